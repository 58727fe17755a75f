// Stands for the static part of CameraX's ImageOutputConfig (R8 moved it out of the interface,
// P_2; androidx.camera is not served here): e is validateConfig, which refuses a config that sets a
// resolution selector together with a target resolution or aspect ratio, or both of those.
package androidx.camera.core.impl;

public final class O_2 {
    private O_2() {
    }

    public static void e(G_2 config) {
        boolean hasAspectRatio = has(config, "camerax.core.imageOutput.targetAspectRatio");
        boolean hasResolution = has(config, "camerax.core.imageOutput.targetResolution");
        if (hasAspectRatio && hasResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.m(P_2.z) && (hasAspectRatio || hasResolution)) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }

    private static boolean has(G_2 config, String id) {
        for (Object option : config.l()) {
            if (((c_2) option).id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
