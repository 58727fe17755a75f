// Stands for androidx.paging.PagedListAdapter under its shortened member names: i() is
// onCreateViewHolder, g() onBindViewHolder, f()/j() on attach/detach, d() notifyDataSetChanged,
// o() getItem; the field d is its differ.
// A subclass overrides either the short or the real name.
package H0;

import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import K0.c_2;
import K0.p0_2;

public abstract class l_2 extends PagedListAdapter<Object, RecyclerView.ViewHolder> {
    /** The adapter's differ (its item count), under R8's name. */
    public final H0.c_2 d = new H0.c_2(this);

    public l_2(c_2 diffCallback) {
        super(diffCallback);
    }

    /** getItem(position) */
    public final Object o(int position) {
        return getItem(position);
    }

    public p0_2 i(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    public void g(p0_2 holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder");
    }

    public void f(RecyclerView recyclerView) {
    }

    public void j(RecyclerView recyclerView) {
    }

    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g((p0_2) holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        j(recyclerView);
    }
}
