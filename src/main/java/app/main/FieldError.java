/*
 * Fixed ErrorDetails for the field "login", with the given code and no data. Every answer is the
 * same for any variant. ProfilePresenter.reduceWithList only reads entries whose field is "login",
 * so these codes reach its message lookup.
 */
package app.main;

import app.intent2.ErrorDetails;

public final class FieldError implements ErrorDetails {

    public final int variant;
    public final String code;

    public FieldError(String code, int variant) {
        this.variant = variant;
        this.code = code;
    }

    @Override
    public final String getCode() {
        switch (variant) {
            case 0:
                return code;
            default:
                return code;
        }
    }

    @Override
    public final String getData() {
        switch (variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final String getField() {
        switch (variant) {
            case 0:
                return "login";
            default:
                return "login";
        }
    }
}
