// Stands for androidx RecyclerView.Adapter under the name the refund option screens keep their
// list adapter by: the base of the app's delegation adapters (h5.c_2), through
// recycler.RecyclerAdapter.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The adapter's data observers (the Adapter's observable) as the refund options screen reaches them. */
    public final Observers observers = new Observers();

    public final class Observers {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }
    }
}
