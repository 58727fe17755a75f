package offers;

import app.di.GraphHolder;
import app.offers.map.OffersMapState;
import app.offers2.OffersViewModel2;
import offers.ui.OffersMapFragment;

import android.os.Bundle;

/** The offers tab's map (a child of offers.ui.AddRefundFragment): OffersMapFragment on the offers map view model. */
public final class OffersListMapFragment extends OffersMapFragment<OffersMapState, OffersViewModel2> {

    @Override
    public final void A(Bundle savedInstanceState) {
        // Injected before super.A, as the checkpoints map does, so the view model factory is set.
        GraphHolder.getAppComponent().inject(injectionTarget);
        super.A(savedInstanceState);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The map follows the view model's states (its store markers) on the main thread.
        disposables.d(new O5.b_2[]{((OffersViewModel2) getViewModel()).stateHolder.m(N5.b_2.a()).q(
                (io.reactivex.functions.Consumer<Object>) state -> offers.ui.OffersEventHandlerKt.renderState(this, (app.offers.map.OffersMapViewState) state),
                S5.f.e)});
    }

    @Override
    public final Class getViewModelClass() {
        return OffersViewModel2.class;
    }
}
