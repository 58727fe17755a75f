// Stands for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter under its
// readable names; the same as h5.c_2 (through listadapter.CheckAdapter): delegates is its manager,
// differ its AsyncListDiffer.
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import h5.b_2;

public abstract class DelegatesAdapter extends listadapter.CheckAdapter {
    public final b_2 delegates;
    public final Object differ;

    public DelegatesAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
        delegates = e;
        differ = f_2;
    }

    public final void setItems(List items) {
        o(items);
    }
}
