/*
 * Marks the add-check button row. Every instance equals every other and shares one constant id, so
 * the differ treats any two as the same, unchanged row.
 */
package app.checkdetails;

public final class AddCheckButtonViewItem implements ListItem {

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof AddCheckButtonViewItem);
    }

    @Override
    public final int hashCode() {
        return getItemId().hashCode();
    }

    @Override
    public final String getItemId() {
        return "check_add_button_view_item";
    }
}
