/*
 * Base presenter for screens that react to the fine-location permission and to my-location clicks.
 * It keeps the permission and location stores of the repositories it is given. It derives mapReady
 * from the requester's stream of permission results. Each EmptyMapUpdateEvent intent becomes a
 * push into eventSubject.
 */
package app.password2;

import app.auth.signup.ScreenNavigatorBase;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;

public abstract class LocationPermissionViewModel extends BaseErrorPresenter {
    public final h6.b_2 locationStore;
    public final PermissionRequester permissionsRepository;
    public final o5.d_2 permissionStore;
    /** The my-location clicks, which the intent processor pushes into. */
    public final o5.d_2 eventSubject = new o5.d_2();
    /** Whether the map's my-location layer may be on: each answer to the fine-location request. */
    public final io.reactivex.Observable<Boolean> mapReady;

    public LocationPermissionViewModel(ScreenNavigatorBase fragmentNavigator, LocationProvider locationRepository, PermissionRequester permissionsRepository) {
        super(fragmentNavigator);
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        x6.f.f(locationRepository, "locationRepository");
        x6.f.f(permissionsRepository, "permissionsRepository");
        this.permissionsRepository = permissionsRepository;
        this.permissionStore = permissionsRepository.permissionStore;
        this.locationStore = locationRepository.locationSubject;
        // Each result is a ValuePair of permission name and value; pairs for other permissions are
        // dropped, and a second value that is not a Boolean makes the cast throw.
        this.mapReady = permissionsRepository.subscriptions
                .filter(pair -> "android.permission.ACCESS_FINE_LOCATION".equals(((app.lang.ValuePair) pair).first))
                .map(pair -> (Boolean) ((app.lang.ValuePair) pair).second);
    }

    @Override
    public L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        // Only EmptyMapUpdateEvent intents pass; ProcessorWrapper kind 6 pushes
        // NoArgEventObject.INSTANCE into eventSubject for each one.
        return L5.g_2.l(StatefulOperators.applyStateful(o.n(EmptyMapUpdateEvent.class), new ProcessorWrapper(6, this)));
    }
}
