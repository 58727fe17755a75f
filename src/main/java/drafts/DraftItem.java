// An add-refund step's draft, by step index in the flow's page change (RefundEvent.drafts): its
// data, null when the step has none.
package drafts;

public final class DraftItem {
    public final DraftData data;

    public DraftItem(DraftData data) {
        this.data = data;
    }
}
