/*
 * Confirmation dialog for removing a login: it shows the login and a description chosen by
 * LoginDialogType, and wires two buttons to DialogClickListener instances. createBinding resolves
 * the buttons and text views first. onViewCreated then reads EXTRA_LOGIN and EXTRA_DIALOG_TYPE
 * from the arguments and fills them in. clickHandler is the hook that the negative button invokes
 * with the clicked view before the dialog closes.
 */
package app.calculator2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import app.map.ValueMapper;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.DialogButtonsBinding;
import app.util3.Transformer;
import reflection2.Intrinsics;

import com.google.android.material.button.MaterialButton;

import kotlin.NoWhenBranchMatchedException;

public final class RemoveLoginDialog extends BaseDialogFragment<DialogButtonsBinding> {
    /**
     * Public and replaceable: whatever Transformer is stored here when the negative button is
     * clicked receives the View; a ValueMapper(29) is used until it is replaced.
     */
    public Transformer clickHandler = new ValueMapper(29);

    @Override
    public final void onCreate(Bundle  savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogStyle(StyleIds.Profile_QrDialogTheme);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike ProfileQrDialog, this reads the arguments field and skips all setup when it is
        // null, leaving the texts unset and both buttons without listeners.
        BaseBundle args = arguments;
        if (args != null) {
            String login = args.getString("EXTRA_LOGIN");
            String dialogTypeName = args.getString("EXTRA_DIALOG_TYPE");
            // The type name must match an enum constant exactly, such as "EMAIL" or
            // "PHONE_NUMBER"; valueOf throws IllegalArgumentException for any other string.
            Intrinsics.checkNotNull(dialogTypeName);
            LoginDialogType dialogType = LoginDialogType.valueOf(dialogTypeName);
            DialogButtonsBinding dialogButtonsBinding = (DialogButtonsBinding) getBinding();
            dialogButtonsBinding.messageText.setText(login);
            // PHONE_NUMBER and EMAIL each pick their own description string; with the enum's two
            // constants the default arm is not reached.
            int descriptionRes = switch (dialogType) {
                case PHONE_NUMBER -> StringResources.dialog_remove_login_phone_number_description;
                case EMAIL -> StringResources.dialog_remove_login_email_description;
                default -> throw new NoWhenBranchMatchedException();
            };
            dialogButtonsBinding.titleText.setText(getString(descriptionRes));
            // Type 0 runs clickHandler and then dismisses; type 1, on the positive button, only
            // dismisses.
            DialogClickListener dialogClickListener = new DialogClickListener(this, 0);
            dialogButtonsBinding.negativeButton.setOnClickListener(dialogClickListener);
            DialogClickListener dialogClickListener2 = new DialogClickListener(this, 1);
            dialogButtonsBinding.positiveButton.setOnClickListener(dialogClickListener2);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds.dialog_remove_login, null, false);
        // As in ProfileQrDialog, i tracks the ID being resolved, so the exception names the first
        // missing view.
        int i = ViewIds.dialog_remove_login_cancel_btn;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, i);
        if (materialButton != null) {
            i = ViewIds.dialog_remove_login_delete_btn;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findDescendantView(inflate, i);
            if (materialButton2 != null) {
                i = ViewIds.dialog_remove_login_description_tv;
                TextView textView = (TextView) CommonUtils.findDescendantView(inflate, i);
                if (textView != null) {
                    i = ViewIds.dialog_remove_login_login_tv;
                    TextView textView2 = (TextView) CommonUtils.findDescendantView(inflate, i);
                    if (textView2 != null) {
                        i = ViewIds.dialog_remove_login_title_tv;
                        TextView textView3 = (TextView) CommonUtils.findDescendantView(inflate, i);
                        if (textView3 != null) {
                            return new DialogButtonsBinding((ConstraintLayout) inflate, materialButton, materialButton2, textView, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
