/*
 * Constant ErrorDetails entry: field "code", error code "invalid_code" and null data. The field
 * name is the same one that reduceWithList looks for.
 */
package app.main;

import app.intent2.ErrorDetails;

public final class InvalidCodeFieldError implements ErrorDetails {
    @Override
    public final String getCode() {
        return "invalid_code";
    }

    @Override
    public final String getData() {
        return null;
    }

    @Override
    public final String getField() {
        return "code";
    }
}
