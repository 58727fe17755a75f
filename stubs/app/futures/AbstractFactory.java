// androidx.concurrent's CallbackToFutureAdapter.getFuture under the name app.binding.util.DelayedFuture
// calls it by: the real adapter's future (through adapters.CallbackFutures), seen as V.l_2.
package app.futures;

import adapters.CallbackFutures;

public final class AbstractFactory {
    private AbstractFactory() {
    }

    public static V.l_2 invoke(V.j_2 resolver) {
        return new V.l_2(CallbackFutures.getFuture(resolver));
    }
}
