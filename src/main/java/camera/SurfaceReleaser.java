/*
 * Releases camera surfaces when a value arrives through c(), with kind deciding what owner and
 * target hold. Kind 0 releases owner as a Surface and target as a SurfaceTexture. Every other kind
 * closes the p_2 target and removes it from owner.h. If a Surface was stored there, it calls
 * K.i_2.d and K.i_2.c on the owner's a field and then passes the Surface with true to its i
 * method. Kind 1 expects a g_2 owner; any other kind expects a J.e_2 owner.
 */
package camera;

import I.g_2;
import I.i_2;
import I.p_2;
import app.util.pool.a_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements a_2 {
    /**
     * owner and target must match the kind, otherwise the casts in c() throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public SurfaceReleaser(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void c(Object value) {
        switch (this.kind) {
            case 0:
                // The value is cast but not used, so a value of another type throws
                // ClassCastException before anything is released.
                y.i_2 it = (y.i_2) value;
                ((Surface) this.owner).release();
                ((SurfaceTexture) this.target).release();
                return;
            case 1:
                y.h_2 it2 = (y.h_2) value;
                g_2 owner = (g_2) this.owner;
                // getClass() on owner makes a null owner throw NullPointerException before target
                // is closed.
                owner.getClass();
                p_2 target = (p_2) this.target;
                // target is closed before the lookup, so it is closed even when owner.h holds no
                // entry for it.
                target.close();
                android.view.Surface removedSurface = (android.view.Surface) owner.h.remove(target);
                // The projection steps run only when owner.h held a Surface for target; otherwise
                // the method returns after closing.
                if (removedSurface != null) {
                    i_2 cameraProjection = owner.a;
                    K.i_2.d(cameraProjection.a, true);
                    K.i_2.c(cameraProjection.c);
                    cameraProjection.i(removedSurface, true);
                    return;
                }
                return;
            default:
                y.h_2 it3 = (y.h_2) value;
                // Same steps as kind 1, but owner is cast to J.e_2.
                J.e_2 owner2 = (J.e_2) this.owner;
                owner2.getClass();
                p_2 target2 = (p_2) this.target;
                target2.close();
                android.view.Surface removedSurface2 = (android.view.Surface) owner2.h.remove(target2);
                if (removedSurface2 != null) {
                    i_2 cameraProjection2 = owner2.a;
                    K.i_2.d(cameraProjection2.a, true);
                    K.i_2.c(cameraProjection2.c);
                    cameraProjection2.i(removedSurface2, true);
                    return;
                }
                return;
        }
    }
}
