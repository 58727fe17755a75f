// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback: d() is areItemsTheSame,
// b() is areContentsTheSame. A subclass overrides either the short or the real names.
package K0;

import androidx.recyclerview.widget.DiffUtil;

public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    public boolean b(Object oldItem, Object newItem) {
        throw new UnsupportedOperationException("areContentsTheSame");
    }

    public boolean d(Object oldItem, Object newItem) {
        throw new UnsupportedOperationException("areItemsTheSame");
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
