// A value sink under the name DispatchingFunction gives it: accept takes each value.
package reactive;

public interface Acceptor<T> {
    void accept(T value);
}
