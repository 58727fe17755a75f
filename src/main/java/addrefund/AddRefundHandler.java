/*
 * Holds the callbacks of the add-refund screen, choosing behaviour by the caseId fixed at
 * construction and acting on the AddRefundFragment it was given. P with caseId 0, 1 or 2 forwards
 * a scan request, a removed check id or a removed check item to the fragment. Any other caseId
 * renders an AddRefundScanQrViewState into the fragment's CardListBinding and checkAdapter, then
 * publishes DraftFlags on resultRelay. a takes a picked Uri, resolves it to a local one and hands
 * it to a staged chain whose callbacks go to the fragment's ReceiptChecksViewModel.
 */
package addrefund;

import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checks.ui.ScanCheckHeaderViewItem;
import app.checks.ui.ScanCheckListAdapter;
import app.checks.ui.ScannedCheckHeaderItem;
import app.checks.ui.ScannedCheckViewItem;
import app.offer.OfferTextFormatter;
import app.ui.binding3.CardListBinding;
import app.util.UriHelper;
import app.validation.DraftFlags;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.FullInfoReceiptKt;
import ru.torvavik.common.domain.model.checks.Organization;

public final class AddRefundHandler implements w6.l_2, androidx.activity.result.b_2 {
    /**
     * Selects the branch in P; 0, 1 and 2 have their own branches and every other value reaches
     * the render branch.
     */
    public final int caseId;
    public final AddRefundFragment fragment;

    public AddRefundHandler(AddRefundFragment addRefundFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addRefundFragment;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.caseId) {
            case 0:
                this.fragment.scanLauncher.a("image/jpeg");
                return j6.h_2.a;
            case 1:
                // Case 1 sends only the check id to checkRemovedRelay, case 2 sends the whole item
                // to removeRelay; both cast obj, so another type throws ClassCastException.
                ScannedCheckViewItem it = (ScannedCheckViewItem) obj;
                this.fragment.checkRemovedRelay.c(it.checkId);
                return j6.h_2.a;
            case 2:
                ScannedCheckViewItem it2 = (ScannedCheckViewItem) obj;
                this.fragment.removeRelay.c(it2);
                return j6.h_2.a;
            default:
                // obj must be an AddRefundScanQrViewState here, or the cast throws
                // ClassCastException.
                AddRefundScanQrViewState state = (AddRefundScanQrViewState) obj;
                ConstraintLayout constraintLayout = ((CardListBinding) this.fragment.getBinding()).contentLayout;
                t0_2.v(constraintLayout, !state.isLoading);
                // While loading, the branch returns right after the content layout flag, so the
                // list, the adapter items and resultRelay are left as they were.
                if (state.isLoading) {
                    return j6.h_2.a;
                }
                boolean empty = state.receipts.isEmpty();
                CardListBinding cardListBinding = (CardListBinding) this.fragment.getBinding();
                // The list gets the opposite flag from the title, first card and subtitle: with no
                // receipts the intro group is passed true and the list false, and the other way
                // round otherwise.
                t0_2.v(cardListBinding.list, !empty);
                t0_2.v(cardListBinding.titleView, empty);
                t0_2.v(cardListBinding.firstCard, empty);
                t0_2.v(cardListBinding.subtitleView, empty);
                // With no receipts the adapter is not refilled and DraftFlags go out with null
                // alert data; only the non-empty path passes validationAlertData.
                if (state.receipts.isEmpty()) {
                    boolean isValid = state.isValid;
                    // A validationCount of 0 or 1 gives true; 2 or more gives false.
                    boolean canRevalidate = state.validationCount < 2;
                    this.fragment.resultRelay.c(new DraftFlags(isValid, canRevalidate, null));
                    return j6.h_2.a;
                }
                // The offer shows only when the fragment's isScanEnabled value is true,
                // shouldOfferAddChecks is false and OfferTextFormatter.shouldOffer accepts the
                // selected ids and receipts.
                boolean showOffer = ((Boolean) this.fragment.isScanEnabled.a()).booleanValue() && !state.shouldOfferAddChecks && OfferTextFormatter.shouldOffer(state.selectedIds, state.receipts);
                // Cases 2, 3 and 4 of AddRefundProvider click firstCard, click secondCard and send
                // AcceptAdditionalChecksEvent(true) to headerRelay, giving the header item its
                // three actions.
                AddRefundProvider addRefundProvider1 = new AddRefundProvider(this.fragment, 2);
                AddRefundProvider addRefundProvider2 = new AddRefundProvider(this.fragment, 3);
                AddRefundProvider addRefundProvider3 = new AddRefundProvider(this.fragment, 4);
                List headerItems = J3.c0_2.p(new ScanCheckHeaderViewItem(showOffer, addRefundProvider1, addRefundProvider2, addRefundProvider3));
                ArrayList items = new ArrayList();
                int groupIndex = 0;
                // Each organization group adds one ScannedCheckHeaderItem followed by its
                // receipts; group and receipt positions both start at 1 and receipt numbering
                // restarts per group. For groups of 3 and 1 receipts the items run header 1,
                // receipts 1 to 3, header 2, receipt 1.
                for (Object groupObj : FullInfoReceiptKt.groupedByOrganization(state.receipts).values()) {
                    int position = groupIndex + 1;
                    // The index only goes negative after int overflow past Integer.MAX_VALUE; this
                    // branch then ends with an exception.
                    if (groupIndex < 0) {
                        k6.k_2.I();
                        throw null;
                    }
                    List<FullInfoReceipt> group = (List) groupObj;
                    // The header takes its organization name from the group's first receipt,
                    // falling back to an empty string when there is no receipt, organization or
                    // name.
                    FullInfoReceipt firstReceipt = (FullInfoReceipt) k6.j_2.Q(group);
                    Organization organization = firstReceipt != null ? firstReceipt.getOrganization() : null;
                    String organizationName = organization != null ? organization.getName() : null;
                    if (organizationName == null) {
                        organizationName = "";
                    }
                    BigDecimal taxRefundSum = FullInfoReceiptKt.totalRefundSum(group);
                    BigDecimal totalSum = FullInfoReceiptKt.totalCostSum(group);
                    items.add(new ScannedCheckHeaderItem(position, organizationName, taxRefundSum, totalSum));
                    int receiptIndex = 0;
                    for (Object receiptObj : group) {
                        int receiptPosition = receiptIndex + 1;
                        if (receiptIndex < 0) {
                            k6.k_2.I();
                            throw null;
                        }
                        FullInfoReceipt fullInfoReceipt = (FullInfoReceipt) receiptObj;
                        String id = fullInfoReceipt.getId();
                        // Null logo, organization name and payment address become empty strings
                        // and a null receipt sum becomes BigDecimal.ZERO; refundSum is passed as
                        // returned, and the tenth argument is always true.
                        dates.ExportDate fnsDate = fullInfoReceipt.getReceipt().getFnsDate();
                        String fiscalNumber = String.valueOf(fullInfoReceipt.getFiscalReceiptNumber());
                        String logo = fullInfoReceipt.getLogo();
                        if (logo == null) {
                            logo = "";
                        }
                        Organization organization2 = fullInfoReceipt.getOrganization();
                        String organizationName2 = organization2 != null ? organization2.getName() : null;
                        if (organizationName2 == null) {
                            organizationName2 = "";
                        }
                        Organization organization3 = fullInfoReceipt.getOrganization();
                        String paymentAddress = organization3 != null ? organization3.getPaymentAddress() : null;
                        if (paymentAddress == null) {
                            paymentAddress = "";
                        }
                        BigDecimal refundSum = fullInfoReceipt.getRefundSum();
                        BigDecimal sum = fullInfoReceipt.getReceipt().getSum();
                        if (sum == null) {
                            sum = BigDecimal.ZERO;
                        }
                        boolean isValid2 = fullInfoReceipt.isValid();
                        items.add(new ScannedCheckViewItem(id, receiptPosition, fnsDate, fiscalNumber, logo, organizationName2, paymentAddress, refundSum, sum, true, isValid2));
                        receiptIndex = receiptPosition;
                    }
                    groupIndex = position;
                }
                // The adapter's item list is replaced with the list built from the single header
                // item and the grouped items, then d is called on the adapter.
                ArrayList newItems = k6.j_2.V(headerItems, items);
                ScanCheckListAdapter scanCheckListAdapter = this.fragment.checkAdapter;
                scanCheckListAdapter.items = newItems;
                scanCheckListAdapter.d();
                boolean canRevalidate2 = state.validationCount < 2;
                this.fragment.resultRelay.c(new DraftFlags(state.isValid, canRevalidate2, state.validationAlertData));
                return j6.h_2.a;
        }
    }

    @Override
    public final void a(Object obj) {
        // The Uri may be null; a null Uri, or a null result from UriHelper.resolve, ends the call
        // without touching the view model.
        Uri uri = (Uri) obj;
        if (uri != null) {
            AddRefundFragment addRefundFragment = this.fragment;
            Uri localUri = UriHelper.resolve(addRefundFragment.T(), uri);
            if (localUri != null) {
                ReceiptChecksViewModel receiptChecksViewModel = (ReceiptChecksViewModel) addRefundFragment.getViewModel();
                // Three Z5.f stages are nested in order around the source: ScanFlowHandler case 10
                // through a DelegatingFunctionAdapter, then ResultMapper 0 through another
                // adapter, then ResultMapper 1; reordering them changes what each stage receives.
                Y5.M_2 source = L5.o_2.d(localUri);
                ScanFlowHandler callback = new ScanFlowHandler(receiptChecksViewModel, 10);
                DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(callback, 0);
                Z5.f firstStep = new Z5.f(source, adapter, 1);
                ResultMapper function = new ResultMapper(0);
                DelegatingFunctionAdapter adapter2 = new DelegatingFunctionAdapter(function, 4);
                Z5.f secondStep = new Z5.f(firstStep, adapter2, 1);
                ResultMapper function2 = new ResultMapper(1);
                L5.o_2 chain = new Z5.f(secondStep, function2, 2);
                // g receives an object holding ScanFlowHandler case 15 as onSuccess and S5.f.e as
                // onError.
                ScanFlowHandler callback2 = new ScanFlowHandler(receiptChecksViewModel, 15);
                DelegatingFunctionAdapter onSuccess = new DelegatingFunctionAdapter(callback2, 5);
                e7.c_2 onError = S5.f.e;
                chain.g(new U5.e_2(onSuccess, 1, onError));
            }
        }
    }
}
