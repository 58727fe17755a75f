/*
 * Extends the add-refund option screen with one extra view event, ShowPaymentDeletedDialog, which
 * opens a dialog; every other event goes to the base fragment.
 */
package app.addrefund;

import app.base.BaseViewModelFragment;

import reflection2.Intrinsics;

import app.payment.card.ShowPaymentDeletedDialog;

import refundbase.AddRefundFragment;

import app.resources.StringResources;

import app.intent2.CalculatorEvent;

import refund.checks.ChecksRouter;

public final class AddRefundOptionFragment extends AddRefundFragment<ChecksRouter> {
    @Override
    public final void handleViewEvent(CalculatorEvent calculatorEvent) {
        Intrinsics.f(calculatorEvent, "ve");
        // With a cheque id, the title is the cheque-specific string formatted with that id; with a
        // null id, the generic payment-deleted title is used. Both dialog callbacks are
        // PostDelayedAction instances, with indices 0 and 1.
        if (calculatorEvent instanceof ShowPaymentDeletedDialog) {
            String str = ((ShowPaymentDeletedDialog) calculatorEvent).chequeId;
            BaseViewModelFragment.showDialog(this, null, getString(str != null ? StringResources.add_refund_option_fragment_dlg_cheque_payment_deleted_title : StringResources.add_refund_option_fragment_dlg_payment_deleted_title, str), null, null, null, null, StringResources.add_refund_option_fragment_dlg_payment_deleted_btn_positive, 0, new PostDelayedAction(this, 0), null, new PostDelayedAction(this, 1), null, 2749);
            return;
        }
        super.handleViewEvent(calculatorEvent);
    }

    @Override
    public final Class getViewModelClass() {
        return ChecksRouter.class;
    }
}
