/*
 * Error detail that reports code invalid_login on field login with no data.
 * RestorePasswordViewModel.reduceWithList turns it into the login message.
 */
package app.auth.flow;

import app.intent2.ErrorDetails;

public final class InvalidLoginError implements ErrorDetails
{
    public final int kind;

    public InvalidLoginError(final int kind) {
        this.kind = kind;
    }

    @Override
    public final String getCode() {
        return "invalid_login";
    }

    @Override
    public final String getData() {
        return null;
    }

    @Override
    public final String getField() {
        return "login";
    }
}
