package app.flow2;

import app.auth.signup.ScreenNavigatorBase;
import app.location.LocationProvider;
import app.location.PermissionRequester;

/**
 * The stores map's view model as ClusterFunction and MarkerFunction name it: the marker map
 * presenter whose state is a StoresMapViewState (OffersPresenter is the one the app builds).
 */
public abstract class StoresMapViewModel extends MarkerViewModel {
    public StoresMapViewModel(ScreenNavigatorBase screenNavigator, LocationProvider locationProviderRepository, PermissionRequester permissionRequester) {
        super(screenNavigator, locationProviderRepository, permissionRequester);
    }
}
