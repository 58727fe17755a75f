// CameraX's CameraSelector under the name the recognition start (app.checks.TaskDispatcher) gives
// it: the same selector as y.o_2.
package app.camera;

import java.util.LinkedHashSet;

public class CameraSelector extends y.o_2 {
    public CameraSelector(LinkedHashSet filters) {
        super(filters);
    }
}
