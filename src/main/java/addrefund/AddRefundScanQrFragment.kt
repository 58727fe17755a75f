/*
 * Collects scanned checks for a refund step. It builds the view binding from the layout, turns
 * card clicks and a set of relays into the event streams handed to the view model, and redraws the
 * check list each time the view model emits a state. Outside code, AddRefundHandler instances and
 * markHeaderChecked talk to the screen by pushing values into the public relays. getEvents fires
 * the start relay and returns a Single built from resultRelay. Two flags taken from the fragment
 * arguments fall back to true when no AddRefundScanTaxFormQrDto is present.
 */
package addrefund

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.F_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checks.ui.ScanCheckHeaderViewItem
import app.checks.ui.ScanCheckListAdapter
import app.base.BaseViewModelFragment
import app.screen.CaseDispatcher
import app.ui.binding3.CardListBinding
import com.google.android.material.card.MaterialCardView
import com.google.crypto.tink.shaded.protobuf.t0_2
import contract.ScreenContract
import app.tls.FragmentArgs
import core.Injector
import events.RelayMappers
import functions.Schedulers
import mappers.EventMappers
import operators.SingleFromObservable
import operators.TransformedObservable
import reactive.Observable
import reactive.Single
import app.receipt.model.AddRefundScanTaxFormQrDto
import relay.DateSetCallback
import app.resources3.LayoutIds
import app.resources3.StringRes
import app.resources3.ViewIds
import schedulers.MainScheduler
import viewevents.ViewObservable
import views.ViewFinder

open class AddRefundFragment :
    BaseViewModelFragment<CardListBinding, ReceiptChecksViewModel>(),
    ScreenContract {

    /**
     * Fired only by getEvents and mapped through RelayMappers(18) in getInitialItems.
     */
    private val startRelay = DateSetCallback<Unit>()
    /**
     * getEvents wraps this relay in a Single, but nothing in this class accepts into it, so the
     * result has to be pushed in through the public field.
     */
    @JvmField val resultRelay = DateSetCallback<AddRefundResult>()
    /**
     * Each of these public relays becomes one stream in getInitialItems: headerRelay is passed on
     * as it is, and the rest go through their own RelayMappers case.
     */
    @JvmField val checkRemovedRelay = DateSetCallback<ScannedCheckModel>()
    @JvmField val editRelay = DateSetCallback<ScannedCheckModel>()
    @JvmField val removeRelay = DateSetCallback<ScannedCheckModel>()
    @JvmField val addedRelay = DateSetCallback<List<ScannedCheckModel>>()
    @JvmField val headerRelay = DateSetCallback<AcceptAdditionalChecksEvent>()
    @JvmField val finishRelay = DateSetCallback<Throwable?>()

    /**
     * markHeaderChecked expects item 0 of this adapter to be a ScanCheckHeaderViewItem.
     */
    @JvmField val checkAdapter = ScanCheckListAdapter(
        AddRefundHandler(this, 1),
        AddRefundHandler(this, 2),
        1,
    )

    /**
     * Reads showAddFromExistingButton and is true when the arguments hold no DTO;
     * markHeaderChecked only rebuilds the header item when this is true.
     */
    @JvmField val isScanEnabled = j6.e_2 {
        (FragmentArgs.read(arguments) as AddRefundScanTaxFormQrDto?)?.showAddFromExistingButton ?: true
    }
    /**
     * Reads loadFromGalleryAllowed with the same fallback to true; onViewCreated passes it to
     * t0_2.v together with secondCard.
     */
    @JvmField val isButtonVisible = j6.e_2 {
        (FragmentArgs.read(arguments) as AddRefundScanTaxFormQrDto?)?.loadFromGalleryAllowed ?: true
    }

    /**
     * The picked picture goes to AddRefundHandler, which reads its QR code into the scan flow.
     */
    @JvmField val scanLauncher = Q(F_2(1), AddRefundHandler(this, 0))

    override fun A(bundle: Bundle?) {
        Injector.component.fragmentInjector().inject(this, injectionScope)
        super.A(bundle)
    }

    override fun E() {
        // checkAdapter is a field and lives as long as the fragment, so it is detached from the
        // list before super.E runs.
        binding.list.adapter = null
        super.E()
    }

    override fun createBinding(): CardListBinding {
        // Inflated without a parent; the root is cast to ConstraintLayout and used for both of the
        // binding's first two arguments.
        val view = layoutInflater.inflate(LayoutIds.frag_add_refund_scan_qr, null, false)
        val layout = view as ConstraintLayout
        // Holds the id of the first required child view that is missing
        var id = ViewIds.frag_add_refund_scan_tax_form_qr_cv_button_add_check
        // id is set before each lookup, so when a lookup returns null, return@run leaves id naming
        // that view. For example, a missing icon leaves id at the add_check_icon id. If every view
        // is found, the function returns straight out of the block.
        run {
            val firstCard = ViewFinder.findChildViewById(view, id) as MaterialCardView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_cv_button_add_image
            val secondCard = ViewFinder.findChildViewById(view, id) as MaterialCardView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_iv_add_check_icon
            // The icon and the two card texts are required to exist but are not kept in the
            // binding.
            ViewFinder.findChildViewById(view, id) as ImageView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_rv_scanned_checks
            val list = ViewFinder.findChildViewById(view, id) as RecyclerView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_tv_add_check_text
            ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_tv_add_image_text
            ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_tv_hint
            val hintView = ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            id = ViewIds.frag_add_refund_scan_tax_form_qr_tv_title
            val headerView = ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            return CardListBinding(layout, layout, firstCard, secondCard, list, hintView, headerView)
        }
        // Only reached when a lookup failed; the exception message carries the missing view's
        // resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getViewModelClass(): Class<ReceiptChecksViewModel> = ReceiptChecksViewModel::class.java

    /**
     * Reads the saved view state under key "VS". A null bundle passes null to restore.
     */
    override fun restoreState(bundle: Bundle?): Unit =
        viewModel.restore(bundle?.getParcelable<AddRefundScanQrViewState>("VS"))

    override fun getInitialItems(): List<*> {
        with(binding) {

            // Clicks on the second card never reach the view model's event list; they open the
            // picture picker (AddRefundHandler case 0).
            TransformedObservable(
                TransformedObservable(ViewObservable(7, secondCard), EventMappers.CLICK, 1),
                AddRefundHandler(this@AddRefundFragment, 0),
                1,
            ).subscribe()

            // Clicks on the first card are turned into events through RelayMappers(21).
            val addCheckClicks = TransformedObservable(
                TransformedObservable(ViewObservable(7, firstCard), EventMappers.CLICK, 1),
                RelayMappers(21),
                1,
            )

            // The view model receives these streams in this order, with headerRelay as the only
            // one left unmapped.
            return listOf(
                addCheckClicks,
                TransformedObservable(addedRelay, RelayMappers(15), 1),
                TransformedObservable(checkRemovedRelay, RelayMappers(16), 1),
                TransformedObservable(editRelay, RelayMappers(17), 1),
                TransformedObservable(startRelay, RelayMappers(18), 1),
                TransformedObservable(removeRelay, RelayMappers(19), 1),
                headerRelay,
                TransformedObservable(finishRelay, RelayMappers(20), 1),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            T()
            with(list) {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false,
                )
                adapter = checkAdapter
            }
            // The DTO's infoTextRes wins; the hint string is used when the arguments hold no DTO
            // or the field is null.
            titleView.text = getString(
                (FragmentArgs.read(arguments) as AddRefundScanTaxFormQrDto?)?.infoTextRes
                    ?: StringRes.add_refund_add_check_hint_text
            )
            t0_2.v(secondCard, isButtonVisible.a() as Boolean)
        }
    }

    override fun a0() {
        super.a0()
        // States are moved to the main thread because the adapter must be notified on the UI
        // thread. AddRefundHandler case 3 applies each state, and then the whole list is redrawn.
        val statesDisposable = viewModel.states
            .observeOn(MainScheduler.get())
            .subscribe(
                { state ->
                    AddRefundHandler(this, 3).P(state)
                    checkAdapter.notifyDataSetChanged()
                },
                Schedulers.consumer,
            )
        // Unlike states, effects have no observeOn, so handleEffect runs on the thread that emits
        // them.
        val effectsDisposable = viewModel.effects
            .subscribe(::handleEffect, Schedulers.consumer)
        // Both subscriptions go into disposables, so they are released together with the
        // fragment's other subscriptions.
        disposables.addAll(statesDisposable, effectsDisposable)
    }

    // The view model's effects, shown as the step's dialogs (app.screen.CaseDispatcher case 20, which
    // this function reference is compiled to).
    private fun handleEffect(effect: Any) {
        // Hands the effect to CaseDispatcher, which is built with this fragment and case 20.
        CaseDispatcher(
            1, this, AddRefundScanQrFragment::class.java, "handleEffect",
            "handleEffect(Lapp/intent2/CalculatorEvent;)V", 0, 20,
        ).transform(effect)
    }

    override fun getEvents(): Single<AddRefundResult> {
        // The start signal is pushed before the Single is created, so the view model's start event
        // comes first.
        startRelay.accept(Unit)
        return SingleFromObservable(resultRelay)
    }

    companion object {

        // Switches the header item on (when scanning is enabled) and reports the header event
        @JvmStatic
        fun markHeaderChecked(fragment: AddRefundFragment) {
            with(fragment) {
                with(checkAdapter) {
                    // When scanning is enabled, the header at position 0 is rebuilt with its first
                    // argument set to true and its three click actions kept. For example,
                    // [header(false), check A] becomes [header(true), check A], and only position
                    // 0 is redrawn. The first item must be a ScanCheckHeaderViewItem, and an empty
                    // list makes first() throw.
                    if (isScanEnabled.a() as Boolean) {
                        val headerPosition = 0
                        val updatedItems = items?.toMutableList()
                        val state = updatedItems?.first() as ScanCheckHeaderViewItem
                        val updatedState = ScanCheckHeaderViewItem(
                            true,
                            state.onAddCheckButtonClickAction,
                            state.onAddCheckFromGalleryButtonClickAction,
                            state.onAddFromExistingClickAction,
                        )
                        updatedItems?.removeAt(headerPosition)
                        updatedItems?.add(headerPosition, updatedState)
                        items = updatedItems
                        notifyItemChanged(headerPosition)
                    }
                    // Sent every time, even when isScanEnabled is false and the header is left
                    // unchanged.
                    headerRelay.accept(AcceptAdditionalChecksEvent(false))
                }
            }
        }
    }
}

/** The add-refund scan step (AddRefundScanTaxFormQrScreen's fragment): AddRefundFragment under its screen's name. */
internal class AddRefundScanQrFragment : AddRefundFragment()
