/*
 * Routes calls from several callback interfaces to one stored target, with the integer given at
 * construction choosing the behaviour. transform renders a view state onto a fragment's binding:
 * the account-settings screen for id 4 and the change-password screen for every other id. invoke
 * null-checks its argument, runs the target's mapper, and returns either the mapper's result cast
 * to an expected type or a fixed event singleton. accept passes a value on to the target's
 * transform and returns nothing, and describeListener stores a listener on a holder. The target
 * must be of the type the chosen branch casts to, or that cast throws ClassCastException.
 */
package app.profile4;

import profile.screen.AddEvent;
import profile.screen.EditEvent;
import profile.screen.UseAsDefaultItemClickEvent;
import profile.screen.ShowDetailsEvent;
import profile.screen.CloseEvent;
import profile.screen.OpenEvent;
import profile.screen.RetryEvent;
import profile.screen.RefreshEvent;
import profile.screen.AccountSettingsViewState;
import app.ui.model.EmailEditEvent;
import app.ui.model.ShowCalendarEvent;
import app.restore.RestorePasswordEmailStep;
import app.password.CurrentPasswordEditEvent;
import app.password.ChangePasswordViewState;
import accountsettings.AccountSettingsFragment;
import accountsettings.MappingFunction;
import accountsettings.ChangePasswordFragment;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.ChangePasswordBinding;
import auth.AuthCallbacks;
import partners.KindMapper;
import notifications.NotificationsEventHandler;
import app.presentation.map.MapActionHandler;
import app.throttle.ThrottleAction;
import app.concurrent2.Invokable;
import app.concurrent2.RequestListener;
import app.camera2.ListenerHolder;
import reactive.callbacks.Consumer;
import reactive.callbacks.Acceptor;
import app.util3.Transformer;
import j6.UnitObject;
import reflection2.Intrinsics;
import ru.torvavik.droid.domain.model.AccountStatus;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneFinishResponse;
import com.google.crypto.tink.shaded.protobuf.t0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputLayout;

public final class ForwardingAction implements Consumer, Invokable, Transformer, Acceptor {
    /**
     * Selects the branch in every interface method and is final, so one instance always takes the
     * same path; an id that a method has no case for falls into that method's default branch.
     */
    public final int switchId;
    /**
     * Sole collaborator. Its real type depends on switchId: for example a KindMapper for invoke id
     * 0, an AccountSettingsFragment for transform id 4, or a ListenerHolder for describeListener.
     */
    public final Object target;

    public ForwardingAction(int i, Object obj) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public Object transform(Object obj) {
        // Only id 4 has its own case here. Any other id casts obj to ChangePasswordViewState, so
        // an instance built for invoke or accept fails on that cast if it reaches this method.
        switch (this.switchId) {
            case 4:
                AccountSettingsViewState accountSettingsViewState = (AccountSettingsViewState) obj;
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.target;
                AccountSettingsBinding accountSettingsBinding = (AccountSettingsBinding) accountSettingsFragment.getViewBinding();
                // One flag drives both views with opposite values, so exactly one is shown:
                // isLoading true gives the loading include VISIBLE (0) and the content group GONE
                // (8).
                boolean z = accountSettingsViewState.isLoading;
                ((ConstraintLayout) accountSettingsBinding.loadingInclude.content).setVisibility(z ? 0 : 8);
                Group group = accountSettingsBinding.contentGroup;
                group.setVisibility(!z ? 0 : 8);
                // Applies the group's new visibility to its referenced views now instead of
                // waiting for the next layout pass.
                group.updatePreLayout(accountSettingsBinding.rootLayout);
                boolean z2 = true;
                String str = accountSettingsViewState.email;
                // Only null counts as a missing email; any non-null string shows the row.
                boolean z3 = str != null;
                t0_2.w(((AccountSettingsBinding) accountSettingsFragment.getViewBinding()).emailView, !z3);
                Group group2 = ((AccountSettingsBinding) accountSettingsFragment.getViewBinding()).emailGroup;
                if (z3) {
                    group2.setVisibility(0);
                } else {
                    group2.setVisibility(8);
                    // The later call wins, so a missing email leaves the group INVISIBLE (4): its
                    // views are hidden but still take up layout space.
                    group2.setVisibility(4);
                }
                // Text is written only when an email exists, so a null email keeps whatever text
                // the view already had inside the hidden group.
                if (str != null) {
                    ((AccountSettingsBinding) accountSettingsFragment.getViewBinding()).emailTextView.setText(str);
                }
                // The phone row repeats the email logic. Its presence flag z2 starts true and
                // drops to false only for a null number, which again leaves the group INVISIBLE
                // and the old text in place.
                String str2 = accountSettingsViewState.phoneNumber;
                if (str2 == null) {
                    z2 = false;
                }
                t0_2.w(((AccountSettingsBinding) accountSettingsFragment.getViewBinding()).phoneView, !z2);
                Group group3 = ((AccountSettingsBinding) accountSettingsFragment.getViewBinding()).phoneGroup;
                if (z2) {
                    group3.setVisibility(0);
                } else {
                    group3.setVisibility(8);
                    group3.setVisibility(4);
                }
                if (str2 != null) {
                    ((AccountSettingsBinding) accountSettingsFragment.getViewBinding()).phoneTextView.setText(str2);
                }
                // Rendering produces no value, so the Unit singleton is returned.
                return UnitObject.INSTANCE;
            default:
                ChangePasswordViewState changePasswordViewState = (ChangePasswordViewState) obj;
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                ChangePasswordBinding changePasswordBinding = (ChangePasswordBinding) changePasswordFragment.getViewBinding();
                // The toggle is set from the state on every render, whether or not it changed.
                changePasswordBinding.currentPasswordLayout.setPasswordVisibilityToggleEnabled(changePasswordViewState.isCurrentPasswordToggleIconVisible);
                TextInputLayout textInputLayout = changePasswordBinding.currentPasswordLayout;
                // Only replace the error when it changed
                if (!Intrinsics.areEqual(textInputLayout.getError(), changePasswordViewState.currentPasswordError)) {
                    textInputLayout.setError(changePasswordViewState.currentPasswordError);
                }
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // For ids 0, 5, 7, 8, 9 and 10, the mapper is still called but its result is
                // discarded, and a fixed singleton is returned instead; for example, id 9 gives
                // RetryEvent.instance for any non-null input.
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((KindMapper) this.target).transform(obj);
                return AddEvent.instance;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Here the mapper's result is itself the event, so the mapper must return a
                // UseAsDefaultItemClickEvent or the cast throws.
                return (UseAsDefaultItemClickEvent) ((KindMapper) this.target).transform(obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (EditEvent) ((KindMapper) this.target).transform(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((KindMapper) this.target).transform(obj);
                return ShowDetailsEvent.instance;
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((KindMapper) this.target).transform(obj);
                return RefreshEvent.instance;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((KindMapper) this.target).transform(obj);
                return OpenEvent.instance;
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((KindMapper) this.target).transform(obj);
                return RetryEvent.instance;
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((KindMapper) this.target).transform(obj);
                return CloseEvent.instance;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) ((KindMapper) this.target).transform(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Ids 12, 18, 19, 22, 25, 26 and the default branch use a MappingFunction target
                // and return its result cast to the type named in that branch; ids 15 and 20 call
                // it but return a singleton.
                return (CurrentPasswordEditEvent) ((MappingFunction) this.target).transform(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((MappingFunction) this.target).transform(obj);
                return RestorePasswordEmailStep.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) ((MappingFunction) this.target).transform(obj);
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (EmailEditEvent) ((MappingFunction) this.target).transform(obj);
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((MappingFunction) this.target).transform(obj);
                return ShowCalendarEvent.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((AuthCallbacks) this.target).transform(obj);
                return UnitObject.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (AccountStatus) ((MappingFunction) this.target).transform(obj);
            case 23:
                // Error fallback: obj must be a Throwable, which is only null-checked and
                // otherwise ignored. The AccountStatus stored as target is returned for every
                // error.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return (AccountStatus) this.target;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (RestorePasswordByPhoneFinishResponse) ((MappingFunction) this.target).transform(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) ((MappingFunction) this.target).transform(obj);
            // Every id without its own case ends up here, so target must be a MappingFunction
            // whose result is a String.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) ((MappingFunction) this.target).transform(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.switchId) {
            // Ids 6 and 14 chain to another ForwardingAction. A consumer-style instance can
            // therefore feed values into a transform-style one; wrapping an id-4 instance renders
            // each AccountSettingsViewState it accepts.
            case 6:
                ((ForwardingAction) this.target).transform(obj);
                return;
            case 14:
                ((ForwardingAction) this.target).transform(obj);
                return;
            case 16:
                ((ThrottleAction) this.target).transform(obj);
                return;
            case 17:
                ((NotificationsEventHandler) this.target).transform(obj);
                return;
            case 24:
                ((AuthCallbacks) this.target).transform(obj);
                return;
            case 27:
                ((AuthCallbacks) this.target).transform(obj);
                return;
            // Any unlisted id treats the target as a MapActionHandler.
            default:
                ((MapActionHandler) this.target).transform(obj);
                return;
        }
    }

    @Override
    public Object describeListener(RequestListener requestListener) {
        // Hands the listener to the holder and returns a label describing it
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        listenerHolder.listener = requestListener;
        // The label embeds the holder's toString, taken after the listener has been assigned.
        return "RequestCompleteListener[" + listenerHolder + "]";
    }
}
