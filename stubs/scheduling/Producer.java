// A value sink under the name DispatchingFunction gives it: accept takes each value.
package scheduling;

public interface Producer<T> {
    void accept(T value);
}
