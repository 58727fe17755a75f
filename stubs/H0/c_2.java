// Stands for androidx.paging.AsyncPagedListDiffer under its shortened name, as the differ a
// PagedListAdapter (H0.l_2.d) keeps: a() is getItemCount.
package H0;

import androidx.paging.PagedListAdapter;

public final class c_2 {
    private final PagedListAdapter<?, ?> adapter;

    public c_2(PagedListAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public int a() {
        return adapter.getItemCount();
    }
}
