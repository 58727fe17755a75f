// Stands for androidx.recyclerview.widget.AsyncListDiffer; the same as K0.g_2, with the current
// list also under its readable name.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ListDiffer extends K0.g_2 {
    public List currentList;

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
        currentList = f;
    }

    @Override
    protected void onCurrentListChanged(List current) {
        super.onCurrentListChanged(current);
        currentList = current;
    }
}
