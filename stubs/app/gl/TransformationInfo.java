// Stand-in for a class of CameraX's OpenGL surface processing (androidx.camera is not served by Maven
// here) under the name the app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. How a camera frame maps onto the preview surface: crop, rotation, target rotation, whether the
// camera transform applies, and the sensor-to-buffer matrix.
package app.gl;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int sensorRotation;
    public final boolean scale;
    public final Matrix translation;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int sensorRotation, boolean scale, Matrix translation) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorRotation = sensorRotation;
        this.scale = scale;
        this.translation = translation;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + ", targetRotation="
            + sensorRotation + ", hasCameraTransform=" + scale + ", sensorToBufferTransform=" + translation + "}";
    }
}
