/*
 * Screen event carrying the ScreenMode, ADD or EDIT, in which a check of the refund option data is
 * requested; two such events are equal exactly when their modes match.
 */
package app.payment.card;

public final class CheckIsRefundOptionDataChangedEvent extends ScreenEvent {
    public final ScreenMode screenMode;

    public CheckIsRefundOptionDataChangedEvent(ScreenMode screenMode) {
        x6.f.f(screenMode, "screenMode");
        this.screenMode = screenMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckIsRefundOptionDataChangedEvent)) return false;
        CheckIsRefundOptionDataChangedEvent other = (CheckIsRefundOptionDataChangedEvent) o;
        // Enum constants are singletons, so == is a complete equality test for the mode.
        return this.screenMode == other.screenMode;
    }

    @Override
    public final int hashCode() {
        return this.screenMode.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckIsRefundOptionDataChangedEvent(screenMode=" + this.screenMode + ")";
    }
}
