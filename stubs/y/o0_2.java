// Stands for CameraX's UseCaseGroup.Builder (R8-renamed; androidx.camera is not served here): the
// view port a, the use cases b and the effects c bound together.
package y;

import java.util.ArrayList;

public class o0_2 {
    public p0_2 a;
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();
}
