// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name the
// camera's capture option updates (camera.control) give it: the same completer as
// completion.FutureCompleter and V.i_2.
package app.concurrent2;

import completion.FutureCompleter;

public class ResultCompleter extends V.i_2<Object> {
    public ResultCompleter(FutureCompleter completer) {
        super(completer);
    }
}
