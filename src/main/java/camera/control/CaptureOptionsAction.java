/*
 * Starts an add or clear of capture request options by scheduling a CaptureOptionsUpdater on the
 * controller's executor and handing it the supplied completer. The work then happens on that
 * executor rather than in the caller.
 */
package camera.control;

import app.binding.util.SequentialExecutor;

import app.concurrent2.CompleterResolver;
import app.concurrent2.ResultCompleter;

import support.CaptureOptionsController;

public final class CaptureOptionsAction implements CompleterResolver {

    public final int mode;

    public final CaptureOptionsController controller;

    public CaptureOptionsAction(CaptureOptionsController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object applyCaptureOptions(ResultCompleter options) {
        // Mode 0 schedules an updater in mode 1 and returns "addCaptureRequestOptions"; any other
        // mode schedules mode 0 and returns "clearCaptureRequestOptions". The getClass calls throw
        // NullPointerException early if the controller is null.
        switch (mode) {
            case 0:
                CaptureOptionsController context = this.controller;
                context.getClass();
                CaptureOptionsUpdater updater = new CaptureOptionsUpdater(context, options, 1);
                ((SequentialExecutor) context.executor).execute(updater);
                return "addCaptureRequestOptions";
            default:
                CaptureOptionsController context2 = this.controller;
                context2.getClass();
                CaptureOptionsUpdater updater2 = new CaptureOptionsUpdater(context2, options, 0);
                ((SequentialExecutor) context2.executor).execute(updater2);
                return "clearCaptureRequestOptions";
        }
    }
}
