// Stand-in for CameraX's OpenGlRenderer under its R8 name: no GL renderer exists here. a is its
// "initialized" flag (set: there is nothing to set up), c its GL thread; i() unregisters an
// output surface, which it only forgets.
package I;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public Thread c;
    public final Set<Surface> outputs = new LinkedHashSet<>();

    public void i(Surface surface, boolean release) {
        outputs.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
