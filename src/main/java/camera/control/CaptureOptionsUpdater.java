/*
 * Runs on the controller's executor to install a new options completer on a
 * CaptureOptionsController. It fails whatever completer was waiting, records the new one, and, if
 * the controller is active, asks the camera control implementation for a future and attaches a
 * follow-up action on the same executor. The pendingUpdate flag marks that a change has been taken
 * but not yet pushed to the camera; it is cleared only on the active path.
 */
package camera.control;

import app.binding.util.SequentialExecutor;

import app.camera2.CameraControlImpl;

import app.concurrent.ChainedFuture;

import app.concurrent2.ResultCompleter;

import helpers.FunctionsKt;

import app.checks3.ActionRunnable;
import app.checks3.MultiCallback;

import support.CaptureOptionsController;

import androidx.camera.core.CameraControl;

public final class CaptureOptionsUpdater implements Runnable {
    public final ResultCompleter options;
    public final int mode;

    public final CaptureOptionsController controller;

    public CaptureOptionsUpdater(CaptureOptionsController context, ResultCompleter options, int mode) {
        this.mode = mode;
        this.controller = context;
        this.options = options;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode run the same steps here; the mode only selects which switch
        // branch executes.
        switch (mode) {
            case 0:
                CaptureOptionsController context = controller;
                // Set first so the flag is already up while the completer is swapped; an inactive
                // controller returns with it still true.
                context.pendingUpdate = true;
                ResultCompleter completer = options;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                ResultCompleter previousCompleter = (ResultCompleter) context.completer;
                // The replaced completer fails with OperationCanceledException, so a caller
                // waiting on an earlier add or clear learns a newer request superseded it instead
                // of being left unresolved by this swap.
                if (previousCompleter != null) {
                    previousCompleter.setException(exception);
                    context.completer = null;
                }
                context.completer = completer;
                if (context.active) {
                    CameraControlImpl controlImpl = (CameraControlImpl) context.controlImpl;
                    controlImpl.getClass();
                    // The follow-up action is queued on the controller's SequentialExecutor, the
                    // same executor this updater runs on, and pendingUpdate is reset only after it
                    // is attached.
                    ChainedFuture.from(FunctionsKt.getFuture(new MultiCallback(16, controlImpl))).addListener(new ActionRunnable(12, context), (SequentialExecutor) context.executor);
                    context.pendingUpdate = false;
                    return;
                }
                // Inactive controller: the new completer is stored but nothing is sent to the
                // camera here.
                return;
            default:
                CaptureOptionsController context2 = controller;
                // Same sequence as mode 0: raise the flag, fail and drop any earlier completer,
                // store the new one, then push only if active.
                context2.pendingUpdate = true;
                ResultCompleter completer2 = options;
                CameraControl.OperationCanceledException exception2 = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                ResultCompleter previousCompleter2 = (ResultCompleter) context2.completer;
                if (previousCompleter2 != null) {
                    previousCompleter2.setException(exception2);
                    context2.completer = null;
                }
                context2.completer = completer2;
                if (context2.active) {
                    CameraControlImpl controlImpl2 = (CameraControlImpl) context2.controlImpl;
                    controlImpl2.getClass();
                    ChainedFuture.from(FunctionsKt.getFuture(new MultiCallback(16, controlImpl2))).addListener(new ActionRunnable(12, context2), (SequentialExecutor) context2.executor);
                    context2.pendingUpdate = false;
                    return;
                }
                return;
        }

    }
}
