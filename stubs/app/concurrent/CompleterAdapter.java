// Stands for the FutureCallback of CameraX's surface list (R8-merged, kind 1 the only one the app
// builds) under the name app.dispatch.TaskDispatcher uses: it settles the completer with a copy of
// the surfaces, or with the error.
package app.concurrent;

import app.concurrent2.SurfaceCompleter;

import java.util.ArrayList;
import java.util.List;

public final class CompleterAdapter implements ResultListener {
    public final SurfaceCompleter completer;
    public final int kind;

    public CompleterAdapter(SurfaceCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(new ArrayList((List) result));
    }

    @Override
    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
