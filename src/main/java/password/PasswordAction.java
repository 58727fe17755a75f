package password;

import app.changepassword.ChangePasswordViewModel;
import app.changepassword.StreamMapper;

/** app.changepassword.StreamMapper under the name that refund.checks.RefundDraftRefAdapter builds it by. */
public class PasswordAction extends StreamMapper {
    public PasswordAction(ChangePasswordViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
