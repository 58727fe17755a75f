/*
 * Action for AccountDeletionFragment, chosen by switching_field. Mode 0 pushes CancelAction into
 * the fragment's deleteRequests. Any other mode returns the ConfirmAccountDeletionDto stored in
 * the fragment's arguments.
 */
package app.profile4;

import app.navigation2.ConfirmAccountDeletionDto;
import app.tls.FragmentArgs;
import app.ui.effects.CancelAction;

import kotlin.Unit;
import app.util3.Action;

public final class RefundArgsSupplier implements Action {

    public final int switching_field;
    public final AccountDeletionFragment owner;

    public RefundArgsSupplier(AccountDeletionFragment accountDeletionFragment, int i) {
        this.switching_field = i;
        this.owner = accountDeletionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        AccountDeletionFragment accountDeletionFragment = this.owner;
        switch (i) {
            case 0:
                accountDeletionFragment.deleteRequests.accept(CancelAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // When the arguments hold no DTO, this throws IllegalArgumentException instead of
                // returning null.
                ConfirmAccountDeletionDto confirmAccountDeletionDto = (ConfirmAccountDeletionDto) FragmentArgs.get(accountDeletionFragment.getArguments());
                if (confirmAccountDeletionDto != null) {
                    return confirmAccountDeletionDto;
                }
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}
