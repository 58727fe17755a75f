/*
 * Marks an error row with a fixed id, and its errorType takes no part in identity.
 */
package app.checkdetails;

public final class ErrorViewItem implements ListItem {
    public final ListType errorType;

    public ErrorViewItem(ListType errorType) {
        x6.f.f(errorType, "errorType");
        this.errorType = errorType;
    }

    /**
     * Any two ErrorViewItems are equal whatever their errorType, and hashCode is the fixed id's
     * hash, so equals and hashCode agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ErrorViewItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getItemId().hashCode();
    }

    @Override
    public final String getItemId() {
        return "check_error_view_item";
    }
}
