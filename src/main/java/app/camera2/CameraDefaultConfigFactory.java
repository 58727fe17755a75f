/*
 * Builds the default camera configuration for a given capture type and capture mode. The method a
 * fills one mutable Y_2 config with a session configuration and a capture configuration. Each is
 * built from empty surface, option, callback and tag collections, plus a template number chosen
 * from the capture type. It then adds option providers, the preview size for previews only, and
 * the display rotation for every type. It also sets a flag for video and stream sharing. The only
 * state is the CameraManagerWrapper, created once from the context.
 */
package app.camera2;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.core.impl.C0_2;
import androidx.camera.core.impl.E0_2;
import androidx.camera.core.impl.F0_2;
import androidx.camera.core.impl.s0_2;
import androidx.camera.core.impl.y0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraDefaultConfigFactory implements F0_2 {
    /**
     * Created once in the constructor and read on each call to a, for the preview size and the
     * display rotation.
     */
    public final CameraManagerWrapper cameraManager;

    public CameraDefaultConfigFactory(Context context) {
        cameraManager = CameraManagerWrapper.create(context);
    }

    @Override
    public final androidx.camera.core.impl.G_2 a(E0_2 captureType, int captureMode) {
        androidx.camera.core.impl.Y_2 config = androidx.camera.core.impl.Y_2.b();
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet sessionCaptureSurfaces = new HashSet<>();
        androidx.camera.core.impl.Y_2 sessionCaptureOptions = androidx.camera.core.impl.Y_2.b();
        ArrayList sessionCaptureCallbacks = new ArrayList<>();
        y0_2 sessionTags = androidx.camera.core.impl.Z_2.a();
        ArrayList sessionEntries = new ArrayList<>();
        ArrayList sessionCallbacks = new ArrayList<>();
        ArrayList sessionListeners = new ArrayList<>();
        int[] captureTypeSwitch = CaptureTypeSwitchMap.$SwitchMap$androidx$camera$core$impl$E0_2;
        // Template of the default session configuration
        int sessionTemplate;
        // The switch map turns the enum ordinal into a case index, so the case numbers follow the
        // map, not the ordinals. Example: a type mapped to case 1 gets template 5 when captureMode
        // is 2 and template 1 for any other mode. Any type that maps to neither case gets 1.
        switch (captureTypeSwitch[captureType.ordinal()]) {
            case 1:
                sessionTemplate = captureMode == 2 ? 5 : 1;
                break;
            case 2:
                sessionTemplate = 3;
                break;
            default:
                sessionTemplate = 1;
                break;
        }
        androidx.camera.core.impl.c_2 sessionOption = C0_2.B;
        Object sessionDefault = s0_2.i;
        ArrayList surfaceList = new ArrayList<>(sessionSurfaces);
        ArrayList entryList = new ArrayList<>(sessionEntries);
        ArrayList callbackList = new ArrayList<>(sessionCallbacks);
        ArrayList listenerList = new ArrayList<>(sessionListeners);
        Object captureDefault = androidx.camera.core.impl.E_2.h;
        ArrayList captureSurfaceList = new ArrayList<>(sessionCaptureSurfaces);
        androidx.camera.core.impl.c0_2 sessionCaptureOptionsCopy = androidx.camera.core.impl.c0_2.a(sessionCaptureOptions);
        ArrayList captureCallbackList = new ArrayList<>(sessionCaptureCallbacks);
        y0_2 emptyTags = y0_2.b;
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceTags = sessionTags.a;
        // Tags are copied key by key into a fresh ArrayMap, so the y0_2 built below holds its own
        // map rather than the one from Z_2.a().
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        y0_2 tags = new y0_2(tagMap);
        // Every list passed here is a new copy of the empty collections above, so the session
        // capture config starts with no surfaces and no callbacks.
        androidx.camera.core.impl.E_2 sessionCaptureConfig = new androidx.camera.core.impl.E_2(captureSurfaceList, sessionCaptureOptionsCopy, sessionTemplate, captureCallbackList, false, tags, null);
        config.e(sessionOption, new s0_2(surfaceList, entryList, callbackList, listenerList, sessionCaptureConfig, null, null, null));
        config.e(C0_2.D_3, SessionOptionProvider.INSTANCE);
        HashSet captureSurfaces = new HashSet<>();
        androidx.camera.core.impl.Y_2 captureOptions = androidx.camera.core.impl.Y_2.b();
        ArrayList captureCallbacks = new ArrayList<>();
        y0_2 captureTags = androidx.camera.core.impl.Z_2.a();
        // Template of the default capture configuration
        int captureTemplate;
        // Same mapping as the session switch except in one case: case 1 with a mode other than 2
        // gives 2 here instead of 1. Case 1 with captureMode 2 still gives 5.
        switch (captureTypeSwitch[captureType.ordinal()]) {
            case 1:
                captureTemplate = captureMode == 2 ? 5 : 2;
                break;
            case 2:
                captureTemplate = 3;
                break;
            default:
                captureTemplate = 1;
                break;
        }
        androidx.camera.core.impl.c_2 captureOption = C0_2.C;
        ArrayList captureSurfaceList2 = new ArrayList<>(captureSurfaces);
        androidx.camera.core.impl.c0_2 captureOptionsCopy = androidx.camera.core.impl.c0_2.a(captureOptions);
        ArrayList captureCallbackList2 = new ArrayList<>(captureCallbacks);
        y0_2 emptyCaptureTags = y0_2.b;
        ArrayMap captureTagMap = new ArrayMap<>();
        ArrayMap sourceCaptureTags = captureTags.a;
        for (String key : (Set<String>) sourceCaptureTags.keySet()) {
            captureTagMap.put(key, sourceCaptureTags.get(key));
        }
        y0_2 captureTagBundle = new y0_2(captureTagMap);
        config.e(captureOption, new androidx.camera.core.impl.E_2(captureSurfaceList2, captureOptionsCopy, captureTemplate, captureCallbackList2, false, captureTagBundle, null));
        // Image capture gets its own option provider; every other type, preview and video
        // included, gets CaptureOptionProvider.
        config.e(C0_2.E, captureType == E0_2.IMAGE_CAPTURE ? ImageCaptureOptionProvider.INSTANCE : CaptureOptionProvider.INSTANCE);
        E0_2 preview = E0_2.PREVIEW;
        CameraManagerWrapper manager = this.cameraManager;
        // Only previews ask the manager for a size; other types leave P_2.x unset.
        if (captureType == preview) {
            Size size = manager.getPreviewSize();
            config.e(androidx.camera.core.impl.P_2.x, size);
        }
        // Rotation is set for every capture type, taken from the display returned by
        // getDisplay(true).
        int rotation = manager.getDisplay(true).getRotation();
        config.e(androidx.camera.core.impl.P_2.s, rotation);
        if (captureType == E0_2.VIDEO_CAPTURE || captureType == E0_2.STREAM_SHARING) {
            config.e(C0_2.I, Boolean.TRUE);
        }
        // The filled config is passed to c0_2.a, and that result is what the caller receives.
        return androidx.camera.core.impl.c0_2.a(config);
    }
}
