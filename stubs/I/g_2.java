// Stand-in for CameraX's DefaultSurfaceProcessor under its R8 name: a its renderer, h the output
// surfaces it draws into, by SurfaceOutput.
package I;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final i_2 a = new i_2();
    public final Map<p_2, Surface> h = new LinkedHashMap<>();
}
