package app.messages;

import android.content.Context;

/**
 * A context-bound helper that app.di.factory.ContextBoundFactory builds for the graph
 * (AppComponent.sessionStoreProvider); no caller asks for it.
 */
public final class MessagesHelper {
    public final Context context;

    public MessagesHelper(Context context) {
        this.context = context;
    }
}
