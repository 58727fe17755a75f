/*
 * Presenter for the error screen that starts from an ErrorViewState with both fields null and maps
 * only ErrorBackClick intents, handing them to ActionHandler type 1.
 */
package app.flow;

import L5.g_2;

import app.presenter.BasePresenter;
import app.presenter.StatefulOperators;
import app.result.ErrorBackClick;
import app.result.ErrorViewState;
import app.router.DefaultContainer;

public final class ErrorViewModel extends BasePresenter {
    /**
     * Not assigned here; it must be set before a back click, or ActionHandler throws.
     */
    public String routerTag;
    public final DefaultContainer fragmentCiceroneHolder;

    public ErrorViewModel(DefaultContainer ciceroneHolder) {
        x6.f.f(ciceroneHolder, "fragmentCiceroneHolder");
        this.fragmentCiceroneHolder = ciceroneHolder;
    }

    @Override // app.presenter.BasePresenter
    public final void onInit() {
    }

    @Override
    public final g_2 mapIntents(g_2 o) {
        x6.f.f(o, "o");
        return g_2.l(StatefulOperators.applyStateful(o.n(ErrorBackClick.class),
                new ActionHandler(this, 1)));
    }

    @Override
    public final Object initialState() {
        return new ErrorViewState(null, null);
    }
}
