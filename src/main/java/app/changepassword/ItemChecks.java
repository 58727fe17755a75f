package app.changepassword;

/**
 * The change-password form's current-password steps (PasswordInputMapper kind 0: whether the
 * typed value differs from the stored one; kind 1: store it and reduce the form again) as the
 * filter and map that app.profile2.RefundOptionsHandler kinds 25 and 26 call.
 */
public class ItemChecks implements w6.l_2 {
    public final PasswordInputMapper mapper;

    public ItemChecks(ChangePasswordFormViewModel viewModel, int kind) {
        this.mapper = new PasswordInputMapper(viewModel, kind);
    }

    @Override
    public Object P(Object value) {
        return mapper.invoke(value);
    }
}
