// The offer details' paged adapter under the name its file gives it: paging 2's PagedListAdapter
// (constructor with the item diff callback, getItem, submitList), which it extends.
package androidx.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingDataAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {

    protected PagingDataAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
