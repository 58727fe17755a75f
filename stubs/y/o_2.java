// Stands for CameraX's CameraSelector (R8-renamed; androidx.camera is not served here): the filters
// (such as androidx.camera.core.impl.U_2, by lens facing) that pick a camera.
package y;

import java.util.LinkedHashSet;

public class o_2 {
    public final LinkedHashSet filters;

    public o_2(LinkedHashSet filters) {
        this.filters = filters;
    }
}
