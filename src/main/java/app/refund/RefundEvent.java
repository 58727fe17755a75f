// The add-refund flow's page change, as RefundFlowTask (mode 0) reads it: the step index reached
// and the one left, the page position, each step's draft by step index, and whether the page is
// being restored after recreation.
package app.refund;

import java.util.Map;

import drafts.DraftItem;

public class RefundEvent extends RefundStepEvent {
    public final int index;
    public final int previousIndex;
    public final int position;
    public final Map<Integer, DraftItem> drafts;
    public final boolean restore;

    public RefundEvent(int index, int previousIndex, int position, Map<Integer, DraftItem> drafts, boolean restore) {
        this.index = index;
        this.previousIndex = previousIndex;
        this.position = position;
        this.drafts = drafts;
        this.restore = restore;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(index=" + index + ", previousIndex=" + previousIndex + ", position="
                + position + ", drafts=" + drafts + ", restore=" + restore + ")";
    }
}
