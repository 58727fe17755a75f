// The refund option card's views and holder steps under the names RefundOptionViewBinder reads.
// The card's binding is ItemOfferBottomSheetBinding variant 5 (RefundOptionViewBinder.createViewHolder
// passes the card twice, then the delete, edit and default icons, kept by position).
package app.checks.ui

import android.view.View
import android.widget.ImageView
import app.ui.binding.ItemOfferBottomSheetBinding

val ItemOfferBottomSheetBinding.rootView: View
    get() = root

val ItemOfferBottomSheetBinding.viewRefundOptionsItemCard: View
    get() = retryButton

val ItemOfferBottomSheetBinding.viewRefundOptionsItemIconDelete: Any
    get() = progressBar

val ItemOfferBottomSheetBinding.viewRefundOptionsItemIconEdit: View
    get() = offerCard

val ItemOfferBottomSheetBinding.viewRefundOptionsItemIconIsDefault: Any
    get() = offerLayout

/** Drops the subscriptions of the item the card showed before. */
fun BaseCardViewHolder.resetState() {
    disposables.clear()
}

/** Shows whether the item is the default option, as the holder draws it. */
fun BaseCardViewHolder.bindDefaultIcon(item: SelectableItem, icon: ImageView) {
    bindIcon(item, icon)
}
