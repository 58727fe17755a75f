package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the WeChat refund option card (view_refund_option_wechat), nested in the refund option
 * binding: the account number field and the pick-option and scan-QR buttons. It is
 * ItemOfferBottomSheetBinding's variant 4 (the card, the field and its layout, pick option as root,
 * scan QR), the name the card form's renderer reads the same views by.
 */
public final class WeChatOptionBinding extends ItemOfferBottomSheetBinding {
    public final TextInputEditText accountNumberText;
    public final TextInputLayout accountNumberLayout;
    public final ConstraintLayout pickOption;
    public final ConstraintLayout scanQr;

    public WeChatOptionBinding(MaterialCardView root, TextInputEditText accountNumberText,
            TextInputLayout accountNumberLayout, ConstraintLayout pickOption, ConstraintLayout scanQr) {
        super(root, accountNumberText, accountNumberLayout, pickOption, scanQr);
        this.accountNumberText = accountNumberText;
        this.accountNumberLayout = accountNumberLayout;
        this.pickOption = pickOption;
        this.scanQr = scanQr;
    }
}
