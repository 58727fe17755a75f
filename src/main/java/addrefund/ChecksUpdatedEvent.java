package addrefund;

import app.storemap.StoresEvent;

/**
 * Sent to the receipt checks view model after scanned receipts were added to the draft: whether
 * the additional receipts now match all stored ones.
 */
public final class ChecksUpdatedEvent extends StoresEvent {
    public final boolean allMatched;

    public ChecksUpdatedEvent(boolean allMatched) {
        this.allMatched = allMatched;
    }

    @Override
    public String toString() {
        return "ChecksUpdatedEvent(allMatched=" + allMatched + ")";
    }
}
