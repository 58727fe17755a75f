// Stands for androidx RecyclerView.Adapter under the name the refund option screens keep their
// list adapter by: the base of the app's delegation adapters (h5.c_2), through
// recycler.RecyclerAdapter.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
