package mvi;

import Y5.z_2;
import app.intent2.ActionResult;
import app.presenter.BasePresenter;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function0;
import navigation2.ErrorNavigationDto;

/**
 * The presenters' request wrapper (BasePresenter.wrapSource) under the name the profile screen's
 * handlers call it by: errors of the request become the presenter's error handling with result,
 * the retry and close actions and the error screen; each set bit of mask leaves the matching
 * argument at its default.
 */
public final class Requests {
    private Requests() {
    }

    public static z_2 execute(BasePresenter presenter, ObservableSource source, ActionResult result, Function0 retryAction,
            Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return BasePresenter.wrapSource(presenter, source, result, retryAction, closeAction, errorNavigationDto, mask);
    }
}
