// Stands for a library future (R8-renamed) that app.binding.util.RunnableTask (kind 2) cancels on a
// timeout: java.util.concurrent.Future under this name.
package futures;

import java.util.concurrent.Future;

public interface CancellableFuture extends Future {
}
