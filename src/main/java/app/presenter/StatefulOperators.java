package app.presenter;

import Y5.z_2;
import app.intent2.Cancel;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;

public abstract class StatefulOperators {
    /**
     * One shared event wrapping Cancel, reused instead of being built each time.
     */
    public static final ContentEvent cancelEvent = new ContentEvent(Cancel.INSTANCE);

    /** The event that leaves the state to passThrough. */
    public static final EmptyEvent EMPTY = new EmptyEvent();

    /** EMPTY under the other names that presenters read it by. */
    public static final EmptyEvent INSTANCE = EMPTY, NONE = EMPTY, unit = EMPTY, emptyResult = EMPTY;

    public static final z_2 applyStateful(ObservableSource observable, Function1 transformer) {
        x6.f.f(observable, "<this>");
        z_2 mappedObservable = new z_2(observable, new K1.i_2(15, new K1.i_2(14, transformer)), 1);
        return new z_2(mappedObservable, new K1.i_2(16, new H7.a_2(19)), 2);
    }

    /** applyStateful under the name some presenters call it by. */
    public static final z_2 consume(ObservableSource observable, Function1 transformer) {
        return applyStateful(observable, transformer);
    }

    /** applyStateful under the other names presenters call it by: the handler takes each item. */
    public static final z_2 processResultWithEffect(ObservableSource observable, Function1 transformer) {
        return applyStateful(observable, transformer);
    }

    public static final z_2 map(ObservableSource observable, Function1 transformer) {
        return applyStateful(observable, transformer);
    }

    public static final z_2 mapWith(ObservableSource observable, Function1 transformer) {
        return applyStateful(observable, transformer);
    }

    /** resolveSource under the other names presenters call it by: the processor takes the source. */
    public static final L5.g_2 process(ObservableSource source, Function1 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 processResult(ObservableSource source, Function1 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 compose(ObservableSource source, Function1 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 composeStateful(ObservableSource source, Function1 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 applyProcessor(ObservableSource source, Function1 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 transform(ObservableSource source, Function1 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 resolveSource(ObservableSource source, Function1 transformer) {
        // The transformer receives the whole source rather than single items (as rx.Observable, the
        // name that app.screen.CaseDispatcher's processors cast it to, which is an L5.g_2 too).
        L5.g_2 observable = L5.g_2.from((ObservableSource) transformer.invoke(rx.Observable.ofSource(source)));
        S5.f.b(observable, "source is null");
        return observable;
    }

    /** resolveSource under the names the sign-up, change-password and registration presenters call. */
    public static final L5.g_2 applyProcessor(L5.g_2 source, w6.l_2 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 processResult(L5.g_2 source, w6.l_2 transformer) {
        return resolveSource(source, transformer);
    }

    public static final L5.g_2 compose(L5.g_2 source, w6.l_2 transformer) {
        return resolveSource(source, transformer);
    }
}
