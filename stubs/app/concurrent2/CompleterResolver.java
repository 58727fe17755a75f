// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name
// camera.control.CaptureOptionsAction implements (applyCaptureOptions is handed the completer):
// the same resolver as completion.CompleterResolver.
package app.concurrent2;

import completion.FutureCompleter;

public interface CompleterResolver extends completion.CompleterResolver {
    Object applyCaptureOptions(ResultCompleter completer);

    @Override
    default Object attachCompleter(FutureCompleter completer) {
        return applyCaptureOptions(completer instanceof ResultCompleter ? (ResultCompleter) completer : new ResultCompleter(completer));
    }
}
