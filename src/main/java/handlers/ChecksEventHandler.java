package handlers;

import addrefund.DelegatingFunctionAdapter;
import addrefund.QrScannedEvent;
import addrefund.ReceiptChecksViewModel;
import addrefund.ScanFlowHandler;
import addrefund.ThrowReceiptCheckErrorEvent;
import app.checks.ChecksResultHandler;
import app.checks.list.EmptyResult;
import app.presenter.ErrorEvent;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import ru.torvavik.common.domain.exceptions.AddressNotFoundForInnException;
import ru.torvavik.common.domain.exceptions.ChequeIssuingExpired;
import ru.torvavik.common.domain.exceptions.FtsServiceUnavailableException;
import ru.torvavik.common.domain.exceptions.InnNotFoundException;
import ru.torvavik.common.domain.exceptions.OportNotFoundException;
import ru.torvavik.common.domain.exceptions.ReceiptAlreadyCreatedException;
import ru.torvavik.common.domain.exceptions.ReceiptAlreadyExpiredException;
import ru.torvavik.common.domain.exceptions.ReceiptAlreadyIncludedException;
import ru.torvavik.common.domain.exceptions.ReceiptFromOtherDateException;
import ru.torvavik.common.domain.exceptions.ReceiptInvalidException;

/**
 * The add-refund screen's lambdas that R8 merged under this name. Kind 16 is the one the view model
 * builds (its QR processor hands each scanned code to it through app.password2.ProcessorWrapper
 * kind 27). It runs the receipt chain on the code: ScanFlowHandler kind 12 parses it into a
 * receipt, 13 asks the backend for the receipts behind it, 14 checks them and 11 stores them. The
 * subscription is the view model's, so the processing screen's cancel (ScanFlowHandler.run)
 * disposes it. Any other kind is the chain's error consumer (addrefund.DelegatingFunctionAdapter
 * kind 3): it closes the processing screen first (as the success's GetCheckInfoResult does), so the
 * error screen opens on the page and its close returns there; then a receipt exception shows its
 * own title and message (app.messages.ErrorMessageProvider's receipt codes), any other failure the
 * view model's error handling; either way the failure comes back to the view model as a
 * ThrowReceiptCheckErrorEvent.
 */
public final class ChecksEventHandler implements ChecksResultHandler {
    public final ReceiptChecksViewModel viewModel;
    public final int kind;
    public final QrScannedEvent event;

    public ChecksEventHandler(ReceiptChecksViewModel viewModel, int kind, QrScannedEvent event) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object P(Object value) {
        ReceiptChecksViewModel model = this.viewModel;
        if (this.kind != 16) {
            Throwable error = (Throwable) value;
            ((navigation.CiceroneFragment) model.fragmentNavigator).clearPendingResult();
            int[] texts = error instanceof ReceiptInvalidException ? new int[]{400, 401}
                    : error instanceof ReceiptAlreadyIncludedException ? new int[]{404, 405}
                    : error instanceof ReceiptFromOtherDateException ? new int[]{406, 407}
                    : error instanceof ReceiptAlreadyExpiredException ? new int[]{408, 409}
                    : error instanceof InnNotFoundException ? new int[]{410, 413}
                    : error instanceof FtsServiceUnavailableException ? new int[]{423, 424}
                    : error instanceof ChequeIssuingExpired ? new int[]{466, 518}
                    : error instanceof AddressNotFoundForInnException ? new int[]{476, 477}
                    : error instanceof ReceiptAlreadyCreatedException ? new int[]{516, 517}
                    : error instanceof OportNotFoundException ? new int[]{525, 526} : null;
            ErrorEvent result;
            if (texts == null) {
                result = model.handleError(error, EmptyResult.instance, null, null, null);
            } else {
                // The two messages with a placeholder take the receipt's date, or no address.
                model.showErrorMessage(texts[0], texts[1], error instanceof ReceiptFromOtherDateException
                        ? ((ReceiptFromOtherDateException) error).receiptDate : "");
                result = new ErrorEvent(EmptyResult.instance, null);
            }
            model.effectRelay.c(new ThrowReceiptCheckErrorEvent(result));
            return j6.h_2.a;
        }
        Single receipts = Single.just(this.event.qrString)
                .map(text -> new ScanFlowHandler(model, 12).P(text))
                .flatMap(receipt -> (SingleSource) new ScanFlowHandler(model, 13).P(receipt))
                .flatMap(response -> (SingleSource) new ScanFlowHandler(model, 14).P(response));
        ScanFlowHandler store = new ScanFlowHandler(model, 11);
        io.reactivex.functions.Consumer onSuccess = store::P;
        observers.ConsumerObserver subscription = new observers.ConsumerObserver(onSuccess, 1,
                new DelegatingFunctionAdapter(new ChecksEventHandler(model, 3, this.event), 3));
        model.subscription = subscription;
        receipts.subscribe(subscription);
        return j6.h_2.a;
    }
}
