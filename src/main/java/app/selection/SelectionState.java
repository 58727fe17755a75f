/*
 * Abstract state read by SelectionHandler and SelectionActions. They call the getters. The public
 * selectedItem field is separate from getSelectedItemValue, and neither class shown reads it
 * directly.
 */
package app.selection;

import java.util.List;

public abstract class SelectionState {

    public Object selectedItem;

    public abstract boolean isLoading();
    public abstract boolean isReady();
    /**
     * The full unfiltered list that the search filter in SelectionActions kind 0 starts from.
     */
    public abstract List getAllItems();
    /**
     * The list SelectionHandler shows and uses to decide whether the list is empty.
     */
    public abstract List getItems();
    public abstract Object getSelectedItemValue();
}
