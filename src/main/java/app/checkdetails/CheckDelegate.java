/*
 * Serves the two button rows of the checks list. With type 0 it claims AddCheckButtonViewItem
 * entries and inflates the add-check button; with any other type it claims RetryButtonViewItem
 * entries and inflates the paging retry button. Each button gets its click listener once, when the
 * holder is created, and the listener is built from the delegate itself, which keeps the owning
 * CheckListAdapter in delegationAdapter. Binding only checks its arguments, because these rows
 * carry no data.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import adapter.AdapterDelegate;

import com.google.android.material.datepicker.n_2;

import java.util.List;

import nullcheck.NullChecks;

public final class CheckDelegate extends AdapterDelegate {
    // 0: add-check button, otherwise: paging retry button
    public final int type;
    /**
     * Owning adapter, required non-null; CheckListAdapter passes itself.
     */
    public final CheckListAdapter delegationAdapter;

    public CheckDelegate(CheckListAdapter checkListAdapter, int type) {
        this.type = type;
        // Both branches do the same null check and store, so type only matters in the methods
        // below.
        switch (type) {
            case 1:
                NullChecks.checkNotNullParameter(checkListAdapter, "delegationAdapter");
                this.delegationAdapter = checkListAdapter;
                return;
            default:
                NullChecks.checkNotNullParameter(checkListAdapter, "delegationAdapter");
                this.delegationAdapter = checkListAdapter;
                return;
        }
    }

    @Override
    public final boolean isForViewType(Object obj, List list) {
        switch (this.type) {
            case 0: {
                ListItem listItem = (ListItem) obj;
                NullChecks.checkNotNullParameter(listItem, "item");
                NullChecks.checkNotNullParameter(list, "items");
                // The items list is checked but not used; the choice rests on the item's class
                // alone.
                return listItem instanceof AddCheckButtonViewItem;
            }
            default: {
                ListItem listItem = (ListItem) obj;
                NullChecks.checkNotNullParameter(listItem, "item");
                NullChecks.checkNotNullParameter(list, "items");
                return listItem instanceof RetryButtonViewItem;
            }
        }
    }

    @Override
    public final void onBindViewHolder(Object obj, ItemViewHolder holder, List list) {
        switch (this.type) {
            case 0: {
                AddCheckButtonViewItem addCheckButtonViewItem = (AddCheckButtonViewItem) obj;
                // These casts throw ClassCastException if the holder came from the other button
                // type, so isForViewType and onCreateViewHolder must agree on type.
                AddCheckButtonHolder addCheckButtonHolder = (AddCheckButtonHolder) holder;
                NullChecks.checkNotNullParameter(addCheckButtonViewItem, "item");
                // Nothing is bound from the item; the button's listener was already attached in
                // onCreateViewHolder.
                NullChecks.checkNotNullParameter(list, "payloads");
                return;
            }
            default: {
                RetryButtonViewItem retryButtonViewItem = (RetryButtonViewItem) obj;
                PagingRetryHolder pagingRetryHolder = (PagingRetryHolder) holder;
                NullChecks.checkNotNullParameter(retryButtonViewItem, "item");
                NullChecks.checkNotNullParameter(list, "payloads");
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0: {
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // only supplies the layout parameters.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.view_add_check_button, viewGroup, false);
                ((Button) view.findViewById(ViewIds.view_add_check_button)).setOnClickListener(new n_2(5, this));
                return new AddCheckButtonHolder(view);
            }
            default: {
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                // Inflated the same way as the add-check row, but from the paging retry layout and
                // with the retry button's id.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.view_paging_retry_button, viewGroup, false);
                ((Button) view.findViewById(ViewIds.view_paging_retry_button)).setOnClickListener(new n_2(6, this));
                return new PagingRetryHolder(view);
            }
        }
    }
}
