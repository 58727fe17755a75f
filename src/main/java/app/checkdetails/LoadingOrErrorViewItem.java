/*
 * One loading-or-error row: its id never changes, while its LoadState can be reassigned.
 */
package app.checkdetails;

public final class LoadingOrErrorViewItem implements RowItem {
    /**
     * Public, mutable and set by no constructor; hashCode calls state.hashCode(), so state must be
     * assigned first.
     */
    public LoadState state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LoadingOrErrorViewItem)) {
            return false;
        }
        // Only the state is compared, and getItemId is a constant, so two instances always share
        // an id but are unequal when their states differ.
        return this.state == ((LoadingOrErrorViewItem) other).state;
    }

    @Override
    public final String getItemId() {
        return "tax_free_check_loading_or_error_view_item";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TaxFreeCheckDetailsLoadingOrErrorViewItem(state=" + this.state + ')';
    }
}
