/*
 * Action result carrying one ErrorNavigationDto, and equality and the hash follow that error.
 */
package app.ui.model;

import app.intent2.ActionResult;
import navigation2.ErrorNavigationDto;

public final class ShowErrorResult extends ActionResult {
    public final ErrorNavigationDto error;

    public ShowErrorResult(ErrorNavigationDto error) {
        // Stored without any check, but hashCode dereferences it, so a null error must never reach
        // hashing.
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowErrorResult)) return false;

        ShowErrorResult that = (ShowErrorResult) o;

        if (!x6.f.a(error, that.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the error object's own, tying it to that class's equals contract.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorResult(error=" + this.error + ")";
    }
}
