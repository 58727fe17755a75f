// Stand-in for kotlin.jvm.internal.Lambda: extends the real one. The callers' lambdas pass no
// arity, so it is read from the Kotlin function interface the lambda implements.
package reflection2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda implements FunctionBase {

    protected Lambda() {
        super(-1);
    }

    @Override
    public int getArity() {
        return this instanceof Function0 ? 0 : this instanceof Function1 ? 1 : this instanceof Function2 ? 2 : -1;
    }
}
