// The GL renderer set-up that app.dispatch.TaskDispatcher hands to a GlHost (kinds 0 and 1 name the
// host that built it): it sets the host's renderer up and settles the completer with the outcome.
package app.dispatch;

import app.concurrent2.SurfaceCompleter;
import app.gl.GlContext;
import app.glhost.GlHost;
import java.util.Map;

public final class SumInputFilter implements Runnable {
    public final GlHost host;
    public final GlContext context;
    public final Map shaders;
    public final SurfaceCompleter completer;
    public final int kind;

    public SumInputFilter(GlHost host, GlContext context, Map shaders, SurfaceCompleter completer, int kind) {
        this.host = host;
        this.context = context;
        this.shaders = shaders;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            host.initRenderer(context, shaders);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
