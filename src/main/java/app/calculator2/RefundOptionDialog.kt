/*
 * Asks the user to confirm deleting a refund option, shown with its payment icon and a masked
 * number. The option arrives as a parcelable argument. `createBinding` checks that every needed
 * view is present. On confirm, the dialog runs the `viewModel` lambda and then dismisses. Cancel
 * only dismisses.
 */
package app.calculator2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.base.BaseDialogFragment
import app.util3.Action
import app.ui.binding.RefundOptionBinding
import com.google.android.material.button.MaterialButton
import ru.torvavik.common.domain.model.profile.RefundOption
import ru.torvavik.droid.R

class RefundOptionDialog : BaseDialogFragment<RefundOptionBinding>() {

    /**
     * Run on confirm before dismissal; when it is null, confirm just closes the dialog.
     */
    @JvmField
    var viewModel: (() -> Unit)? = null

    /** The delete action as DeleteClickListener reads it. */
    @JvmField
    var onDeleteButtonClickAction: Action? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogTheme(R.style.Profile_ConfirmDeleteRefundOptionDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the dialog has no arguments. A missing EXTRA_REFUND_OPTION
        // gives null, and the null-safe calls below handle that.
        val refundOption = requireArguments().getParcelable<RefundOption>("EXTRA_REFUND_OPTION")

        binding.run {
            // With no option or no paymentType, the icon keeps whatever the layout sets.
            refundOption?.paymentType?.let {
                icon.setImageResource(it.iconResId)
            }
            // A null option shows an empty string rather than the text "null".
            number.text = refundOption?.getShortNumberWithLastFourSymbolsVisible().orEmpty()
            confirmButton.setOnClickListener {
                // The lambda runs before dismiss, while the fragment is still attached.
                viewModel?.invoke()
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    // Inflates the layout and binds every required child view, failing on a missing one.
    override fun createBinding(): RefundOptionBinding {
        val view = layoutInflater.inflate(R.layout.dlg_confirm_delete_refund_option, null, false)
        // id is reassigned before each lookup so the thrown message names the first view that was
        // not found.
        var id = R.id.dlg_confirm_delete_refund_option_btn_cancel
        val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (cancelButton != null) {
            id = R.id.dlg_confirm_delete_refund_option_btn_confirm_delete
            val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (confirmButton != null) {
                id = R.id.dlg_confirm_delete_refund_option_description
                // The description and, below, the title are required to exist but are not stored
                // in the binding.
                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                    id = R.id.dlg_confirm_delete_refund_option_icon
                    val icon = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (icon != null) {
                        id = R.id.dlg_confirm_delete_refund_option_number
                        val number = ViewBindings.findChildViewById<TextView>(view, id)
                        if (number != null) {
                            id = R.id.dlg_confirm_delete_refund_option_title
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                return RefundOptionBinding(
                                    view as ConstraintLayout,
                                    cancelButton,
                                    confirmButton,
                                    icon,
                                    number
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Thrown only when one of the required lookups above failed.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
