package app.runnable;

import androidx.camera.core.impl.V_2;
import androidx.lifecycle.B_2;

import app.compat.DispatchHolder;
import app.compat.Holder;
import navigation.RouterCommand;

/**
 * Main-thread steps that R8 merged into one class by kind (app.navigation.DeferredTask is its
 * other name): 0 applies the router commands that the fragment navigator (app.compat.DispatchHolder)
 * posted, in order; 3 those that a tab navigator (fragment.result.FragmentResultCallback)
 * posted; 19 (app.checks.TaskDispatcher's ID scan camera start) makes the scan controller the
 * callback of the preview's surface, whose loss releases it (app.idscan.ScanController, the one
 * SurfaceHolder.Callback of the app); 15 removes an observer from CameraX's LiveData-backed observable (the
 * observer's adapter stops observing the owner's LiveData).
 */
public class DeferredRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            for (RouterCommand command : (RouterCommand[]) target) {
                ((DispatchHolder) owner).applyCommand(command);
            }
            return;
        }
        if (kind == 3) {
            for (RouterCommand command : (RouterCommand[]) target) {
                ((fragment.result.FragmentResultCallback) owner).applyCommand(command);
            }
            return;
        }
        if (kind == 19) {
            android.view.View surface = ((android.view.ViewGroup) target).getChildAt(0);
            if (surface instanceof android.view.SurfaceView) {
                ((android.view.SurfaceView) surface).getHolder().addCallback((android.view.SurfaceHolder.Callback) owner);
            }
            return;
        }
        ((B_2) ((Holder) owner).primary).removeObserver((V_2) target);
    }
}
