package app.presentation.map;

import app.checks3.ActionRunnable;
import app.offerscreen.OffersViewModel;
import stores.StoresTabMapFragment;

/**
 * The stores tab: the offer list sheet over the stores map (StoresTabMapFragment). R8 left it under
 * this name in the filter row's mapper (SortLabelMapper); stores.StoreMapFragment and
 * stores.StoresFragment are its other names.
 */
public class StoreFilterFragment extends OffersSheetFragment<OffersViewModel, BaseStoreMapFragment> {

    @Override
    public final Class getViewModelClass() {
        return OffersViewModel.class;
    }

    @Override
    public final BaseStoreMapFragment newMapFragment() {
        return new StoresTabMapFragment();
    }

    /** ActionRunnable action 13: the stores sheet takes the state of the map's sheet. */
    @Override
    public final Runnable sheetSync() {
        return new ActionRunnable(13, this);
    }

    @Override
    public final w6.l_2 sortUnitMapper() {
        return new SortLabelMapper(this, 1);
    }

    @Override
    public final w6.l_2 filterRowRenderer() {
        return new SortLabelMapper(this, 0);
    }
}
