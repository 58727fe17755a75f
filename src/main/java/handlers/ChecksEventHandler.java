package handlers;

import addrefund.QrScannedEvent;
import addrefund.ReceiptChecksViewModel;
import addrefund.ScanFlowHandler;
import addrefund.ThrowReceiptCheckErrorEvent;
import app.checks.ChecksResultHandler;
import app.checks.list.EmptyResult;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * The add-refund screen's lambda that R8 merged under this name; kind 16 is the one the view model
 * builds (its QR processor hands each scanned code to it through app.password2.ProcessorWrapper
 * kind 27). It runs the receipt chain on the code: ScanFlowHandler kind 12 parses it into a
 * receipt, 13 asks the backend for the receipts behind it, 14 checks them and 11 stores them. The
 * subscription is the view model's, so the processing screen's cancel (ScanFlowHandler.run)
 * disposes it; a failure comes back to the view model as a ThrowReceiptCheckErrorEvent.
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
        Single receipts = Single.just(this.event.qrString)
                .map(text -> new ScanFlowHandler(model, 12).P(text))
                .flatMap(receipt -> (SingleSource) new ScanFlowHandler(model, 13).P(receipt))
                .flatMap(response -> (SingleSource) new ScanFlowHandler(model, 14).P(response));
        ScanFlowHandler store = new ScanFlowHandler(model, 11);
        io.reactivex.functions.Consumer onSuccess = store::P;
        io.reactivex.functions.Consumer<Throwable> onError = error -> model.effectRelay.c(
                new ThrowReceiptCheckErrorEvent(model.handleError(error, EmptyResult.instance, null, null, null)));
        observers.ConsumerObserver subscription = new observers.ConsumerObserver(onSuccess, 1, onError);
        model.subscription = subscription;
        receipts.subscribe(subscription);
        return j6.h_2.a;
    }
}
