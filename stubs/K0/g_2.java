// Stands for androidx.recyclerview.widget.AsyncListDiffer: f is the current list.
package K0;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class g_2 extends AsyncListDiffer<Object> {
    /**
     * Assigning f leaves getCurrentList unchanged here, unlike the real differ's field.
     */
    public List f;

    public g_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
        f = getCurrentList();
        addListListener((previous, current) -> onCurrentListChanged(current));
    }

    protected void onCurrentListChanged(List current) {
        f = current;
    }
}
