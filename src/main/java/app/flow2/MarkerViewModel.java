package app.flow2;

import app.auth.signup.ScreenNavigatorBase;
import app.flow2.DelegateFunction;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.password2.LocationPermissionViewModel;
import app.presenter.StatefulOperators;
import app.storemap.RefreshStoresEvent;
import app.storemap.SelectMarkerEvent;

import reactive.Observable;

import refund.checks.RefundDraftRefAdapter;

import reflection2.Intrinsics;

import rxops.MappedObservable;
import rxops.ReactiveMapSource;

/**
 * Adds marker selection and refresh handling on top of the parent's intent stream.
 */
public abstract class MarkerViewModel extends LocationPermissionViewModel {
    public MarkerViewModel(ScreenNavigatorBase screenNavigator, LocationProvider locationProviderRepository, PermissionRequester permissionRequester) {
        super(screenNavigator, locationProviderRepository, permissionRequester);
    }

    @Override
    public L5.g_2 mapIntents(L5.g_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        L5.g_2 defaultOffset = super.mapIntents(o);
        L5.g_2 selectMarker = StatefulOperators.resolveSource(o.ofType(SelectMarkerEvent.class), new RefundDraftRefAdapter(1, this, MarkerViewModel.class, "selectMarkerEventProcessor",
                "selectMarkerEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 25));
        // Refresh events go through the selection test of kind 1 first, and the output of that
        // step feeds the clearing step of kind 2 below.
        MappedObservable refreshMarkersEvent = new MappedObservable(o.ofType(RefreshStoresEvent.class), new DelegateFunction(18, new MarkerFunction(this, 1)), 4);

        ReactiveMapSource clearMarkersEvent = new ReactiveMapSource(refreshMarkersEvent, new DelegateFunction(19, new MarkerFunction(this, 2)), 1);

        // The parent's intents and the two streams built here are merged, so their outputs can
        // interleave.
        return Observable.mergeArray(new L5.g_2[]{defaultOffset, selectMarker, clearMarkersEvent});
    }
}
