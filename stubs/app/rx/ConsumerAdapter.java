// RxJava's Consumer over a Kotlin function, under the name the store map gives it (R8 merged such
// adapters into one class; kind tells them apart and changes nothing here).
package app.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer<Object> {

    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
