// Stand-in for CameraX's DualSurfaceProcessor under its R8 name: a its renderer, h the output
// surfaces it draws into, by SurfaceOutput.
package J;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import I.i_2;
import I.p_2;

public class e_2 {
    public final i_2 a = new i_2();
    public final Map<p_2, Surface> h = new LinkedHashMap<>();
}
