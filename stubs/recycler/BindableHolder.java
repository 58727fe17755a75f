// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder; the same as K0.p0_2.
package recycler;

import android.view.View;

public abstract class BindableHolder extends K0.p0_2 {
    public BindableHolder(View itemView) {
        super(itemView);
    }
}
