package password;

import app.changepassword.ChangePasswordFormViewModel;
import app.changepassword.ItemChecks;

/** app.changepassword.ItemChecks under the name that refund.checks.RefundDraftRefAdapter builds it by. */
public class PasswordFormAction extends ItemChecks {
    public PasswordFormAction(ChangePasswordFormViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
