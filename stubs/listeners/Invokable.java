// Stands for kotlin.jvm.functions.Function1 under the name app.flow2.DelegateFunction implements it
// by: invoke takes the one argument.
package listeners;

public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
