package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the WeChat refund option card (view_refund_option_wechat), nested in the refund option
 * binding: the account number field and the pick-option and scan-QR buttons. It is the WeChat
 * variant (4) of ItemOfferBottomSheetBinding, which the refund option form reads by that name;
 * the names here are the ones the refund screens read.
 */
public final class WeChatOptionBinding extends ItemOfferBottomSheetBinding {
    public final TextInputEditText accountNumberText;
    public final ConstraintLayout pickOption;

    public WeChatOptionBinding(MaterialCardView root, TextInputEditText accountNumberText,
            TextInputLayout accountNumberLayout, ConstraintLayout pickOption, ConstraintLayout scanQr) {
        super(root, accountNumberText, accountNumberLayout, pickOption, scanQr);
        this.accountNumberText = accountNumberText;
        this.pickOption = pickOption;
    }
}
