// The add-refund flow's page change (RefundEvent) under the name ChecksPresenter filters.
package app.refund;

import java.util.Map;

import drafts.DraftItem;

public final class LoadEvent extends RefundEvent {
    public LoadEvent(int index, int previousIndex, int position, Map<Integer, DraftItem> drafts, boolean restore) {
        super(index, previousIndex, position, drafts, restore);
    }
}
