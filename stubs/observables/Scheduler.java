// Stands for RxJava 2's Functions.EmptyConsumer under the name app.screen.CaseDispatcher gives its
// type (rxutil.Schedulers.scheduler): a Consumer that drops what it gets.
package observables;

import io.reactivex.functions.Consumer;

public final class Scheduler implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
