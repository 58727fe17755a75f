package stores;

/** The stores tab (app.presentation.map.StoreFilterFragment) under the name the sheet-state runnable casts to. */
public class StoreMapFragment extends app.presentation.map.StoreFilterFragment {
}
