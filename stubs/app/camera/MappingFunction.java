// An R8-merged class of RxJava function adapters (switching on kind) under the name the code-resend
// countdown (app.main.ResendCodeTimerFunction) gives it: kind 10, the only one named, is a Kotlin
// function (Function1) seen as an RxJava 2 Function, as a method reference passed to flatMap
// becomes one.
package app.camera;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Q5.d_2<Object, Object> {
    public final int kind;
    public final Object target;

    public MappingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4(Object value) {
        return ((Function1) target).invoke(value);
    }
}
