/*
 * Acts either as a view click handler or as a value mapper, depending on how it was built. For a
 * click, b passes value to the SideSheetBehavior held in target. In P, type 0 feeds a
 * CheckPagedResponse into the view model's checks holder and returns that holder. Any other type
 * treats value as a code: 100, 300 and 400 copy the passport, card refund option or contact
 * details from profileRepository5 into the refund draft and refresh the profile, and 500 does the
 * same with the settings store.
 */
package app.checks;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.List;

import r0.o_2;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.core.domain.model.response.NetworkError;
import ru.torvavik.droid.domain.model.checks.CheckPagedResponse;
import ru.torvavik.droid.domain.model.checks.CheckResponse;

import app.util3.l_2;

import refund.checks.AddRefundDraft;
import refund.checks.ChecksPresenter;

import app.profile.ProfileRepository;

import app.settings.SettingsStore;

public final class StateUpdater implements l_2, o_2 {

    public final int type;
    public final int value;
    public final Object target;

    /**
     * The first int becomes value and the second becomes type, the reverse of the field order.
     */
    public StateUpdater(int i, int type, Object obj) {
        this.type = type;
        this.target = obj;
        this.value = i;
    }

    @Override // r0.o_2
    public final boolean b(View view) {
        // target is cast to SideSheetBehavior, so only instances built with one can serve as click
        // handlers. The method passes value to w and returns true, reporting the click as handled.
        int i = SideSheetBehavior.x;
        ((SideSheetBehavior) this.target).w(this.value);
        return true;
    }

    @Override // w6.l_2
    public final Object P(Object obj) {
        Object obj2;
        switch (this.type) {
            case 0:
                CheckPagedResponse checkPagedResponse = (CheckPagedResponse) obj;
                x6.f.f(checkPagedResponse, "it");
                List<CheckResponse> elements = checkPagedResponse.getElements();
                Throwable error = checkPagedResponse.getError();
                ChecksViewModel checksViewModel = (ChecksViewModel) this.target;
                // value is passed as the third argument of onNewChecksLoaded, after the elements
                // and error and before the total element count.
                checksViewModel.checks.onNewChecksLoaded(elements, error, this.value, checkPagedResponse.getTotalElements());
                // Returns the same checks holder that was just updated.
                obj2 = checksViewModel.checks;
                break;
            default:
                AddRefundDraft currentDraft = (AddRefundDraft) obj;
                x6.f.f(currentDraft, "currentDraft");
                ChecksPresenter checksPresenter = (ChecksPresenter) this.target;
                int i = this.value;
                // Acts only when profileRepository2 holds a non-empty passport that x6.f.a finds
                // different from its editedPassport. The check reads profileRepository2, but the
                // passport copied into editedPassport and into the draft comes from
                // profileRepository5.
                if (i == 100) {
                    ProfileRepository another = checksPresenter.profileRepository5;
                    ProfileRepository store = checksPresenter.profileRepository2;
                    if (!store.passport.isEmpty() && !x6.f.a(store.passport, store.editedPassport)) {
                        Passport passport = another.passport;
                        x6.f.f(passport, "<set-?>");
                        another.editedPassport = passport;
                        currentDraft = AddRefundDraft.copy(currentDraft, another.passport, null, null, null, null, 30);
                        checksPresenter.profileRepository5.refreshProfile(currentDraft);
                    }
                } else if (i != 300) {
                    if (i != 400) {
                        if (i == 500) {
                            // checksRepository2 is cast to SettingsStore, and its items and keys
                            // go into the draft only while dirty is set.
                            SettingsStore settingsStore = (SettingsStore) checksPresenter.checksRepository2;
                            if (settingsStore.dirty) {
                                AddRefundDraft copy = AddRefundDraft.copy(currentDraft, null, null, null, settingsStore.items, settingsStore.keys, 7);
                                // dirty is cleared after the refresh, so a second 500 call does
                                // nothing until dirty is set again.
                                checksPresenter.profileRepository5.refreshProfile(copy);
                                ((SettingsStore) checksPresenter.checksRepository2).dirty = false;
                            }
                        }
                    } else {
                        ProfileRepository another2 = checksPresenter.profileRepository5;
                        ProfileRepository store2 = checksPresenter.profileRepository2;
                        if (!store2.contactDetails.isEmpty() && !x6.f.a(store2.contactDetails, store2.editedContactDetails)) {
                            ContactDetails contactDetails = another2.contactDetails;
                            x6.f.f(contactDetails, "<set-?>");
                            another2.editedContactDetails = contactDetails;
                            currentDraft = AddRefundDraft.copy(currentDraft, null, null, another2.contactDetails, null, null, 27);
                            checksPresenter.profileRepository5.refreshProfile(currentDraft);
                        }
                    }
                } else {
                    ProfileRepository another3 = checksPresenter.profileRepository5;
                    ProfileRepository store3 = checksPresenter.profileRepository2;
                    if (!store3.cardRefundOption.isEmpty() && !x6.f.a(store3.cardRefundOption, store3.draftRefundOption)) {
                        RefundOption refundOption = another3.cardRefundOption;
                        x6.f.f(refundOption, "<set-?>");
                        another3.draftRefundOption = refundOption;
                        currentDraft = AddRefundDraft.copy(currentDraft, null, another3.cardRefundOption, null, null, null, 29);
                        checksPresenter.profileRepository5.refreshProfile(currentDraft);
                    }
                }
                // Every draft-handling call returns j6.h_2.a, whether or not a refresh happened.
                obj2 = j6.h_2.a;
                break;
        }
        return obj2;
    }

    /**
     * Sets type 1, so P always takes the draft branch with the presenter as target.
     */
    public StateUpdater(int i, ChecksPresenter checksPresenter) {
        this.type = 1;
        this.value = i;
        this.target = checksPresenter;
    }
}
