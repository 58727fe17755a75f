// Stands for several one-argument Observable sources that R8 merged into one class: kind 1
// RxJava 2's ObservableCreate (of an L5.h_2), kind 3 its ObservableFromIterable (fromIterable), kind 6 RxBinding's InitialValueObservable.Skipped
// (skipInitialValue of a k5.b_2), kind 7 RxBinding's ViewClickObservable (RxView.clicks), kind 9
// RxBinding's SwipeRefreshLayoutRefreshObservable (refreshes), kind 8 RxBinding's
// ViewScrollChangeEventObservable (RxView.scrollChangeEvents, as camera.control.ScrollEvent). Clicks and refreshes emit the Unit
// that the Java files cast them to (j6.h_2, R8's name for kotlin.Unit), not RxBinding 2's
// Notification.
package V5;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;

public class m_2 extends L5.g_2 {
    private final Observable source;

    public m_2(int kind, Object argument) {
        switch (kind) {
            case 1:
                L5.h_2 onSubscribe = (L5.h_2) argument;
                source = Observable.create(emitter -> onSubscribe.a(new Y5.f(emitter)));
                break;
            case 3:
                source = Observable.fromIterable((Iterable) argument);
                break;
            case 6:
                source = ((k5.b_2) argument).skipInitialValue();
                break;
            case 7:
                source = RxView.clicks((View) argument).map(click -> j6.h_2.a);
                break;
            case 8:
                source = RxView.scrollChangeEvents((View) argument).map(camera.control.ScrollEvent::new);
                break;
            case 9:
                SwipeRefreshLayout layout = (SwipeRefreshLayout) argument;
                source = Observable.create(emitter -> {
                    layout.setOnRefreshListener(() -> emitter.onNext(j6.h_2.a));
                    emitter.setCancellable(() -> layout.setOnRefreshListener(null));
                });
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        source.subscribe(observer);
    }
}
