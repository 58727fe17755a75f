/*
 * Binds refund option rows in a recycler list: bind casts the generic item and holder and
 * delegates to bindItem, and onViewRecycled clears the holder's disposables. bindItem resets the
 * holder, fills in the masked number and the payment icon, shows the edit and delete icons only in
 * edit mode, and hands click wiring to the holder through its disposables. createViewHolder
 * inflates the row layout and builds the binding from three required icons. Both bindItem and
 * createViewHolder throw NullPointerException naming the first required view that is absent.
 */
package app.checks.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.binding.util.CommonUtils
import app.resources3.R
import app.ui.BaseItemBinder
import app.ui.binding.ItemOfferBottomSheetBinding
import com.google.crypto.tink.shaded.protobuf.t0_2
import recycler.BindableHolder
import ru.torvavik.common.domain.model.enums.PaymentSystem
import ru.torvavik.common.domain.model.profile.RefundOption

/**
 * Binds a refund option card. Edit and delete icon visibility depends on isEditMode, read once per bind.
 */
abstract class RefundOptionViewBinder : BaseItemBinder() {

    abstract val isEditMode: Boolean

    override fun bind(item: Any?, holder: BindableHolder, payloads: MutableList<Any>) {
        bindItem(item as SelectableItem, holder as BaseCardViewHolder, payloads)
    }

    /**
     * Clearing here drops the subscriptions added through bindCard, so a reused row keeps none of
     * the previous item's handlers.
     */
    final override fun onViewRecycled(holder: BindableHolder) {
        (holder as BaseCardViewHolder).disposables.clear()
    }

    open fun bindItem(
        item: SelectableItem,
        holder: BaseCardViewHolder,
        payloads: MutableList<Any>
    ) {
        // isEditMode is read once, so both icons in this bind use the same value.
        val editMode = isEditMode
        holder.resetState()

        val binding = holder.binding

        // the option's icon and number are looked up inside the card's root
        val root: View = binding.rootView as CardView
        // missingId tracks the view being looked up, so the exception after the checks names
        // whichever lookup returned null.
        var missingId = R.id.view_refund_option_icon
        val icon = CommonUtils.findChildViewById(root, missingId) as ImageView?
        if (icon != null) {
            missingId = R.id.view_refund_option_number
            val number = CommonUtils.findChildViewById(root, missingId) as TextView?
            if (number != null) {
                number.text = item.refundOption.getShortNumberWithLastFourSymbolsVisible()
                t0_2.v(icon, item.refundOption.paymentType != null)
                val paymentType: PaymentSystem? = item.refundOption.paymentType
                if (paymentType != null) {
                    icon.setImageResource(paymentType.iconResId)
                }
                val iconEdit = binding.viewRefundOptionsItemIconEdit as ImageView
                t0_2.v(iconEdit, editMode)
                val iconDelete = binding.viewRefundOptionsItemIconDelete as ImageView
                t0_2.v(iconDelete, editMode)
                val iconIsDefault = binding.viewRefundOptionsItemIconIsDefault as ImageView
                holder.bindDefaultIcon(item, iconIsDefault)
                // Clearing before bindCard drops subscriptions from an earlier bind of this
                // holder, so handlers are not stacked.
                holder.disposables.clear()
                val card = binding.viewRefundOptionsItemCard as CardView
                holder.bindCard(item, card, iconIsDefault, iconEdit, iconDelete, holder.disposables)
                return
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        @JvmStatic
        fun createViewHolder(parent: ViewGroup
        ): ItemOfferBottomSheetBinding {
            val layoutRes = R.layout.view_refund_options_item

            val view =
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            val card = view as CardView

            // Lookups run in the order delete, edit, is-default; the first one that fails sets the
            // ID named in the exception.
            var missingId = R.id.view_refund_options_item_icon_delete
            val iconDelete = CommonUtils.findChildViewById(view, missingId) as ImageView?
            if (iconDelete != null) {
                missingId = R.id.view_refund_options_item_icon_edit
                val iconEdit = CommonUtils.findChildViewById(view, missingId) as ImageView?
                if (iconEdit != null) {
                    missingId = R.id.view_refund_options_item_icon_is_default
                    val iconIsDefault = CommonUtils.findChildViewById(view, missingId) as ImageView?
                    if (iconIsDefault != null) {
                        return ItemOfferBottomSheetBinding(card, card, iconDelete, iconEdit, iconIsDefault)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
