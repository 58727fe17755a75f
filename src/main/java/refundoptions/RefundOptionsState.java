package refundoptions;

import ru.torvavik.common.domain.model.profile.RefundOption;

/**
 * The refund options screens' state under the name RefundOptionsHandler reads it by: the options
 * shown. app.refund3.BaseRefundOptionsViewState is it (options is its refundOptions).
 */
public abstract class RefundOptionsState {
    public final RefundOption[] options;

    protected RefundOptionsState(RefundOption[] options) {
        this.options = options;
    }
}
