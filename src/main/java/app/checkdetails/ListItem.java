/*
 * Entry of the checks list; getItemId gives the row identity used in diffing.
 */
package app.checkdetails;

public interface ListItem {
    String getItemId();
}
