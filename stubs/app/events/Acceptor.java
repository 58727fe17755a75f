// Stands for io.reactivex.functions.Consumer (RxJava 2) under the name the app's merged lambda
// classes implement: accept takes each item.
package app.events;

public interface Acceptor extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
