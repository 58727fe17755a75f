// Stands for adapterdelegates4's ListDelegationAdapter and AsyncListDifferDelegationAdapter, which
// R8 merged into one class: e is the delegates manager, f_2 holds the item list, or the differ
// (K0.g_2) when the adapter is made with a diff callback; o() is setItems.
package h5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import K0.g_2;
import recycler.ListDiffer;

public class c_2 extends recycler.RecyclerAdapter {
    public final b_2 e = new b_2();
    /** e under the name the refund options screen adds its row delegate to. */
    public final b_2 delegates = e;
    public Object f_2;
    /** The list a plain adapter shows (ListDelegationAdapter's items), as the scan screen sets it. */
    public List items;

    public c_2() {
    }

    public c_2(DiffUtil.ItemCallback callback) {
        f_2 = new ListDiffer(this, callback);
    }

    /** o under the name ListAdapter gives it. */
    public final void submitList(List items) {
        o(items);
    }

    /** The items shown now (the differ's list is already current when its updates reach the observers). */
    public final List items() {
        if (f_2 instanceof g_2) {
            return ((g_2) f_2).getCurrentList();
        }
        return items != null ? items : (List) f_2;
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    /** setItems: a differ diffs the new list in; a plain list is replaced. */
    public final void o(List items) {
        if (f_2 instanceof g_2) {
            ((g_2) f_2).submitList(items);
        } else {
            f_2 = items;
            this.items = items;
        }
    }

    @Override
    public int getItemCount() {
        List items = items();
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return e.getItemViewType(items(), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e.onBindViewHolder(items(), position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        e.onBindViewHolder(items(), position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        e.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return e.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        e.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        e.onViewDetachedFromWindow(holder);
    }
}
