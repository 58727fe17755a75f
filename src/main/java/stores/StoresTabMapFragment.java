package stores;

import app.di.GraphHolder;
import app.flow2.OffersPresenter;
import app.presentation.map.BaseStoreMapFragment;
import app.storemap.StoresMapViewState;

import android.os.Bundle;

/** The stores tab's map (a child of app.presentation.map.StoreFilterFragment): BaseStoreMapFragment on the stores map view model. */
public final class StoresTabMapFragment extends BaseStoreMapFragment<StoresMapViewState, OffersPresenter> {

    @Override
    public final void A(Bundle savedInstanceState) {
        // Injected before super.A, as the checkpoints map does, so the view model factory is set.
        GraphHolder.getAppComponent().inject(injectionTarget);
        super.A(savedInstanceState);
    }

    @Override
    public final Class getViewModelClass() {
        return OffersPresenter.class;
    }
}
