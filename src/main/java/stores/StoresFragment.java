package stores;

/** The stores tab (app.presentation.map.StoreFilterFragment) under the name its tab screen (StoresTabScreen) creates. */
public final class StoresFragment extends StoreMapFragment {
}
