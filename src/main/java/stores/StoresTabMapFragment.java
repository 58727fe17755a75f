package stores;

import app.di.GraphHolder;
import app.flow2.OffersPresenter;
import app.presentation.map.BaseStoreMapFragment;
import app.presentation.map.MapStateHandler;
import app.presentation.map.MultiCallback;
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
    public final void onViewCreated() {
        super.onViewCreated();
        // The map follows the view model's states (its store markers, MapStateHandler kind 1) and
        // its cluster effects (kind 0), on the main thread.
        OffersPresenter viewModel = (OffersPresenter) getViewModel();
        disposables.d(new O5.b_2[]{
                viewModel.stateHolder.m(N5.b_2.a()).q(new MultiCallback(10, new MapStateHandler(this, 1)), S5.f.e),
                viewModel.effects.m(N5.b_2.a()).q(new MultiCallback(9, new MapStateHandler(this, 0)), S5.f.e)});
    }

    @Override
    public final Class getViewModelClass() {
        return OffersPresenter.class;
    }
}
