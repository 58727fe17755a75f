/*
 * Row of the paging list; ITEM_CALLBACK matches rows by getItemId.
 */
package app.checkdetails;

public interface RowItem {
    String getItemId();
}
