package app.callbacks;

import android.content.Context;

/**
 * The camera provider's set-up that R8 merged under this name (kind 4, the one the recognition
 * start in app.checks.TaskDispatcher makes): given the initialised camera core, it makes the
 * shared camera provider hold it and the activity's application context, as
 * db.sqlite.WrappedLambda's kind 4 does, and returns the provider.
 */
public final class ActivityCallback implements app.util3.Transformer {
    public final int kind;
    public final Object owner;

    public ActivityCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object transform(Object cameraCore) {
        return new db.sqlite.WrappedLambda(4, (Context) owner).transform(cameraCore);
    }
}
