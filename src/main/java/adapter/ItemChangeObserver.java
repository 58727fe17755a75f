package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import app.profile4.RefundOptionsFragment2;

/**
 * The list data observer that R8 merged under this name; kind 1 watches the profile's refund
 * options list (target the screen): after every change the empty view shows exactly while the
 * list has no rows.
 */
public final class ItemChangeObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public ItemChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        RefundOptionsFragment2 fragment = (RefundOptionsFragment2) target;
        t0_2.v(fragment.getContentBinding().tertiaryView, fragment.adapter.getItemCount() == 0);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
