// Stands for a library's value loader (R8-renamed): java.util.concurrent.Callable under this name, as
// app.tasks.DispatchTask (kind 4) loads a value with it off the main thread.
package loading;

import java.util.concurrent.Callable;

public interface ValueLoader extends Callable {
}
