// Stands for RxJava 2's Functions.OnErrorMissingConsumer, the error consumer of a subscribe that
// gave none: the error goes to RxJavaPlugins as an OnErrorNotImplementedException (as S5.f.e).
package errors;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class OnErrorMissingConsumer implements Q5.c_2 {
    @Override
    public void c(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
