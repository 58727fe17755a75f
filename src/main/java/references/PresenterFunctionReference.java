package references;

import L5.RxAdapters;
import app.changepassword.ChangePasswordEventHandler;
import app.changepassword.ChangePasswordFormViewModel;
import app.changepassword.ChangePasswordViewModel;
import app.changepassword.PasswordInputMapper;
import app.offers2.EventDispatcher;
import io.reactivex.ObservableSource;
import reflection2.FunctionReference;

/**
 * The account and change-password models' intent processors, passed by reference, which R8
 * merged into one function reference: caseIndex picks the processor. Each takes the stream of one
 * intent type and returns the results built from it.
 */
public final class PresenterFunctionReference extends FunctionReference implements w6.l_2 {

    public final int caseIndex;

    public PresenterFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object P(Object source) {
        L5.g_2 intents = L5.g_2.from((ObservableSource) source);
        switch (caseIndex) {
            case 20:
                // initEventProcessor: each Retry loads the account settings again (handler kind 5).
                return intents.k(new ChangePasswordEventHandler((ChangePasswordViewModel) receiver, 5));
            case 21:
                // processUpdateProfile: each Back refreshes the stored settings (the Back handler).
                return intents.k(new ChangePasswordEventHandler((ChangePasswordViewModel) receiver, 6));
            default: {
                // currentPasswordEditEventProcessor: the typed current password, when it differs
                // from the stored one, is stored and the form reduced again.
                ChangePasswordFormViewModel viewModel = (ChangePasswordFormViewModel) receiver;
                return L5.g_2.from(intents.map(RxAdapters.function(new EventDispatcher(20)))
                        .filter(RxAdapters.predicate(new PasswordInputMapper(viewModel, 0)))
                        .map(RxAdapters.function(new PasswordInputMapper(viewModel, 1))));
            }
        }
    }
}
