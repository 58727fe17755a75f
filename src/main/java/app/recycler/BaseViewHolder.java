package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the rows of a BaseListAdapter list. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter (getAdapterPosition), under the name the click listeners call. */
    public final Integer b() {
        return getAdapterPosition();
    }
}
