package viewmodels;

import app.auth.signup.ScreenNavigatorBase;
import app.intent2.ActionResult;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.offers.map2.OfferClusterItem;
import app.password2.LocationPermissionViewModel;
import offer.map.OfferMapViewState;
import radar.RadarMapAction;
import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;

/**
 * The view model of the radar map an offer notification opens: the store the notification names
 * becomes the map's one marker (OfferMapViewState.marker, none selected), which the fragment
 * loads and centres on; the toolbar back closes the screen (closeEvent).
 */
public final class OffersRadarMapViewModel extends LocationPermissionViewModel {
    /** The screen's states as the fragment renders them. */
    public final streams.Stream updates = viewState;

    public OffersRadarMapViewModel(ScreenNavigatorBase fragmentNavigator, LocationProvider locationRepository,
            PermissionRequester permissionsRepository) {
        super(fragmentNavigator, locationRepository, permissionsRepository);
    }

    @Override
    public Object initialState() {
        return new OfferMapViewState(null, null, java.util.Collections.emptyList());
    }

    @Override
    public L5.g_2 mapIntents(L5.g_2 intents) {
        io.reactivex.Observable markers = intents.ofType(RadarMapAction.class)
                .map(action -> new RadarState(new OfferMapViewState(
                        new OfferClusterItem((OffersStoreViewItem) ((RadarMapAction) action).payload, false),
                        null, java.util.Collections.emptyList())));
        return L5.g_2.from(io.reactivex.Observable.merge(super.mapIntents(intents), markers));
    }

    @Override
    public Object reduce(Object state, ActionResult result) {
        return result instanceof RadarState ? ((RadarState) result).state : state;
    }

    /** A new map state as the reducer's result. */
    static final class RadarState extends ActionResult {
        final OfferMapViewState state;

        RadarState(OfferMapViewState state) {
            this.state = state;
        }
    }
}
