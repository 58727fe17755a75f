/*
 * Handles refund-option actions for a fragment held as owner, with switchId choosing the branch.
 * Id 0 opens a RefundOptionDialog for the given option. Any other id shows an informational dialog
 * only for DismissDialogEvent.
 */
package app.profile4;

import profile.screen.DismissDialogEvent;

import app.refund.ActionDispatcher;
import app.calculator2.RefundOptionDialog;
import app.base.BaseViewModelFragment;

import android.os.Bundle;

import ru.torvavik.common.domain.model.profile.RefundOption;

import reflection2.Intrinsics;
import app.resources3.StringRes;
import j6.UnitObject;
import app.util3.Transformer;
import app.intent2.CalculatorEvent;

public final class RefundOptionAction implements Transformer, ProfileActionHandler {
    public final int switchId;
    /**
     * Typed as DatabaseConfiguration, but both branches cast it to BaseViewModelFragment, so it
     * must be one.
     */
    public final DatabaseConfiguration owner;

    public RefundOptionAction(DatabaseConfiguration databaseConfiguration, int i) {
        this.switchId = i;
        this.owner = databaseConfiguration;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.switchId) {
            case 0:
                RefundOption refundOption = (RefundOption) obj;
                Intrinsics.checkNotNullParameter(refundOption, "it");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.owner;
                // The dialog receives the option twice: in its arguments under
                // EXTRA_REFUND_OPTION, and through the ActionDispatcher assigned directly as its
                // viewModel.
                ActionDispatcher actionDispatcher = new ActionDispatcher(baseViewModelFragment, 20, refundOption);
                Bundle bundle = new Bundle();
                bundle.putParcelable("EXTRA_REFUND_OPTION", refundOption);
                RefundOptionDialog refundOptionDialog = new RefundOptionDialog();
                refundOptionDialog.setArguments(bundle);
                refundOptionDialog.viewModel = actionDispatcher;
                baseViewModelFragment.showChildFragment(refundOptionDialog);
                return UnitObject.INSTANCE;
            default:
                // Every other event is ignored and still returns Unit.
                if (Intrinsics.areEqual((CalculatorEvent) obj, DismissDialogEvent.instance)) {
                    BaseViewModelFragment.showDialog((BaseViewModelFragment) this.owner, null, null, null, null, Integer.valueOf(StringRes.refund_options_set_default_expired_dlg_title), Integer.valueOf(StringRes.refund_options_set_default_expired_dlg_desc), StringRes.dlg_btn_ok, 0, null, null, null, null, 3983);
                }
                return UnitObject.INSTANCE;
        }
    }
}
