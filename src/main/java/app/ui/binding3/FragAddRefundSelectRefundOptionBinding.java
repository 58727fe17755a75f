package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import contentview.ContentViewBinding;

/**
 * View binding of the add-refund option select screen (layout frag_add_refund_select_refund_option),
 * as RefundOptionSelectFragment.createBinding builds it: the done button, the toolbar and the
 * refund options content.
 */
public final class FragAddRefundSelectRefundOptionBinding implements viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton fragAddRefundSelectRefundOptionBtnDone;
    public final Toolbar fragAddRefundSelectRefundOptionToolbar;
    public final ContentViewBinding fragAddRefundSelectRefundOptionViewContent;

    public FragAddRefundSelectRefundOptionBinding(ConstraintLayout root, MaterialButton btnDone, Toolbar toolbar,
            ContentViewBinding viewContent) {
        this.root = root;
        this.fragAddRefundSelectRefundOptionBtnDone = btnDone;
        this.fragAddRefundSelectRefundOptionToolbar = toolbar;
        this.fragAddRefundSelectRefundOptionViewContent = viewContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
