// Stands for CameraX's PreviewTransformation (R8-renamed; androidx.camera is not served here): the
// transformation info of the camera picture that a PreviewView shows (its Q), as the preview
// holder (app.dispatch.TaskDispatcher) sets it.
package app.camera.view;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class PreviewTransform {
    public Rect cropRect;
    public boolean scale;
    public int rotationDegrees;
    public Size sourceSize;
    public boolean rotationZero;
    public Matrix translation;
    public int sensorRotation;
}
