package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import Y0.a_2;

/**
 * Views of the WeChat refund option card (view_refund_option_wechat), nested in the refund option
 * binding: the account number field and the pick-option and scan-QR buttons. root is typed View
 * because callers cast it to the layout type they expect.
 */
public final class WeChatOptionBinding implements a_2 {
    public final View root;
    public final TextInputEditText accountNumberText;
    public final TextInputLayout accountNumberLayout;
    public final ConstraintLayout pickOption;
    public final ConstraintLayout scanQr;

    public WeChatOptionBinding(MaterialCardView root, TextInputEditText accountNumberText,
            TextInputLayout accountNumberLayout, ConstraintLayout pickOption, ConstraintLayout scanQr) {
        this.root = root;
        this.accountNumberText = accountNumberText;
        this.accountNumberLayout = accountNumberLayout;
        this.pickOption = pickOption;
        this.scanQr = scanQr;
    }

    @Override
    public View a() {
        return root;
    }
}
