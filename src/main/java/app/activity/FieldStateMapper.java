package app.activity;

import app.ui.binding.SmsConfirmationBinding;

/** FilterResultMapper under the name the code screen's digit fields use it by. */
public final class FieldStateMapper extends FilterResultMapper {
    public FieldStateMapper(SmsConfirmationBinding smsConfirmationBinding, int variant) {
        super(smsConfirmationBinding, variant);
    }
}
