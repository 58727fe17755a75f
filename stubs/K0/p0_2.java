// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder; a is the item view (itemView),
// b() getAdapterPosition.
// The same as recycler.RecyclerHolder, which it extends.
package K0;

import android.view.View;

public abstract class p0_2 extends recycler.RecyclerHolder {
    public p0_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getAdapterPosition();
    }
}
