// Stands for com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate under its shortened
// member names: a() is isForViewType, b() onBindViewHolder, c() onCreateViewHolder, d()
// onViewRecycled. The view holder comes under two names (recycler.RecyclerHolder and its subclass
// K0.p0_2), and subclasses override b() under either.
package h5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import K0.p0_2;
import recycler.RecyclerHolder;

public abstract class a_2<I extends T, T, VH extends RecyclerHolder> extends AbsListItemAdapterDelegate<I, T, VH> {
    public abstract boolean a(T item, List<T> items);

    public abstract VH c(ViewGroup parent);

    public void b(I item, VH holder, List<Object> payloads) {
        if (holder instanceof p0_2) {
            b((Object) item, (p0_2) holder, payloads);
        }
    }

    public void b(Object item, p0_2 holder, List payloads) {
    }

    public void d(VH holder) {
    }

    @Override
    protected boolean isForViewType(T item, List<T> items, int position) {
        return a(item, items);
    }

    @Override
    protected VH onCreateViewHolder(ViewGroup parent) {
        return c(parent);
    }

    @Override
    protected void onBindViewHolder(I item, VH holder, List<Object> payloads) {
        b(item, holder, payloads);
    }

    @Override
    protected void onViewRecycled(RecyclerView.ViewHolder holder) {
        d((VH) holder);
    }
}
