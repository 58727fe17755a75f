// RxJava 2's Consumer under the name the price input watcher gives its listener; the relay side
// of a subject (function.Acceptor) is one.
package consumer;

public interface Acceptor extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
