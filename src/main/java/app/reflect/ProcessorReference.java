package app.reflect;

import L5.RxAdapters;
import app.presenter.ContentEvent;
import app.profile.ProfileRepository;
import app.payment.card.InitWithCardOptionsResult;
import app.refund2.RefundOptionViewModel;
import io.reactivex.ObservableSource;
import reflection2.FunctionReference;
import ru.torvavik.common.domain.model.profile.RefundOption;

/**
 * The add-refund option view model's intent processor passed by reference (caseIndex 15,
 * initEventProcessor): each init intent answers with the card option being edited (null while it
 * is still empty) and whether the profile holds any card refund option.
 */
public final class ProcessorReference extends FunctionReference implements w6.l_2 {

    public final int caseIndex;

    public ProcessorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object P(Object source) {
        RefundOptionViewModel viewModel = (RefundOptionViewModel) receiver;
        return L5.g_2.from(io.reactivex.Observable.wrap((ObservableSource) source)
                .map(RxAdapters.function((w6.l_2) event -> new ContentEvent(initResult(viewModel)))));
    }

    private static InitWithCardOptionsResult initResult(RefundOptionViewModel viewModel) {
        ProfileRepository profileRepository = viewModel.profileRepository;
        RefundOption option = profileRepository.cardRefundOption;
        boolean hasCardRefundOptions = false;
        RefundOption[] refundOptions = profileRepository.requireProfile().getRefundOptions();
        if (refundOptions != null) {
            for (RefundOption candidate : refundOptions) {
                if (!candidate.isWeChatPay()) {
                    hasCardRefundOptions = true;
                    break;
                }
            }
        }
        return new InitWithCardOptionsResult(option.isEmpty() ? null : option, hasCardRefundOptions);
    }
}
