// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package K0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class p0_2 extends RecyclerView.ViewHolder {
    /** The item view (itemView). */
    public final View a;

    public p0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
