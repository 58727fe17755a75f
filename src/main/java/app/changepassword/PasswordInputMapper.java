/*
 * Maps text from the current-password field for ChangePasswordFormViewModel. Kind 0 returns true
 * only when the text differs from password2. Any other kind stores the text in password2 and
 * returns a ContentEvent wrapping ChangePasswordEvent.
 */
package app.changepassword;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.password.ChangePasswordEvent;

import app.presenter.ContentEvent;

public final class PasswordInputMapper implements Function1 {
    public final int kind;
    public final ChangePasswordFormViewModel owner;

    public PasswordInputMapper(ChangePasswordFormViewModel changePasswordFormViewModel, int kind) {
        this.kind = kind;
        this.owner = changePasswordFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return !it.equals(this.owner.password2);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The text must be stored before the event is returned, because reduceFormState
                // reads password2 when it handles ChangePasswordEvent.
                this.owner.password2 = it;
                return new ContentEvent(ChangePasswordEvent.INSTANCE);
        }
    }
}
