// The second GL surface processor that app.dispatch.TaskDispatcher (kind 0) sets up: a GlHost as
// R8 left it under this name.
package app.dispatch;

import app.glhost.GlHost;
import java.util.concurrent.Executor;

public final class AuthStore extends GlHost {
    public AuthStore(Executor glExecutor) {
        super(glExecutor);
    }
}
