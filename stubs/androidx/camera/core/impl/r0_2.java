// Stands for CameraX's SessionConfig.ValidatingBuilder (R8-renamed): it collects the session
// configs of the attached use cases; a is add.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class r0_2 {
    public final List<s0_2> configs = new ArrayList<>();

    public void a(s0_2 config) {
        configs.add(config);
    }
}
