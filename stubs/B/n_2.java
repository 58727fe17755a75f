// Stands for the executor CameraX's Camera2CameraControl runs its updates on (R8-renamed;
// androidx.camera is not served here).
package B;

import java.util.concurrent.Executor;

public interface n_2 extends Executor {
}
