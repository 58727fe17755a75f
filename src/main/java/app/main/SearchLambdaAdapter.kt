/*
 * Wraps a Kotlin function held in target so that Rx operators can use it as a Function, Predicate
 * or Consumer. Calling it directly does one of two jobs, chosen by id. With id 27 it fills a
 * fragment's checks adapter from an AddPelriFenViewState. With any other id it builds an
 * InitResult from a presenter's repositories.
 */
package app.main

import app.checks.ui.OverviewViewItem
import app.checks.ui.ScannedCheckHeaderItem
import app.checks.ui.ScannedCheckViewItem
import app.presenter.ContentEvent
import app.presenter.EmptyEvent
import app.pelrifen.AddPelriFenFragment
import app.pelrifen.AddPelriFenPresenter
import app.pelrifen.AddPelriFenViewState
import app.pelrifen.InitResult
import com.bumptech.glide.c_2
import com.bumptech.glide.f
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.settings.SettingsStore
import ru.torvavik.common.domain.model.checks.FullInfoReceipt
import ru.torvavik.common.domain.model.checks.filterByCost
import ru.torvavik.common.domain.model.checks.groupedByOrganization
import ru.torvavik.common.domain.model.checks.totalCostSum
import ru.torvavik.common.domain.model.checks.totalRefundSum
import ru.torvavik.common.domain.model.config.AppSettings
import ru.torvavik.common.domain.model.enums.PaymentSystem
import time.CalendarDate
import time.format.DateFormatter
import java.math.BigDecimal

/**
 * Exposes the Kotlin function held in [target] as an Rx function, predicate or consumer.
 * Invoked directly, it runs the refund summary callback selected by [id].
 */
@Suppress("UNCHECKED_CAST")
class SearchLambdaAdapter(private val id: Int, private val target: Any) :
        Function<Any, Any>, Predicate<Any>, Consumer<Any>, (Any) -> Any {

    /**
     * With id 27, target must be an AddPelriFenFragment; with any other id, it must be an
     * AddPelriFenPresenter. A mismatch throws ClassCastException.
     */
    override fun invoke(value: Any): Any {
        // Only id 27 selects the adapter-filling branch; every other id falls to the presenter
        // branch.
        when (id) {
            27 -> {
                val state = value as AddPelriFenViewState
                val fragment = target as AddPelriFenFragment
                val adapter = fragment.checksAdapter
                val checks = state.checksList as List<List<FullInfoReceipt>>
                // The date comes from the first receipt of the first group. An empty list or an
                // empty first group passes null to c_2.s.
                val checkDate = c_2.s(checks.firstOrNull()?.firstOrNull()?.fnsDate?.date)
                val passport = state.passport
                // Missing name parts become empty strings, so the overview item never receives
                // null for them.
                val name = passport.name ?: ""
                val patronymic = passport.patronymic ?: ""
                val surname = passport.surname ?: ""
                // The date of birth is parsed with the PLAIN_DATE format before it is formatted.
                val birthDate = c_2.s(CalendarDate.parse(passport.dateOfBirth, DateFormatter.PLAIN_DATE))
                val number = passport.number ?: ""
                val issueDate = c_2.u(passport.dateOfIssue)
                // Falls back to an empty string when no issuing country is set or
                // getFullNameOrDefault yields null.
                val country = passport.countryOfIssue
                        ?.getFullNameOrDefault(f.r(fragment.requireContext())) ?: ""
                val option = state.refundOption
                val cardNumber = option.getShortNumberWithLastFourSymbolsVisible()
                // A refund option with no payment type is shown as PaymentSystem.NONE.
                val paymentSystem = option.paymentType ?: PaymentSystem.NONE
                val details = state.contactDetails
                // Null phone or email collections become empty lists.
                val phoneNumbers = details.phoneNumbers?.toList() ?: emptyList()
                val emails = details.emails?.toList() ?: emptyList()
                // The count passed last is checks.size, the number of organization groups, not
                // receipts. Groups of 3 and 1 receipts give 2.
                val overview = listOf(
                        OverviewViewItem(
                                checkDate,
                                name,
                                patronymic,
                                surname,
                                birthDate,
                                number,
                                issueDate,
                                country,
                                cardNumber,
                                paymentSystem,
                                phoneNumbers,
                                emails,
                                checks.size
                        )
                )
                // One header per organization group, followed by its receipts.
                val checkItems = checks.mapIndexed { groupIndex, group ->
                    val items = ArrayList<Any>()
                    // Group numbers start at 1. The header takes its organization name from the
                    // group's first receipt, or an empty string.
                    items.add(
                            ScannedCheckHeaderItem(
                                    groupIndex + 1,
                                    group.firstOrNull()?.organization?.name ?: "",
                                    group.totalRefundSum(),
                                    group.totalCostSum()
                            )
                    )
                    // Receipt positions restart at 1 within each group. Groups [a, b] and [c]
                    // give: header 1, a #1, b #2, header 2, c #1.
                    group.forEachIndexed { index, receipt ->
                        items.add(
                                ScannedCheckViewItem(
                                        receipt.id,
                                        index + 1,
                                        receipt.receipt.fnsDate,
                                        receipt.fiscalReceiptNumber.toString(),
                                        receipt.logo ?: "",
                                        receipt.organization?.name ?: "",
                                        receipt.organization?.paymentAddress ?: "",
                                        receipt.refundSum,
                                        receipt.receipt.sum ?: BigDecimal.ZERO,
                                        false,
                                        receipt.isValid
                                )
                        )
                    }
                    items
                }.flatten()
                // The overview item always comes first. The list is replaced whole, and
                // notifyDataSetChanged then redraws every row.
                adapter.items = overview + checkItems
                fragment.checksAdapter.notifyDataSetChanged()
                return Unit
            }
            else -> {
                // Passport, card refund option and contact details are read from profileRepository
                // at call time.
                val presenter = target as AddPelriFenPresenter
                val profile = presenter.profileRepository
                val passport = profile.passport
                val refundOption = profile.cardRefundOption
                val contactDetails = profile.contactDetails

                // checksRepository must be the SettingsStore. Its receipts are grouped by
                // organization, then filterByCost is applied with the configured sumLimit.
                val resolvedChecks = ((presenter.checksRepository as SettingsStore)
                        .items as List<FullInfoReceipt>)
                        .groupedByOrganization()
                        .values
                        .filterByCost(AppSettings.INSTANCE.taxFreeRules.sumLimit)
                        .toList()

                // The result is wrapped in a ContentEvent so it travels as content through the
                // presenter's stream.
                return ContentEvent(
                        InitResult(
                                passport,
                                refundOption,
                                contactDetails,
                                resolvedChecks
                        )
                )
            }
        }
    }

    /**
     * With id 11, the target's return value, possibly null, is dropped and an EmptyEvent is
     * emitted. With other ids, the target's result is passed on.
     */
    override fun apply(value: Any): Any =
            when (id) {
                11 -> {
                    (target as (Any) -> Any?).invoke(value)
                    EmptyEvent()
                }
                else -> (target as (Any) -> Any).invoke(value)
            }

    /**
     * Any value the target returns is discarded.
     */
    override fun accept(value: Any) {
        (target as (Any) -> Any?).invoke(value)
    }

    /**
     * The target must return a Boolean, or the cast fails when the predicate runs.
     */
    override fun test(value: Any): Boolean = (target as (Any) -> Boolean).invoke(value)
}
