// Stands for one-argument RxJava 2 Single sources that R8 merged into one class, by kind:
// 1 SingleCreate (of an L5.q_2, or of an app.rx.ResultListener), 4 SingleFromCallable, 5 SingleJust.
package Y5;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;

public final class M_2 extends L5.o_2 {
    private final Single source;

    public M_2(int kind, Object argument) {
        switch (kind) {
            case 1:
                if (argument instanceof app.rx.ResultListener) {
                    // The push token's source (app.push.MappingFunction) takes the emitter under
                    // its other name, app.emitters.Observer, made over the downstream observer.
                    app.rx.ResultListener listener = (app.rx.ResultListener) argument;
                    source = Single.wrap(observer -> {
                        app.emitters.Observer emitter = new app.emitters.Observer(observer);
                        observer.onSubscribe(emitter);
                        listener.subscribe(emitter);
                    });
                    break;
                }
                L5.q_2 onSubscribe = (L5.q_2) argument;
                source = Single.create(emitter -> onSubscribe.e(new Z5.a_2(emitter)));
                break;
            case 4:
                source = Single.fromCallable((Callable) argument);
                break;
            case 5:
                source = Single.just(argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.subscribe(observer);
    }
}
