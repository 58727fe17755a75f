package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's plain lists (the calculator rows): a RecyclerView adapter of BaseViewHolder rows. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
