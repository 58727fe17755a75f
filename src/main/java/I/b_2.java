package I;

import app.dispatch.TaskDispatcher;
import app.util3.Action;

/**
 * The R8 name under which BaseErrorPresenter builds app.dispatch.TaskDispatcher's kind 6: the
 * answer of an error screen runs the retry, close or third action. The actions come as Kotlin
 * functions of any of their names; TaskDispatcher runs them as app.util3.Action.
 */
public final class b_2 implements w6.l_2 {
    public final TaskDispatcher dispatcher;

    public b_2(Object first, Object second, Object third, int kind) {
        this.dispatcher = new TaskDispatcher(action(first), action(second), action(third), kind);
    }

    private static Action action(Object function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        kotlin.jvm.functions.Function0 kotlinFunction = (kotlin.jvm.functions.Function0) function;
        return new Action() {
            @Override
            public Object invoke() {
                return kotlinFunction.invoke();
            }
        };
    }

    @Override
    public Object P(Object value) {
        return dispatcher.transform(value);
    }
}
