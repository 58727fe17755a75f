// Stands for com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate under its readable
// member names; the same as h5.a_2.
package adapter;

import android.view.ViewGroup;

import java.util.List;

import K0.p0_2;
import recycler.ItemViewHolder;

public abstract class AdapterDelegate extends h5.a_2 {
    /**
     * Gets no position argument, unlike adapterdelegates4, whose isForViewType also receives the
     * item's position.
     */
    public abstract boolean isForViewType(Object item, List items);

    @Override
    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(Object item, ItemViewHolder holder, List payloads);

    @Override
    public final boolean a(Object item, List items) {
        return isForViewType(item, items);
    }

    @Override
    public final p0_2 c(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    @Override
    public final void b(Object item, p0_2 holder, List payloads) {
        onBindViewHolder(item, (ItemViewHolder) holder, payloads);
    }
}
