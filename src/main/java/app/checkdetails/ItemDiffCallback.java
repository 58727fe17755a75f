/*
 * Answers two questions for the list differ: whether two entries are the same row, and whether
 * that row changed. Identity comes from getItemId and content from equals. ITEM_CALLBACK works on
 * RowItem entries and CHECK_CALLBACK on ListItem entries; an entry of the other kind makes the
 * cast throw ClassCastException.
 */
package app.checkdetails;

import recycler.ItemCallback;

import nullcheck.NullChecks;

public final class ItemDiffCallback extends ItemCallback {
    public static final ItemDiffCallback ITEM_CALLBACK = new ItemDiffCallback(0);
    public static final ItemDiffCallback CHECK_CALLBACK = new ItemDiffCallback(1);
    // 0: RowItem entries, otherwise: ListItem entries
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                RowItem rowItem = (RowItem) obj;
                RowItem rowItem2 = (RowItem) obj2;
                return rowItem.equals(rowItem2);
            default:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                return listItem.equals(listItem2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                RowItem rowItem = (RowItem) obj;
                RowItem rowItem2 = (RowItem) obj2;
                // Two entries with equal ids count as one row even if their other fields differ,
                // for example two TaxFreeCheckViewItem instances with the same checkId.
                return NullChecks.areEqual(rowItem.getItemId(), rowItem2.getItemId());
            default:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                return NullChecks.areEqual(listItem.getItemId(), listItem2.getItemId());
        }
    }
}
