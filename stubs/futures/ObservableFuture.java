// Stands for Guava's ListenableFuture (R8-renamed), as CameraX's future helpers pass it around.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture extends ListenableFuture {
}
