/*
 * One Function1 whose variant selects a step of a CodeInputPresenterBase code flow, around the
 * presenter's pendingCode. Variant 0 requests a code and wraps the request with HelpClickEvent and
 * EventEmitter variant 0. Variant 1 sends pendingCode with ForgotPasswordClickEvent and
 * EventEmitter variant 1, or returns an InvalidCodeFieldError. Variant 2 is a predicate that is
 * true when an incoming code differs from pendingCode. Any other variant stores the code and
 * yields TermsClickEvent.
 */
package app.main;

import addrefund.ResultMapper;
import app.helpers.HashHelpers;
import app.password2.InitialStateCallable;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.ui.effects.ForgotPasswordClickEvent;
import app.ui.effects.HelpClickEvent;
import app.ui.effects.ResendCodeClickEvent;
import app.ui.effects.ScreenResumeEvent;
import app.ui.effects.TermsClickEvent;
import app.util3.Function1;

import J3.c0_2;
import L5.Completable;
import L5.Observable;
import reflection2.Intrinsics;

public final class ProfileEventHandler implements Function1 {

    public final int variant;
    public final CodeInputPresenterBase presenter;

    public ProfileEventHandler(CodeInputPresenterBase presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((ScreenResumeEvent) obj, "it");
                    CodeInputPresenterBase codePresenter = presenter;
                    Completable request = codePresenter.requestCode();
                    InitialStateCallable callable = new InitialStateCallable(1);
                    // The Completable from requestCode is turned into an observable through V5.n_2
                    // with InitialStateCallable variant 1, then wrapped.
                    return HashHelpers.assemble(BasePresenter.wrapRequest(codePresenter,
                            new V5.n_2(request, callable, null).j(), HelpClickEvent.INSTANCE,
                            new EventEmitter(codePresenter, 0), null, null, 12));
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((ResendCodeClickEvent) obj, "it");
                    CodeInputPresenterBase codePresenter = presenter;
                    // The code is sent only once all 4 digits are entered
                    int complete = codePresenter.pendingCode.length() == 4 ? 1 : 0;
                    ForgotPasswordClickEvent result = ForgotPasswordClickEvent.INSTANCE;
                    Observable observable;
                    if (complete != 0) {
                        Observable sent = codePresenter.sendCode(codePresenter.pendingCode).j();
                        ResultMapper mapper = new ResultMapper(22);
                        FunctionAdapter adapter = new FunctionAdapter(2, mapper);
                        observable = HashHelpers.assemble(BasePresenter.wrapRequest(codePresenter,
                                new Y5.z_2(sent, adapter, 1), result, new EventEmitter(codePresenter, 1), null, null, 12));
                    } else {
                        // The error is built locally, so no request is made and the ErrorEvent
                        // carries a single InvalidCodeFieldError.
                        observable = Observable.j(new ErrorEvent(result, c0_2.p(new InvalidCodeFieldError())));
                    }
                    return observable;
                }
            case 2:
                {
                    String code = (String) obj;
                    Intrinsics.checkNotNullParameter(code, "it");
                    // Returns a Boolean, so re-entering the same code yields false.
                    return !code.equals(presenter.pendingCode);
                }
            default:
                {
                    String code = (String) obj;
                    Intrinsics.checkNotNullParameter(code, "it");
                    // The stored code is what variant 1 later checks and sends, so this step must
                    // run before a resend click to send the latest entry.
                    presenter.pendingCode = code;
                    return new ContentEvent(TermsClickEvent.INSTANCE);
                }
        }
    }
}
