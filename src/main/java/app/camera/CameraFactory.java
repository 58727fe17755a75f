/*
 * Creates a b_2 camera object, turning CameraUnavailableException into InitializationException so
 * callers deal with one checked exception.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

import n1.b_2;

public final class CameraFactory {
    public static b_2 create(Context context, Object cameraInfoInternal, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new b_2(context, cameraInfoInternal, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
