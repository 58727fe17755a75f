package app.lambdas;

import app.intent2.Close;
import app.presenter.ContentEvent;

/**
 * Merged one-argument lambdas of the main and set-email presenters, by kind. 24 maps the answer of
 * the set-email loader (app.main.LoadCodeStateHolder, which hands the address back to the screen
 * that asked for it) to the Close result, which ends the loading; 26 is the update check's error
 * callback (app.main.MainPresenter.checkForUpdates): the failure is logged and the check dropped.
 */
public final class IndexedLambda implements w6.l_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        if (kind == 24) {
            x6.f.f(value, "it");
            return new ContentEvent(Close.INSTANCE);
        }
        nb.c_2.a.c((Throwable) value);
        return kotlin.Unit.INSTANCE;
    }
}
