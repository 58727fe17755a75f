// Stands for CameraX's DynamicRangesCompatBaseImpl (R8-renamed): the dynamic ranges of a camera that
// reports none (below API 33), and INSTANCE, the shared DynamicRangesCompat over it, which
// app.capture.CompatDelegate (kind 14) is. It names that app class, so it stands here and not in
// stubs/.
package ranges;

import app.capture.CompatDelegate;

public final class DynamicRangesEmpty {
    public static final CompatDelegate INSTANCE = new CompatDelegate(14, new DynamicRangesEmpty());

    private DynamicRangesEmpty() {
    }
}
