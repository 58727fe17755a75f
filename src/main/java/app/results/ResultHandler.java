package app.results;

import ru.torvavik.droid.presentation.view.deeplink.DeeplinkActivity;

/** The deep-link activity's merged lambdas (results.ResultHandler) under the name DelegatingCallback's consumers call them by. */
public final class ResultHandler extends results.ResultHandler {
    public ResultHandler(DeeplinkActivity activity, int kind) {
        super(activity, kind);
    }
}
