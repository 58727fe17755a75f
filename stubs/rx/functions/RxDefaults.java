// Stands for RxJava 2's Functions.emptyConsumer() and Functions.EMPTY_ACTION under the names the
// refund option card hands its doOnNext (rx.observable.ScheduledObservable) as the error and
// complete callbacks: both do nothing.
package rx.functions;

public final class RxDefaults {
    public static final Q5.c_2 defaultScheduler = value -> { };
    public static final Q5.a_2 defaultLogger = S5.f.c;

    private RxDefaults() {
    }
}
