// Stands for adapterdelegates4's AsyncListDifferDelegationAdapter under the name the check details
// screen gives its pager's adapter; the same adapter as h5.c_2 (adapter.DelegatesAdapter extends it).
package listadapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class CheckAdapter extends h5.c_2 {
    public CheckAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }
}
