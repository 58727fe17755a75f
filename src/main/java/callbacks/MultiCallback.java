package callbacks;

import app.update.WrappedFunction;

/**
 * The merged callback class app.update.WrappedFunction of the given kind, under the name the
 * offer notification screens build it by: kinds 13 and 15 render a screen's state, 14 and 16
 * hand each state on to such a renderer, and 12 maps a mapper's result to an intent. A target
 * given under this class's or listeners.ItemMapper's name is handed on as the class it stands for.
 */
public final class MultiCallback implements Q5.c_2, Q5.d_2, w6.l_2 {
    public final WrappedFunction function;

    public MultiCallback(int kind, Object target) {
        if (target instanceof MultiCallback) {
            target = ((MultiCallback) target).function;
        } else if (target instanceof listeners.ItemMapper) {
            target = ((listeners.ItemMapper) target).mapper;
        }
        this.function = new WrappedFunction(kind, target);
    }

    @Override
    public void c(Object value) {
        function.c(value);
    }

    @Override
    public Object a_4(Object value) {
        return function.a_4(value);
    }

    @Override
    public Object P(Object value) {
        return function.P(value);
    }
}
