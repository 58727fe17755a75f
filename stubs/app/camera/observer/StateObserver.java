// CameraX's Observable.Observer under the name app.compat.Holder gives the observers it registers:
// the same observer as androidx.camera.core.impl.a0_2.
package app.camera.observer;

import androidx.camera.core.impl.a0_2;

public interface StateObserver extends a0_2 {
}
