// Stands for androidx.recyclerview.widget.RecyclerView.Adapter under its shortened member names:
// a() is getItemCount, i() onCreateViewHolder, g() onBindViewHolder, f()/j() on attach/detach,
// d() notifyDataSetChanged, e() notifyItemChanged.
package K0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class S_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public abstract p0_2 i(ViewGroup parent, int viewType);

    public abstract void g(p0_2 holder, int position);

    public void f(RecyclerView recyclerView) {
    }

    public void j(RecyclerView recyclerView) {
    }

    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged(position) */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return a();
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
