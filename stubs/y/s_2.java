// Stands for CameraX's CameraX (R8-renamed; androidx.camera is not served here): the camera core of
// a context, with f_2 its camera factory (r.h_2), set up at once: no camera exists here, so there is
// nothing to wait for.
package y;

import android.content.Context;

public class s_2 {
    public final Context context;
    public final r.h_2 f_2 = new r.h_2();

    public s_2(Context context) {
        this.context = context;
    }
}
