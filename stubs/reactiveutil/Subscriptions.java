// Stands for RxJava's DisposableHelper (R8-renamed): replace puts a new disposable in a slot without
// disposing the old one, or disposes the new one if the slot was disposed.
package reactiveutil;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import reactive.SubscriptionSlot;

public final class Subscriptions {
    private Subscriptions() {
    }

    public static boolean replace(SubscriptionSlot slot, Disposable subscription) {
        return DisposableHelper.replace(slot, subscription);
    }
}
