// Stands for RxJava 2's Functions.OnErrorMissingConsumer under the name the offers map's view
// model gives it: an error consumer that hands the error to RxJavaPlugins.onError.
package app.rx.error;

import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public class MissingErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
