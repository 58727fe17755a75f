package app.functions;

/**
 * A lambda R8 merged under this name whose kind 3 (the one the recognition start in
 * app.checks.TaskDispatcher makes) hands each value on to the function it wraps and returns that
 * function's result.
 */
public final class FunctionBridge implements w6.l_2 {
    public final int kind;
    public final w6.l_2 target;

    public FunctionBridge(int kind, w6.l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        return target.P(value);
    }
}
