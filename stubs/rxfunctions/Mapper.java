// RxJava 2's Function under the name app.binding.util.CallableTask implements: the real interface.
package rxfunctions;

public interface Mapper extends io.reactivex.functions.Function<Object, Object> {
}
