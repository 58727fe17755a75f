/*
 * Confirmation dialog for clearing all items. It inflates its own layout into a
 * ButtonsPanelBinding and fills the description with the item count from its arguments. The
 * positive button gets ClearAllClickListener type 0, which runs onConfirm, and the negative button
 * gets type 1.
 */
package app.calculator2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import app.base.BaseDialogFragment;
import app.binding.util.CommonUtils;
import app.map.MapTransformer;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.ButtonsPanelBinding;
import app.util3.Transformer;

@SuppressWarnings("MemberVisibilityCanBePrivate")
public final class ClearAllDialog extends BaseDialogFragment<ButtonsPanelBinding> {

    /**
     * Public and replaceable; only the confirm listener calls it, passing the clicked view, and
     * until a caller assigns another transformer this MapTransformer receives the click.
     */
    public Transformer onConfirm = new MapTransformer(28);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied in onCreate, after super and before any view exists; HintDialog follows the same
        // order.
        applyTheme(StyleIds.Calculator_DialogTheme);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        final Bundle bundle = getArguments();

        // Without arguments nothing is bound, including both button listeners, so the layout shows
        // but neither button responds.
        if (bundle != null) {
            // getInt returns 0 for a missing key, so the description then reads with a count of 0.
            final int itemCount = bundle.getInt("EXTRA_ITEM_COUNT");
            final ButtonsPanelBinding binding = (ButtonsPanelBinding) getBinding();
            final String string = o().getString(StringResources.calculator_clear_all_dialog_description_text);
            x6.f.e(string, "getString(...)");
            binding.descriptionView.setText(String.format(
                    string,
                    Arrays.copyOf(new Object[]{Integer.valueOf(itemCount)}, 1)));

            final View.OnClickListener closeClickListener = new ClearAllClickListener(this, 1);
            final View.OnClickListener confirmClickListener = new ClearAllClickListener(this, 0);

            binding.positiveButton.setOnClickListener(confirmClickListener);
            binding.negativeButton.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public final Y0.a_2 createBinding() {
        // Each required child is looked up in turn, and viewId always holds the last ID tried, so
        // the exception below names the first missing view. The title view must exist but is not
        // kept in the binding.
        final View view = getLayoutInflater().inflate(LayoutIds.dlg_calculator_clear_all, null, false);
        int viewId = ViewIds.dlg_calculator_clear_all_btn_negative;
        final MaterialButton negativeButton = (MaterialButton) CommonUtils.findChildViewById(view, viewId);
        if (negativeButton != null) {
            viewId = ViewIds.dlg_calculator_clear_all_btn_positive;
            final MaterialButton positiveButton = (MaterialButton) CommonUtils.findChildViewById(view, viewId);
            if (positiveButton != null) {
                viewId = ViewIds.dlg_calculator_clear_all_tv_description;
                final TextView descriptionView = (TextView) CommonUtils.findChildViewById(view, viewId);
                if (descriptionView != null) {
                    viewId = ViewIds.dlg_calculator_clear_all_tv_title;
                    if ((TextView) CommonUtils.findChildViewById(view, viewId) != null) {
                        return new ButtonsPanelBinding((ConstraintLayout) view, negativeButton, positiveButton, descriptionView);
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
