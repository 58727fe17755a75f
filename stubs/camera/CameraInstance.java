// CameraX's CameraX (the camera core of a context, y.s_2) under the name the camera provider's
// merged lambdas (db.sqlite.WrappedLambda) give it; info is the value its kind 5 hands on.
package camera;

import android.content.Context;

public class CameraInstance extends y.s_2 {
    public Object info;

    public CameraInstance(Context context) {
        super(context);
    }
}
