package app.presenter;

import Y5.n_2;
import Y5.t_2;
import Y5.z_2;
import app.viewmodel.DisposableViewModel;
import app.intent2.ActionResult;
import app.intent2.Cancel;
import app.intent2.Retry;
import navigation2.ErrorNavigationDto;

import android.os.Bundle;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function0;
import android.os.Parcelable;

import d7.O_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;

import ru.torvavik.androidnetwork.AirplaneException;
import ru.torvavik.androidnetwork.InternetConnectionException;
import ru.torvavik.core.domain.model.response.ErrorResponse;
import ru.torvavik.core.domain.model.response.NetworkError;

public abstract class BasePresenter extends DisposableViewModel implements viewmodel.StatefulViewModel {
    /**
     * initialState() runs during field initialisation, before any subclass constructor body. An
     * override must not read subclass fields, because they are still unset.
     */
    public final o5.b_2 stateHolder = o5.b_2.y(initialState());
    public final o5.d_2 intentRelay = new result.EffectRelay();
    public final o5.d_2 effectRelay = new o5.d_2();
    public U5.h_2 loadDisposable;
    /** loadDisposable under the name the base screens read it by: the same subscription. */
    public U5.h_2 disposable;
    /** The relays under the other names that screens and handlers use: intents in, effects out. */
    public final o5.d_2 intents = effectRelay;
    public final o5.d_2 onEventProcessor = intentRelay;
    /** effectRelay under the name that the action dispatchers post events to. */
    public final o5.d_2 eventRelay = effectRelay;
    /** intentRelay under the name that screens read the effects from. */
    public final o5.d_2 effects = intentRelay;
    /** stateHolder under the name the notifications screen reads its states by. */
    public final o5.b_2 updates = stateHolder;
    public final o5.b_2 viewState = stateHolder;
    public final o5.b_2 stateRelay = stateHolder;
    /** The inherited disposables under the name that presenters and screens read them by. */
    public final disposables.CompositeDisposable compositeDisposable = disposables;
    /**
     * The intent relay (effectRelay) under the name the main and code-entry presenters post their
     * own intents to (InitEvent, ResendDelay), and the effect relay (intentRelay) under the name
     * they post screen effects to.
     */
    public final o5.d_2 eventBus = effectRelay;
    public final o5.d_2 effectBus = intentRelay;

    /** The form the contact presenters call: they keep their navigator themselves. */
    public BasePresenter(Object navigator) {
        this();
    }

    public BasePresenter() {
        o5.d_2 relay = this.effectRelay;
        // Items on effectRelay are reduced by StateReducerHandler kind 1, which renders each new
        // state, and then kind 0 stores it. So render always happens before the state is saved.
        L5.g_2 reducedStates = new n_2(new z_2(new Y5.l_2(relay, new K1.i_2(12, new j4.c_2(23, this)), 6), new K1.i_2(11, new StateReducerHandler(this, 1)), 1), 0);
        U5.h_2 disposable = reducedStates.q(new K1.i_2(9, new StateReducerHandler(this, 0)), new K1.i_2(10, new H7.a_2(18)));
        O5.a_2 compositeDisposable = this.disposables;
        x6.f.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(disposable);
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public static z_2 wrapWithErrorHandling$default(BasePresenter presenter, L5.g_2 observable, ActionResult result, w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        // Bit 1 is not checked, because result has no default.
        if ((mask & 2) != 0) {
            retryAction = null;
        }
        if ((mask & 4) != 0) {
            closeAction = null;
        }
        if ((mask & 8) != 0) {
            errorNavigationDto = null;
        }
        return presenter.wrapWithErrorHandling(observable, result, retryAction, closeAction, errorNavigationDto);
    }

    /**
     * wrapWithErrorHandling$default under the other names that presenters call it by. They hand in
     * any Observable and Kotlin function objects, which become the renamed Function0 (w6.a_2).
     */
    public static z_2 wrapSource(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return wrapWithErrorHandling$default(presenter, L5.g_2.from(observable), result, action(retryAction), action(closeAction), errorNavigationDto, mask);
    }

    public static z_2 wrapSource$default(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return wrapSource(presenter, observable, result, retryAction, closeAction, errorNavigationDto, mask);
    }

    public static z_2 wrapRequest(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return wrapSource(presenter, observable, result, retryAction, closeAction, errorNavigationDto, mask);
    }

    public static z_2 executeRequest(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return wrapSource(presenter, observable, result, retryAction, closeAction, errorNavigationDto, mask);
    }

    public static z_2 subscribeRequest(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return wrapSource(presenter, observable, result, retryAction, closeAction, errorNavigationDto, mask);
    }

    public static z_2 withViewScope(BasePresenter presenter, ObservableSource observable, ActionResult result, Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return wrapSource(presenter, observable, result, retryAction, closeAction, errorNavigationDto, mask);
    }

    private static w6.a_2 action(Function0 function) {
        return function == null || function instanceof w6.a_2 ? (w6.a_2) function : function::invoke;
    }

    public final Object onEvent() {
        Object obj = this.stateHolder.H.get();
        x6.f.c(obj);
        return obj;
    }

    /** onEvent under the other names that screens call it by: the current state. */
    public final Object currentState() {
        return onEvent();
    }

    public Object getState() {
        return onEvent();
    }

    public final Object getOnEvent() {
        return onEvent();
    }

    public ErrorEvent handleError(Throwable th, ActionResult result, w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        x6.f.f(th, "t");
        x6.f.f(result, "result");
        ErrorEvent errorEvent;
        // Connection and airplane-mode failures show the connection screen. Timeouts, non-HTTP
        // failures and HTTP codes other than 401 and 400 show the network screen.
        if ((th instanceof InternetConnectionException) || (th instanceof AirplaneException)) {
            onConnectionError(retryAction, closeAction, errorNavigationDto);
            errorEvent = new ErrorEvent(result, null);
        } else if (th instanceof SocketTimeoutException) {
            onNetworkError(retryAction, closeAction, errorNavigationDto);
            errorEvent = new ErrorEvent(result, null);
        } else if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            if (httpException.code() == 401) {
                // A 401 shows no screen and replaces the original result with Cancel.
                errorEvent = new ErrorEvent(Cancel.INSTANCE, null);
            } else {
                // A 400 whose body parses to an error list returns that list and shows no screen.
                // A missing body, a parse failure or a null list falls back to the network screen.
                if (httpException.code() == 400) {
                    O_2 response = O_2.of(httpException.response());
                    I6.O_2 errorBody = null;
                    if (response != null) {
                        errorBody = response.c;
                    }
                    if (errorBody != null) {
                        String body = errorBody.w();
                        List<NetworkError> list = null;
                        try {
                            ErrorResponse errorResponse = (ErrorResponse) new k4.n_2().b(ErrorResponse.class, body);
                            if (errorResponse != null) {
                                list = errorResponse.getErrors();
                            }
                        } catch (Exception e) {
                            // The raw body is logged and the failure is treated like a missing
                            // list.
                            nb.c_2.a.f(e, "Couldn't parse json on server bad request error: ".concat(body));
                        }
                        if (list != null) {
                            return new ErrorEvent(result, list);
                        }
                    }
                    onNetworkError(retryAction, closeAction, errorNavigationDto);
                    return new ErrorEvent(result, null);
                }
                onNetworkError(retryAction, closeAction, errorNavigationDto);
                errorEvent = new ErrorEvent(result, null);
            }
        } else {
            onNetworkError(retryAction, closeAction, errorNavigationDto);
            errorEvent = new ErrorEvent(result, null);
        }
        return errorEvent;
    }

    public void onConnectionError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
    }

    /**
     * The presenters override mapIntents under five of the names that RxJava's Observable goes by
     * here (reactive.EventStream, L5.g_2, app.rx.Observable, L5.Observable, io.reactivex.Observable),
     * so each version hands the intents on to the next, and every override is reached whichever
     * name it takes. The intents come in through reactive.Observable, the sixth one. The four names
     * below L5.Observable take their stream as Type<?>, the way the Kotlin bases declare their
     * overrides (Observable<*>): a raw parameter is no strict subtype of a Kotlin base's
     * Observable<?>, so a subclass's super.mapIntents(raw) found both and was ambiguous; now the
     * overload of its own name wins and hands on to the Kotlin base's override through this chain.
     * L5.Observable and io.reactivex.Observable stay raw, above the Java presenters' raw L5.g_2
     * overrides, which a raw parameter must be a subtype of.
     */
    public reactive.Observable mapIntents(reactive.Observable<?> observable) {
        return reactive.Observable.fromSource(mapIntents((reactive.EventStream) observable));
    }

    /** The passport form's name (reactive.EventStream), between reactive.Observable and L5.g_2. */
    public reactive.EventStream mapIntents(reactive.EventStream<?> observable) {
        return reactive.EventStream.fromSource(mapIntents((L5.g_2) observable));
    }

    public L5.g_2 mapIntents(L5.g_2<?> observable) {
        x6.f.f(observable, "o");
        return L5.g_2.from(mapIntents(app.rx.Observable.fromSource(observable)));
    }

    /** The refund option screen's name (app.rx.Observable), between L5.g_2 and L5.Observable. */
    public app.rx.Observable mapIntents(app.rx.Observable<?> observable) {
        return app.rx.Observable.fromSource(mapIntents((L5.Observable) observable));
    }

    public L5.Observable mapIntents(L5.Observable observable) {
        return L5.g_2.from(mapIntents((io.reactivex.Observable) observable));
    }

    public io.reactivex.Observable mapIntents(io.reactivex.Observable observable) {
        return t_2.H;
    }

    public abstract Object initialState();

    public void onNetworkError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
    }

    /**
     * The default hooks return the state unchanged, so subclasses override only the events they
     * handle.
     */
    public Object passThrough(Object obj) {
        return obj;
    }

    public void render(Object obj) {
        x6.f.f(obj, "vs");
    }

    public Object reduce(Object obj, ActionResult result) {
        x6.f.f(obj, "vs");
        x6.f.f(result, "result");
        return obj;
    }

    /** The results every screen shares, reduced after a screen's own: by default the state stays. */
    public Object reduceCommonResult(Object obj, ActionResult result, List list) {
        x6.f.f(obj, "vs");
        x6.f.f(result, "result");
        return obj;
    }

    public Object reduceWithList(Object obj, ActionResult result, List list) {
        x6.f.f(obj, "vs");
        x6.f.f(result, "result");
        return obj;
    }

    /** wrapWithErrorHandling with plain Kotlin functions (deeplink.ScreenAction), each made a w6.a_2. */
    public final z_2 wrapWithErrorHandling(L5.g_2 observable, ActionResult result, kotlin.jvm.functions.Function0 retryAction, kotlin.jvm.functions.Function0 closeAction, ErrorNavigationDto errorNavigationDto) {
        return wrapWithErrorHandling(observable, result, retryAction == null ? null : (w6.a_2) retryAction::invoke, closeAction == null ? null : (w6.a_2) closeAction::invoke, errorNavigationDto);
    }

    public final z_2 wrapWithErrorHandling(L5.g_2 observable, ActionResult result, w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        x6.f.f(result, "result");
        // The captured arguments are handed to ErrorMapper, which calls handleError for each
        // failure.
        return new z_2(observable, new K1.i_2(13, new ErrorMapper(this, result, retryAction, closeAction, errorNavigationDto)), 2);
    }

    // A null state asks for a retry instead of being rendered.
    public void emitState(Object obj) {
        if (obj != null) {
            render(obj);
            this.stateHolder.c(obj);
            return;
        }
        onStateInitialized(obj);
    }

    /** The hook for a start with no saved state: by default it asks for a retry, which loads it. */
    public void onStateInitialized(Object obj) {
        this.effectRelay.c(Retry.INSTANCE);
    }

    public void saveState(Bundle bundle) {
        Parcelable parcelable;
        x6.f.f(bundle, "bundle");
        // Only a Parcelable state is saved, under the key "VS". Any other state leaves the bundle
        // untouched.
        Object obj = this.stateHolder.H.get();
        if (obj instanceof Parcelable) {
            parcelable = (Parcelable) obj;
        } else {
            parcelable = null;
        }
        if (parcelable != null) {
            bundle.putParcelable("VS", parcelable);
        }
    }

    /**
     * emitState under the name the activities call before init (NavigationActivity.onPreCreate),
     * as the fragments' default restoreState does: a null state asks for a retry.
     */
    public void attach(Object state) {
        emitState(state);
    }

    /** bindSources under the names the activities and worker dialogs hand their event sources by. */
    public final void setInitialScreens(List list) {
        bindSources(list);
    }

    public final void setScreens(List list) {
        bindSources(list);
    }

    public final void bindIntents(List list) {
        bindSources(list);
    }

    public final void bindSources(List list) {
        x6.f.f(list, "es");
        // An empty list leaves loadDisposable unchanged. Otherwise null entries are dropped and
        // the remaining sources are merged into effectRelay.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object source : list) {
                if (source != null) {
                    arrayList.add(L5.g_2.from((io.reactivex.ObservableSource) source));
                }
            }
            io.reactivex.ObservableSource[] observableArr = (io.reactivex.ObservableSource[]) arrayList.toArray(new io.reactivex.ObservableSource[0]);
            this.loadDisposable = L5.g_2.l((io.reactivex.ObservableSource[]) Arrays.copyOf(observableArr, observableArr.length)).q(this.effectRelay, S5.f.e);
            this.disposable = this.loadDisposable;
        }
    }
}
