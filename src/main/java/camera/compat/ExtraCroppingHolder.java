/*
 * Fetches the ExtraCroppingQuirk from the shared QuirkRegistry once, at construction, and keeps it
 * in a final field for later reads.
 */
package camera.compat;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import camera.quirk.QuirkRegistry;

public final class ExtraCroppingHolder {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingHolder(int i) {
        ExtraCroppingQuirk extraCroppingQuirk;
        // Case 1 and every other value run the same lookup, so the stored quirk does not depend on
        // i.
        switch (i) {
            case 1:
                extraCroppingQuirk = (ExtraCroppingQuirk) QuirkRegistry.instance.get(ExtraCroppingQuirk.class);
                this.quirk = extraCroppingQuirk;
                break;
            default:
                extraCroppingQuirk = (ExtraCroppingQuirk) QuirkRegistry.instance.get(ExtraCroppingQuirk.class);
                this.quirk = extraCroppingQuirk;
                break;
        }
    }
}
