/*
 * On run, either makes the owner's pending snapshot its session snapshot (mode 0) or clears the
 * pending snapshot (any other mode).
 */
package analytics.upload;

public final class ResetRunnable implements Runnable {
    public final int mode;
    public final SessionState owner;

    public ResetRunnable(SessionState sessionState, int i) {
        this.mode = i;
        this.owner = sessionState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SessionState sessionState = this.owner;
                // Copies the reference only; pendingSnapshot keeps its value.
                sessionState.sessionSnapshot = sessionState.pendingSnapshot;
                break;
            // Every mode other than 0 clears the pending snapshot, including negative values.
            default:
                this.owner.pendingSnapshot = null;
                break;
        }
    }
}
