package app.presenter;

import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function0;
import navigation2.ErrorNavigationDto;
import app.intent2.ActionResult;

/**
 * The presenters' Kotlin extension file under the name RefundFlowHandler calls it by:
 * trackProgress$default is BasePresenter.wrapWithErrorHandling$default.
 */
public final class PresenterExtensions {
    private PresenterExtensions() {
    }

    public static Y5.z_2 trackProgress$default(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return BasePresenter.wrapSource(presenter, observable, result, retryAction, closeAction, errorNavigationDto, mask);
    }
}
