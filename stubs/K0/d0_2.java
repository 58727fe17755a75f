// Stands for androidx.recyclerview.widget.RecyclerView.OnScrollListener: b() is onScrolled.
package K0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    /**
     * Final here, unlike the library's; subclasses override b instead.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
