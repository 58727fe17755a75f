package offers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The offers view model's (app.flow2.OffersViewModel) merged lambda class. The decompiler gave it
 * the name of app.flow2.DelegateFunction, whose kinds are other screens' lambdas; here every kind
 * hands the value on to its target (an OffersFunction or the offers' EventDispatcher): 20 and 21
 * map, 22 and 23 consume (the list's states, the map's results), 24 tests (the sort unit changed)
 * and 25 turns a location into the nearby offers.
 */
public final class DelegateFunction implements Function1, Consumer {
    public final int kind;
    public final Function1 target;

    public DelegateFunction(int kind, Object target) {
        this.kind = kind;
        this.target = (Function1) target;
    }

    @Override
    public Object invoke(Object value) {
        x6.f.f(value, "p0");
        return target.invoke(value);
    }

    @Override
    public void accept(Object value) {
        target.invoke(value);
    }
}
