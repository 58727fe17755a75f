package databinding;

import android.view.View;

import app.ui.binding.StatusBlockBinding;

/**
 * The refund options screen's content (StatusBlockBinding.bindRefundOptions, variant 4) under the
 * names RefundOptionsHandler reads: layoutEmpty is the empty view, rvOptions the list.
 */
public final class FragmentRefundOptionsBinding {
    public final View layoutEmpty;
    public final View rvOptions;

    public FragmentRefundOptionsBinding(StatusBlockBinding content) {
        this.layoutEmpty = content.tertiaryView;
        this.rvOptions = content.quaternaryView;
    }
}
