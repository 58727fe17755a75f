/*
 * Adapter delegates for the checks list's two data-free rows, one class for both chosen by kind.
 * isForViewType matches items by class for the kind, onCreateViewHolder inflates that kind's
 * layout, and binding does nothing because the rows show only fixed content.
 */
package checklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import adapter.AdapterDelegate;
import app.checkdetails.ErrorViewItem;
import app.checkdetails.LoadingViewItem;
import app.checkdetails.PlainViewHolder;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import recycler.ItemViewHolder;

/**
 * The checks list's rows that carry no data of their own. Kind 6 draws the paging progress row
 * for a LoadingViewItem; any other kind draws the "could not load" row for an ErrorViewItem.
 */
public final class SpacerDelegate extends AdapterDelegate {
    public final int kind;

    public SpacerDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isForViewType(Object item, List items) {
        // For example, kind 6 takes only LoadingViewItem; kinds 0 or 7 both take only
        // ErrorViewItem.
        return kind == 6 ? item instanceof LoadingViewItem : item instanceof ErrorViewItem;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent's context keeps the inflated row in the list's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == 6) {
            // Inflated without attaching, because the RecyclerView adds the row itself.
            return new PlainViewHolder(inflater.inflate(LayoutIds.view_paging_progress, parent, false));
        }
        // The error row's texts are set once here, since binding never touches the row again.
        View view = inflater.inflate(LayoutIds.view_unavailable_items_error, parent, false);
        ((TextView) view.findViewById(ViewIds.view_unavailable_items_error_title)).setText(StringResources.common_network_error_title);
        ((TextView) view.findViewById(ViewIds.view_unavailable_items_error_description)).setText(StringResources.common_network_error_message);
        return new PlainViewHolder(view);
    }

    /**
     * Left empty: neither row depends on the item, so reused holders need no update.
     */
    @Override
    public void onBindViewHolder(Object item, ItemViewHolder holder, List payloads) {
    }
}
