// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder; the same as K0.p0_2.
// getBindingPosition is getBindingAdapterPosition.
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends K0.p0_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final int getBindingPosition() {
        return getBindingAdapterPosition();
    }
}
