/*
 * Shows a check as one list row that holds its own nested RecyclerView, with a summary entry first
 * and one entry per fiscal receipt after it. Method a decides which rows this delegate takes.
 * Method c inflates the row and wraps its RecyclerView container in a binding and holder. Method b
 * builds the view items from the check's document, receipts, commodities, commissions and payment
 * details. It then gives the nested list a new adapter on every bind.
 */
package app.checkdetails

import X6.h_2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.util.CommonUtils
import app.checks.ui.ScanCheckListAdapter
import app.checks.ui.SummaryDelegate
import app.checks3.CheckDetailsHandler
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.ListContentBinding
import com.bumptech.glide.c_2
import h5.a_2
import org.threeten.bp.format.DateTimeFormatter

import java.math.BigDecimal
import java.util.Locale

import ru.torvavik.common.domain.model.enums.PaymentSystem
import ru.torvavik.droid.domain.model.enums.CheckStatus

internal class CheckDetailsDelegate(
    var viewType: Int,
    context: Context,
    private val clickListener: CheckDetailsHandler
) : a_2<CheckViewItem, RowItem, SummaryHolder>() {

    /**
     * Only CheckViewItem rows are claimed. The surrounding items list is not consulted.
     */
    override fun a(item: RowItem, items: List<RowItem>): Boolean {
        return item is CheckViewItem
    }

    /**
     * Every bind creates a new layout manager and a new adapter, so nothing from an earlier bind
     * of this holder is reused. Payloads are ignored.
     */
    override fun b(item: CheckViewItem, holder: SummaryHolder, payloads: List<Any>) {
        holder.binding.list.layoutManager = LinearLayoutManager(holder.itemView.context)
        with(item.check) {
            // Receipts are numbered from 1. A receipt's tax refund and cost are sums over only the
            // commodities whose receiptNumber matches its own, and a missing refund counts as
            // zero. For example, costs 100 and 50 on receipt A and 30 on receipt B give receipt A
            // a cost of 150. A null date gives an empty string, and a null document or receipt
            // list gives no receipt entries.
            val checks = document?.receipts?.mapIndexed { index, receipt ->
                FiscalCheckViewItem(
                    index + 1,
                    receipt.date?.let { date ->
                        c_2.s(
                            h_2.H(date, DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss", Locale.getDefault())).H
                        )
                    }.orEmpty(),
                    receipt.receiptNumber.orEmpty(),
                    getLogo().orEmpty(),
                    tradingOrganization?.name.orEmpty(),
                    tradingOrganization?.paymentAddress.orEmpty(),
                    commodities?.filter { it.receiptNumber == receipt.receiptNumber }
                        ?.map { it.commissions?.taxRefundAmount ?: BigDecimal.ZERO }
                        ?.fold(BigDecimal.ZERO, BigDecimal::add) ?: BigDecimal.ZERO,
                    commodities?.filter { it.receiptNumber == receipt.receiptNumber }
                        ?.map { it.cost }
                        ?.fold(BigDecimal.ZERO, BigDecimal::add) ?: BigDecimal.ZERO
                )
            } ?: emptyList()

            with(holder.binding) {
                // CheckStatus.valueOf throws if status is not exactly the name of a constant.
                // Missing sums fall back to zero, and missing payment details fall back to
                // PaymentSystem.NONE and "0000".
                val summaryItem = SummaryInnerViewItem(
                    CheckStatus.valueOf(status),
                    document?.chequeId.orEmpty(),
                    c_2.s(document?.issuedAt?.date),
                    c_2.s(document?.maximumDate?.date),
                    getLogo().orEmpty(),
                    tradingOrganization?.name.orEmpty(),
                    commissions?.commoditiesCostSum ?: BigDecimal.ZERO,
                    commissions?.commoditiesTaxRefundSum ?: BigDecimal.ZERO,
                    paymentDetails?.paymentType ?: PaymentSystem.NONE,
                    paymentDetails?.getShortNumberWithLastFourSymbolsVisible() ?: "0000"
                )

                // The summary goes first, followed by one entry per fiscal receipt
                val items = mutableListOf<SummaryItem>(summaryItem)
                items.addAll(checks)

                // Both delegates are registered and the items are assigned before the adapter is
                // attached, so the list sees a fully set up adapter. The click handler reaches
                // only the receipt rows.
                val adapter = ScanCheckListAdapter()
                val delegatesManager = adapter.e
                delegatesManager.a(SummaryDelegate(7))
                delegatesManager.a(CheckDetailsDelegate2(0, clickListener))
                adapter.items = items

                list.adapter = adapter
            }
        }
    }

    /**
     * The view is inflated without being attached; the parent supplies only layout parameters. The
     * root view must be a ConstraintLayout, or the cast below fails.
     */
    override fun c(parent: ViewGroup): SummaryHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_taxfree_check_details, parent, false)
        val containerId = ViewIds.item_taxfree_check_details_rv_container
        // If the container view is absent, the NullPointerException names its resource ID instead
        // of failing later with an unexplained null.
        val list = CommonUtils.findChildViewById(view, containerId) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(containerId)
            )
        val binding = ListContentBinding(view as ConstraintLayout, list, 0)
        return SummaryHolder(binding)
    }
}
