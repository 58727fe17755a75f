// What an add-refund step's draft holds as far as the flow reads it: whether it overflows.
package drafts;

public final class DraftData {
    public final boolean isOverFlow;

    public DraftData(boolean isOverFlow) {
        this.isOverFlow = isOverFlow;
    }
}
