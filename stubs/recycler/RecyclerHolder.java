// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder; the same as K0.p0_2, which
// extends it, so a holder passed under either name can be cast to the app's holder classes.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    /** The item view (itemView). */
    public final View a;

    public RecyclerHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
