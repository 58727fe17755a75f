/*
 * Marks the paging retry button row. All instances are equal and share one constant id, and
 * CheckDelegate recognises it by class alone.
 */
package app.checkdetails;

public final class RetryButtonViewItem implements ListItem {

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof RetryButtonViewItem);
    }

    @Override
    public final int hashCode() {
        return getItemId().hashCode();
    }

    @Override
    public final String getItemId() {
        return "check_retry_button_view_item";
    }
}
