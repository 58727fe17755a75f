// Intent of the add-refund flow (result.Dispatcher case 12): the result a NavBox page returned.
package app.refund;

import java.util.Objects;

public final class RefundOutcome extends RefundStepEvent {
    public final Object result;

    public RefundOutcome(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefundOutcome && Objects.equals(((RefundOutcome) other).result, result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "RefundOutcome(result=" + result + ")";
    }
}
