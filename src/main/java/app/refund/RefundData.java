// Intent of the add-refund flow (result.Dispatcher case 9): the NavBox removed a page; page is the
// page (its id and screen) that the navigator reported.
package app.refund;

import java.util.Objects;

public final class RefundData extends RefundStepEvent {
    public final Object page;

    public RefundData(Object page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefundData && Objects.equals(((RefundData) other).page, page);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(page);
    }

    @Override
    public String toString() {
        return "RefundData(page=" + page + ")";
    }
}
