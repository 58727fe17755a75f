// Stands for the consumer side of an RxJava 2 subject (a relay): accept hands the value on as
// onNext.
package function;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public interface Acceptor extends Observer, Consumer<Object>, consumer.Acceptor {

    @Override
    default void accept(Object value) {
        onNext(value);
    }
}
