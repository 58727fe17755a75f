/*
 * Turns profile-screen input into work for a ProfilePresenter, with an integer kind fixed at
 * construction choosing the branch of P. Branches post values back into the presenter's event
 * stream, push screens on its router, send one-shot effects, or build request streams through
 * mvi.Requests.execute for logout, account deletion, settings refresh, account restore and reload.
 * Instances nest inside one another: kind 9 wraps a kind-15 instance to turn its zipped load into
 * the delete dialog, and permission callbacks re-enter kind 14 through ProfileSideEffect. run, the
 * second entry point, only hides the presenter's loader.
 */
package app.profile2;

import Y5.H_2;

import android.os.Build;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import contract.AccountRestoreRequested;
import contract.AccountSettingsClicked;
import contract.ActionDone;
import contract.ContactDetailsClicked;
import contract.ContactUsClicked;
import contract.DeleteAccountClicked;
import contract.InstructionClicked;
import contract.LocationTrackingChanged;
import contract.LocationTrackingToggled;
import contract.LogoutClicked;
import contract.LogoutConfirmed;
import contract.PassportClicked;
import contract.ProfileLoaded;
import contract.ProfileState;
import contract.RefundOptionsClicked;
import contract.SettingsEvent;
import profile.screen.ShowDeleteAccountDialog;
import contract.ShowLogoutDialog;
import contract.SupportRequested;
import contract.TextReceived;

import java.util.List;

import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.droid.domain.model.AccountStatus;
import ru.torvavik.droid.domain.model.profile.AccountSettings;
import ru.torvavik.droid.presentation.navigation.AccountSettingsScreen;
import ru.torvavik.droid.presentation.navigation.ContactDetailsScreen;
import ru.torvavik.droid.presentation.navigation.ContactUsScreen;
import ru.torvavik.droid.presentation.navigation.InstructionScreen;
import ru.torvavik.droid.presentation.navigation.PassportScreen;
import ru.torvavik.droid.presentation.navigation.RefundOptionsScreen;

/**
 * P takes one argument and returns an Object whose shape depends on kind, while run takes none and
 * returns nothing.
 */
public final class ProfileEventHandler implements w6.l_2, Q5.a_2 {
    /**
     * Chooses the branch in P; any value without its own case falls to the default branch, which
     * casts its input to DeleteAccountClicked.
     */
    public final int kind;
    /**
     * Every branch reads this presenter's event stream, effects, router, interactor, permissions
     * or services; it is shared, not copied.
     */
    public final ProfilePresenter p;

    public ProfileEventHandler(ProfilePresenter profilePresenter, int i) {
        this.kind = i;
        this.p = profilePresenter;
    }

    @Override // w6.l_2
    public final Object P(Object p0) {
        j6.h_2 unit = j6.h_2.a;
        ProfilePresenter profilePresenter = this.p;
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) p0;
                x6.f.c(profile);
                // A loaded profile is not applied to state here; it goes back into the event
                // stream as ProfileLoaded.
                profilePresenter.events.c(new ProfileLoaded(profile));
                return unit;
            case 1:
                PassportClicked passportClicked = (PassportClicked) p0;
                x6.f.f(passportClicked, "it");
                // Cases 1 to 6 differ only in the screen they push; each builds a new screen
                // object and changes no state.
                profilePresenter.navigation.getRouter().navigateTo(new PassportScreen());
                return unit;
            case 2:
                RefundOptionsClicked refundOptionsClicked = (RefundOptionsClicked) p0;
                x6.f.f(refundOptionsClicked, "it");
                profilePresenter.navigation.getRouter().navigateTo(new RefundOptionsScreen());
                return unit;
            case 3:
                ContactDetailsClicked contactDetailsClicked = (ContactDetailsClicked) p0;
                x6.f.f(contactDetailsClicked, "it");
                profilePresenter.navigation.getRouter().navigateTo(new ContactDetailsScreen());
                return unit;
            case 4:
                AccountSettingsClicked accountSettingsClicked = (AccountSettingsClicked) p0;
                x6.f.f(accountSettingsClicked, "it");
                profilePresenter.navigation.getRouter().navigateTo(new AccountSettingsScreen());
                return unit;
            case 5:
                InstructionClicked instructionClicked = (InstructionClicked) p0;
                x6.f.f(instructionClicked, "it");
                profilePresenter.navigation.getRouter().navigateTo(new InstructionScreen());
                return unit;
            case 6:
                ContactUsClicked contactUsClicked = (ContactUsClicked) p0;
                x6.f.f(contactUsClicked, "it");
                profilePresenter.navigation.getRouter().navigateTo(new ContactUsScreen());
                return unit;
            case 7:
                LogoutClicked logoutClicked = (LogoutClicked) p0;
                x6.f.f(logoutClicked, "it");
                // Logout is two-step: this only shows the dialog, and the logout request runs once
                // LogoutConfirmed reaches case 8.
                profilePresenter.effects.v(ShowLogoutDialog.INSTANCE);
                return unit;
            case 8:
                LogoutConfirmed logoutConfirmed = (LogoutConfirmed) p0;
                x6.f.f(logoutConfirmed, "it");
                V5.a_2 logoutCompletable = t0_2.h(profilePresenter.interactor, true, 6);
                predicates.ErrorPredicates logoutPredicate = new predicates.ErrorPredicates(5);
                // The completable is wrapped with an error predicate, run by Requests.execute with
                // DefaultResult as the result and null in the other slots, then cast to a stream
                // for the caller.
                return streams.StreamCasts.toObservable(mvi.Requests.execute(profilePresenter, new V5.n_2(logoutCompletable, logoutPredicate, null).j(), core.DefaultResult.INSTANCE, null, null, null, 14));
            case 9:
                SupportRequested supportRequested = (SupportRequested) p0;
                x6.f.f(supportRequested, "it");
                // The delete account dialog needs both the open cheques and the account settings,
                // so the two loads are zipped into one pair before anything is shown.
                L5.o_2<List<String>> itemsSingle = profilePresenter.interactor.items.store.load();
                L5.o_2<AccountSettings> settingsSingle = profilePresenter.interactor.settings.store.get();
                x6.f.g(itemsSingle, "$this$zipWith");
                x6.f.g(settingsSingle, "other");
                // The zip function pairs the two results; case 15 later reads the cheque list from
                // H and the settings from L.
                L5.g_2 zipped = L5.o_2.k(itemsSingle, settingsSingle, f6.a_2.H).j();
                // The pair is handled by kind 15, wrapped so that a Reaction comes back.
                // ProfileSideEffect kind 0 re-posts the request, so that callback repeats it whole.
                return streams.StreamCasts.toObservable(mvi.Requests.execute(profilePresenter, new Y5.z_2(zipped, new RefundOptionsHandler(4, new ProfileEventHandler(profilePresenter, 15)), 1), ActionDone.INSTANCE, new ProfileSideEffect(profilePresenter, 0), null, null, 12));
            case 10:
                SettingsEvent settingsEvent = (SettingsEvent) p0;
                x6.f.f(settingsEvent, "event");
                // The same event reaches both the action run once the code is sent and the callback
                // passed to execute.
                V5.d_2 settingsCompletable = profilePresenter.interactor.settings.store.refresh(null).c(new actions.PresenterActions(profilePresenter, 22, settingsEvent));
                predicates.ErrorPredicates settingsPredicate = new predicates.ErrorPredicates(3);
                return streams.StreamCasts.toObservable(mvi.Requests.execute(profilePresenter, new V5.n_2(settingsCompletable, settingsPredicate, null).j(), core.DefaultResult.INSTANCE, new callbacks.PresenterCallbacks(profilePresenter, 12, settingsEvent), null, null, 12));
            case 11:
                AccountRestoreRequested restoreRequested = (AccountRestoreRequested) p0;
                x6.f.f(restoreRequested, "it");
                L5.b_2 restoreCompletable = profilePresenter.accountService.restore(true);
                mvi.ProgressReaction progressReaction = new mvi.ProgressReaction();
                // A progress reaction and the restore stream are combined into one stream before
                // the extra handler is applied.
                return L5.g_2.a(new H_2(progressReaction), restoreCompletable.j()).e(new ProfileEventHandler(profilePresenter, 16));
            case 12:
                x6.f.f((core.ReloadEvent) p0, "it");
                V5.a_2 reloadCompletable = t0_2.h(profilePresenter.interactor, false, 3);
                data.ProfileInteractor interactor = profilePresenter.interactor;
                // The raw held value is read directly: null, the COMPLETE marker or a c6.f
                // instance all lead to a new sync. So after a finished sync, a reload syncs again,
                // while any other held value gets the V5.f.H step.
                Object syncValue = interactor.syncState.H.get();
                // Sync only when no live value is held yet
                L5.b_2 afterReload = syncValue != null && syncValue != c6.g_2.COMPLETE && !(syncValue instanceof c6.f) ? V5.f.H : interactor.sync();
                predicates.ErrorPredicates reloadPredicate = new predicates.ErrorPredicates(4);
                // The reload step and the chosen sync step go into one V5.a_2, so a single error
                // predicate and one execute call cover both.
                return streams.StreamCasts.toObservable(mvi.Requests.execute(profilePresenter, new V5.n_2(new V5.a_2(reloadCompletable, 0, afterReload), reloadPredicate, null).j(), core.DefaultResult.INSTANCE, null, null, null, 14));
            case 13:
                String str = (String) p0;
                x6.f.c(str);
                // Incoming text is not handled here but is posted as a TextReceived event.
                profilePresenter.events.c(new TextReceived(str));
                return unit;
            case 14:
                LocationTrackingToggled toggled = (LocationTrackingToggled) p0;
                x6.f.f(toggled, "it");
                boolean enabled = toggled.enabled;
                mvi.Reaction reaction;
                // Switching off needs no permission: tracking stops at once and the new value goes
                // out as an update.
                if (!enabled) {
                    profilePresenter.locationTracking.stop();
                    reaction = new mvi.UpdateReaction(new LocationTrackingChanged(enabled));
                } else {
                    // getClass() only forces a null check on permissions; the check itself is a
                    // static call.
                    profilePresenter.permissions.getClass();
                    if (!permission.Permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
                        // With no location permission, nothing starts. On grant, ProfileSideEffect
                        // kind 1 posts LocationTrackingToggled(true) again, so this branch runs
                        // from the top and reaches the notification check. On denial, kind 2 sends
                        // LocationPermissionDenied.
                        profilePresenter.requestPermission("android.permission.ACCESS_FINE_LOCATION", new ProfileSideEffect(profilePresenter, 1), new ProfileSideEffect(profilePresenter, 2));
                        reaction = mvi.NoReaction.INSTANCE;
                    } else {
                        // Notifications need a runtime permission from API 33 on
                        if (Build.VERSION.SDK_INT >= 33) {
                            profilePresenter.permissions.getClass();
                            if (!permission.Permissions.isGranted("android.permission.POST_NOTIFICATIONS")) {
                                // Same re-entry pattern: kind 3 posts the toggle again on grant
                                // and kind 4 sends NotificationPermissionDenied on denial.
                                profilePresenter.requestPermission("android.permission.POST_NOTIFICATIONS", new ProfileSideEffect(profilePresenter, 3), new ProfileSideEffect(profilePresenter, 4));
                                return mvi.NoReaction.INSTANCE;
                            }
                        }
                        // Tracking starts only after every needed permission is held. For example,
                        // on API 30 with location granted, it starts on the first toggle.
                        profilePresenter.locationTracking.start();
                        reaction = new mvi.UpdateReaction(new LocationTrackingChanged(enabled));
                    }
                }
                return reaction;
            case 15:
                j6.b_2 pair = (j6.b_2) p0;
                x6.f.f(pair, "<destruct>");
                // The pair comes from the zip in case 9, so H holds the cheque list and L the
                // account settings.
                List items = (List) pair.H;
                AccountSettings accountSettings = (AccountSettings) pair.L;
                O8.e_2 effectEmitter = profilePresenter.effects;
                // The cheque list is flattened into a single string that the dialog shows.
                String joined = k6.j_2.S(items, null, null, null, null, 63);
                String phone = accountSettings.getPhone();
                // An empty or null phone falls back to the email (the code goes by e-mail). With
                // phone "" and email null, the e-mail target holds "".
                effectEmitter.v(new ShowDeleteAccountDialog((phone == null || phone.length() == 0) ? new app.navigation2.ConfirmValueType(accountSettings.getEmail() != null ? accountSettings.getEmail() : "") : new app.navigation2.ConfirmTextType(accountSettings.getPhone()), joined));
                // The ActionDone update matches the ActionDone passed to execute in case 9.
                return new mvi.UpdateReaction(ActionDone.INSTANCE);
            case 17:
                // The argument is ignored; only a ReloadEvent, the type case 12 accepts, is
                // posted.
                profilePresenter.events.c(core.ReloadEvent.INSTANCE);
                return unit;
            case 18:
                AccountStatus accountStatus = (AccountStatus) p0;
                // The current state is copied with one flag set to the inverse of getToDelete(),
                // so an account marked for deletion puts false there.
                profilePresenter.state.c(ProfileState.copy$default((ProfileState) profilePresenter.currentState(), null, null, null, null, null, null, false, !accountStatus.getToDelete(), false, null, 1791));
                return unit;
            default:
                x6.f.f((DeleteAccountClicked) p0, "it");
                // The plain dialog instance is sent here, unlike case 15, which builds one with
                // the confirmation target and cheque text.
                profilePresenter.effects.v(ShowDeleteAccountDialog.INSTANCE);
                return unit;
        }
    }

    @Override // Q5.a_2
    public final void run() {
        // Only the presenter's loader is touched; P and kind play no part.
        loading.Loaders.hide(this.p.loader, null, null, false, 15);
    }
}
