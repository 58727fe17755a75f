// Stands for RxJava 2's ObservableEmpty under the name the main activity lists it by among its
// event streams: the same as app.rx.observable.EmptyObservable, INSTANCE completes at once.
package util;

public final class DatabaseConfiguration extends app.rx.observable.EmptyObservable {
    public static final DatabaseConfiguration INSTANCE = new DatabaseConfiguration();

    private DatabaseConfiguration() {
    }
}
