/*
 * Handles the fragment's UI callbacks, chosen by kind. Kind 0 handles a row click. The other kind
 * renders each selection state: for a ready, non-loading state it switches between the empty view
 * and the content group, and for a non-empty list it refills the adapter's list in place. The
 * loading view is updated for every state.
 */
package app.selection;

import app.checks.ui.ScanCheckListAdapter;
import app.checks.ui.Toggleable;
import j6.UnitObject;
import app.ui.binding3.SearchListBinding;
import app.util3.Transformer;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import reflection2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SelectionHandler implements Transformer {

    public final int kind;

    public final SelectItemFragment fragment;

    public SelectionHandler(SelectItemFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object transform(Object o) {
        switch (kind) {
            case 0 -> {
                var selectedItem = (Toggleable) o;
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");

                // The adapter is refreshed before the click is dispatched, so listeners on
                // clickSignal run after the rows have been redrawn.
                fragment.adapter.refresh();
                fragment.clickSignal.dispatch(selectedItem);
                return UnitObject.INSTANCE;
            }
            default -> {
                var selectionState = (SelectionState) o;
                // Lists and the empty view change only for a state that is both ready and not
                // loading. Any other state changes only the loading view.
                if (!selectionState.isLoading() && selectionState.isReady()) {
                    var items = selectionState.getItems();
                    var empty = items.isEmpty();
                    if (empty) {
                        // A preselected pair fills the empty view's texts only while the list is
                        // empty.
                        var selectedItem = fragment.getPreselectedItem();
                        if (selectedItem != null) {
                            String first = (String) selectedItem.first;
                            String second = (String) selectedItem.second;
                            ((SearchListBinding) fragment.getBinding()).subtitleView.setText(first);
                            ((SearchListBinding) fragment.getBinding()).titleView.setText(second);
                        }
                    }

                    // empty is passed for the empty container and its negation for the content
                    // group, so each visibility call gets the opposite value.
                    t0_2.v(((SearchListBinding) fragment.getBinding()).container, empty);
                    t0_2.v(((SearchListBinding) fragment.getBinding()).group, !empty);

                    if (!empty) {
                        ((SearchListBinding) fragment.getBinding()).recyclerView.scrollToPosition(0);
                        var selectedItemValue = (Toggleable) selectionState.getSelectedItemValue();
                        ArrayList itemList = fragment.buildItemList(items, selectedItemValue);
                        ScanCheckListAdapter adapter = fragment.adapter;
                        var currentItems = (List) adapter.items;
                        if (currentItems != null) {
                            // The list is cleared and refilled in place because the adapter keeps
                            // the same list object from the fragment constructor.
                            currentItems.clear();
                        }
                        var refreshedItems = (List) adapter.items;
                        if (refreshedItems != null) {
                            refreshedItems.addAll(itemList);
                        }
                        adapter.refresh();
                    }
                }

                // This runs for every state, including loading and not-ready ones, so the loading
                // view always follows isLoading.
                t0_2.v((ConstraintLayout) ((SearchListBinding) fragment.getBinding()).innerBinding.content, selectionState.isLoading());
                return UnitObject.INSTANCE;
            }
        }

    }
}
