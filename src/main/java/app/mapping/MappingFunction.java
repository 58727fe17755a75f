package app.mapping;

import androidx.arch.core.util.Function;

/**
 * A lambda R8 merged under this name whose kind 3 (the one the recognition start in
 * app.checks.TaskDispatcher makes) is the mapping of a future's value: the value goes to the
 * function it wraps, whose result is the mapped value.
 */
public final class MappingFunction implements Function<Object, Object> {
    public final int kind;
    public final w6.l_2 target;

    public MappingFunction(int kind, w6.l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return target.P(value);
    }
}
