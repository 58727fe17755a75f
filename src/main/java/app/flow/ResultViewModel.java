/*
 * Presenter for the result screen: it starts from a default ResultViewState and splits the
 * incoming intent stream by class into six streams. Each stream is handled by a ClickHandler, and
 * the streams are merged with g_2.l. The public isBusy, isConfirm, popOnBack and routerTag fields
 * are never set here; ClickHandler reads them to decide how confirm and back are routed.
 */
package app.flow;

import L5.g_2;

import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.presenter.BasePresenter;
import app.presenter.StatefulOperators;
import app.result.AdditionalActionClick;
import app.result.BackClick;
import app.result.ConfirmClick;
import app.result.NotificationsClick;
import app.result.OpenUrlClick;
import app.result.ResultViewState;
import app.result.RetryClick;
import app.router.DefaultContainer;

public final class ResultViewModel extends BasePresenter {
    /**
     * Read by ClickHandler on back; when true, back bypasses the router and calls the top-level
     * navigator.
     */
    public boolean isBusy;
    public boolean isConfirm;
    public boolean popOnBack;
    public String routerTag;
    public final DefaultContainer fragmentCiceroneHolder;
    public final ErrorMessageResolver networkErrorStringManager;
    public final TopLevelNavigator topLevelNavigator;

    public ResultViewModel(DefaultContainer ciceroneHolder, ErrorMessageResolver networkErrorStringManager,
                           TopLevelNavigator topLevelNavigator) {
        x6.f.f(ciceroneHolder, "fragmentCiceroneHolder");
        x6.f.f(networkErrorStringManager, "networkErrorStringManager");
        x6.f.f(topLevelNavigator, "topLevelNavigator");
        this.fragmentCiceroneHolder = ciceroneHolder;
        this.networkErrorStringManager = networkErrorStringManager;
        this.topLevelNavigator = topLevelNavigator;
    }

    @Override // app.presenter.BasePresenter
    public final void onInit() {
    }

    @Override
    public final g_2 mapIntents(g_2 o) {
        x6.f.f(o, "o");
        // Each ClickHandler type must match the class filtered before it (0 Confirm, 1 Retry, 2
        // AdditionalAction, 3 Back, 4 Notifications, 5 OpenUrl), because the handler casts its
        // input by type; a mismatch fails with ClassCastException.
        return g_2.l(StatefulOperators.applyStateful(o.n(ConfirmClick.class), new ClickHandler(this, 0)), StatefulOperators.applyStateful(o.n(RetryClick.class), new ClickHandler(this, 1)), StatefulOperators.applyStateful(o.n(AdditionalActionClick.class), new ClickHandler(this, 2)), StatefulOperators.applyStateful(o.n(BackClick.class), new ClickHandler(this, 3)), StatefulOperators.applyStateful(o.n(NotificationsClick.class), new ClickHandler(this, 4)), StatefulOperators.applyStateful(o.n(OpenUrlClick.class), new ClickHandler(this, 5)));
    }

    @Override
    public final Object initialState() {
        return new ResultViewState("", null, null, null, false, false, false, null, null, false, true);
    }
}
