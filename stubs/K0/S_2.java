// Stands for androidx.recyclerview.widget.RecyclerView.Adapter under its shortened member names:
// a() is getItemCount, i() onCreateViewHolder, g() onBindViewHolder, e() notifyItemChanged.
package K0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class S_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public abstract p0_2 i(ViewGroup parent, int viewType);

    public abstract void g(p0_2 holder, int position);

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
}
