// The "done" intent of the add-refund flow under the name result.Dispatcher gives it: value is
// whether the refund forms are preliminary cheques (it becomes DoneResult.isPreliminaryCheque).
// DoneEvent and ProgressEvent are it under the names the presenter and RefundFlowHandler use.
package app.refund;


public class RefundParams extends RefundStepEvent {
    public final boolean value;

    public RefundParams(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefundParams && ((RefundParams) other).value == value && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "DoneEvent(isPreliminaryCheque=" + value + ")";
    }
}
