// androidx.core's CamUtils.intFromXyzComponents under the name color.Cam16 calls it by: hands on to
// ColorUtils.XYZToColor.
package colorspace;

import androidx.core.graphics.ColorUtils;

public final class XyzConverter {
    private XyzConverter() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
