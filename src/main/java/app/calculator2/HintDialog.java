/*
 * Informational dialog that builds a HintBinding from its own layout, moves its window upward and
 * shows a title and text. The string resource IDs for both come from its arguments. Its single
 * positive button gets an n_2 listener built with this dialog, and that listener is set whether or
 * not arguments exist.
 */
package app.calculator2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.n_2;

import app.base.BaseDialogFragment;
import app.binding.util.CommonUtils;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.HintBinding;

@SuppressWarnings("MemberVisibilityCanBePrivate")
public final class HintDialog extends BaseDialogFragment<HintBinding> {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTheme(StyleIds.Calculator_DialogTheme);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        final Dialog dialog = getDialog();
        final Window window = dialog != null ? dialog.getWindow() : null;
        final WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;

        // verticalMargin is a fraction of the container height, so -0.2 moves the window up by a
        // fifth of it; with no dialog or window yet, the margin stays unchanged.
        if (attributes != null) {
            // shift the dialog upwards
            attributes.verticalMargin = -0.2f;
        }

        final HintBinding binding = (HintBinding) getBinding();
        final Bundle bundle = getArguments();

        // Both keys must hold real string IDs: a missing key yields 0, which is not a valid string
        // resource. Without arguments, the title and description keep the layout's own text.
        if (bundle != null) {
            // title
            final String title = getString(bundle.getInt("TITLE_RES_ID"));
            binding.titleView.setText(title);

            // description
            final String text = getString(bundle.getInt("TEXT_RES_ID"));
            binding.descriptionView.setText(text);
        }

        // ok button
        binding.positiveButton.setOnClickListener(new n_2(11, this));
    }

    @Override
    public final Y0.a_2 createBinding() {
        // Uses the same lookup chain as the clear-all dialog: viewId tracks the last ID tried, so
        // the thrown message names the view that is missing.
        final View view = getLayoutInflater().inflate(LayoutIds.dlg_calculator_hint, null, false);
        int viewId = ViewIds.dlg_calculator_hint_btn_positive;
        final MaterialButton positiveButton = (MaterialButton) CommonUtils.findChildViewById(view, viewId);
        if (positiveButton != null) {
            viewId = ViewIds.dlg_calculator_hint_tv_description;
            final TextView descriptionView = (TextView) CommonUtils.findChildViewById(view, viewId);
            if (descriptionView != null) {
                viewId = ViewIds.dlg_calculator_hint_tv_title;
                final TextView titleView = (TextView) CommonUtils.findChildViewById(view, viewId);
                if (titleView != null) {
                    return new HintBinding((ConstraintLayout) view, positiveButton, descriptionView, titleView);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
