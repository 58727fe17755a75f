/*
 * Effect that carries one resendCodeError string to the view; equality and hash follow that string
 * alone.
 */
package app.ui.effects;

import text.HashHelpers;

public final class ResendCodeErrorEffect extends ViewEffect {
    public final String resendCodeError;

    public ResendCodeErrorEffect(String resendCodeError) {
        this.resendCodeError = resendCodeError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendCodeErrorEffect)) {
            return false;
        }
        return x6.f.a(this.resendCodeError, ((ResendCodeErrorEffect) other).resendCodeError);
    }

    @Override
    public final int hashCode() {
        // resendCodeError is hashed without a null check, so it must be non-null before this
        // effect goes into a hash-based collection.
        return this.resendCodeError.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendAndBuild(new StringBuilder("ResendCodeEventViewEffect(resendCodeError="), this.resendCodeError, ')');
    }
}
