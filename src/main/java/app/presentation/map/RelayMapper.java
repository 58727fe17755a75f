// The store map's relay mappers that R8 merged into one class: each hands a relay's value to its
// Kotlin function (kind 0 marker taps, 1 map taps, 2 list taps) and passes on the event it makes.
package app.presentation.map;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RelayMapper implements Function<Object, Object> {

    public final int kind;
    public final Function1 mapper;

    public RelayMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        return mapper.invoke(value);
    }
}
