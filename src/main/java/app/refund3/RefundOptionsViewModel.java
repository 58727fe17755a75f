/*
 * Base presenter for refund option screens. It keeps a BaseRefundOptionsViewState that starts with
 * an empty array and is rebuilt whenever a RefundOptionsUpdateResult is reduced. mapIntents turns
 * RefundOptionsUpdateEvent intents into results through a dispatcher callback. onInit subscribes
 * to profileRepository.profileBox and keeps that subscription in compositeDisposable. withLoading
 * lets subclasses run requests with the shared error handling.
 */
package app.refund3;

import L5.g_2;

import U5.h_2;

import Y5.z_2;

import callbacks.IndexedCallback;

import app.offers2.EventDispatcher;

import app.intent2.ActionResult;

import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentNavigator;

import app.presenter.BaseErrorPresenter;

import app.profile.ProfileRepository;

import ru.torvavik.common.domain.model.profile.RefundOption;

import java.util.List;

public abstract class RefundOptionsViewModel extends refundoptions.RefundOptionsPresenter {
    public final ProfileRepository profileRepository;
    /** intentRelay (the effects the screen shows) under the names the list's presenter and handlers emit to. */
    public final o5.d_2 eventSink = intentRelay;
    public final o5.d_2 viewEvents = intentRelay;

    public RefundOptionsViewModel(ProfileRepository profileRepository, FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        this.profileRepository = profileRepository;
    }

    /**
     * A request of this screen with the presenters' error handling (BasePresenter.wrapSource):
     * result is what a failure reports, retryAction what the error screen's retry runs.
     */
    public final z_2 withLoading(io.reactivex.ObservableSource source, ActionResult result) {
        // Same as the three-argument form, with no retry action.
        return withLoading(source, result, null);
    }

    public final z_2 withLoading(io.reactivex.ObservableSource source, ActionResult result, kotlin.jvm.functions.Function0 retryAction) {
        return app.presenter.BasePresenter.wrapSource(this, source, result, retryAction, null, null, 12);
    }

    @Override
    public final Object initialState() {
        return new BaseRefundOptionsViewState(new RefundOption[0]);
    }

    @Override
    public void onInit() {
        super.onInit();
        g_2 profileBox = this.profileRepository.profileBox;
        IndexedCallback onProfile = new IndexedCallback(18, this);
        // Each profileBox emission goes to a callback built on this presenter.
        h_2 subscription = profileBox.q(new IndexedCallback(19, onProfile), S5.f.e);
        compositeDisposable.b(subscription);
    }

    public BaseRefundOptionsViewState reduceRefundOptions(BaseRefundOptionsViewState state, ActionResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // An update result replaces the whole state with one built over its array. For example,
        // three options in the result give a three-item state whatever the list held before.
        if (result instanceof RefundOptionsUpdateResult) {
            RefundOption[] refundOptions = ((RefundOptionsUpdateResult) result).refundOptions;
            Intrinsics.checkNotNullParameter(refundOptions, "refundOptions");
            state = new BaseRefundOptionsViewState(refundOptions);
        } else {
            super.reduce(state, result);
        }
        return state;
    }

    @Override
    public Object reduce(Object state, ActionResult event) {
        return reduceRefundOptions((BaseRefundOptionsViewState) state, event);
    }

    /**
     * The error and pending hooks of the presenters (reduceWithList, passThrough) under the names
     * the refund option list's presenter overrides: reduceErrors and onBack.
     */
    @Override
    public final Object reduceWithList(Object state, ActionResult result, List list) {
        return reduceErrors(state, result, list);
    }

    public Object reduceErrors(Object state, ActionResult result, List list) {
        return super.reduceWithList(state, result, list);
    }

    @Override
    public final Object passThrough(Object state) {
        return onBack(state);
    }

    public Object onBack(Object state) {
        return super.passThrough(state);
    }

    @Override
    public g_2 mapIntents(g_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Only RefundOptionsUpdateEvent is mapped here. The method is not final, so subclasses can
        // extend the mapping.
        z_2 updateEvents = o.n(RefundOptionsUpdateEvent.class);
        EventDispatcher dispatcher = new EventDispatcher(18);
        IndexedCallback toResult = new IndexedCallback(20, dispatcher);
        return g_2.l(new z_2(updateEvents, toResult, 1));
    }
}
