package offers.ui;

import app.checks3.ActionRunnable;
import app.offers2.OffersListViewModel;
import app.presentation.map.OffersSheetFragment;
import offers.OffersListMapFragment;

/**
 * The offers tab: the offer list sheet over the offers map (OffersListMapFragment). R8 left it under
 * this name in the filter row's mapper (SortFilterMapper); OffersScreenFragment and OffersFragment
 * are its other names.
 */
public class AddRefundFragment extends OffersSheetFragment<OffersListViewModel, OffersMapFragment> {

    @Override
    public final Class getViewModelClass() {
        return OffersListViewModel.class;
    }

    @Override
    public final OffersMapFragment newMapFragment() {
        return new OffersListMapFragment();
    }

    /** ActionRunnable action 9: the offers sheet takes the state of the map's sheet. */
    @Override
    public final Runnable sheetSync() {
        return new ActionRunnable(9, this);
    }

    /** getMapFragment under the name the filter row's mapper calls. */
    public final OffersMapFragment findOffersMapFragment() {
        return getMapFragment();
    }

    @Override
    public final w6.l_2 sortUnitMapper() {
        return new SortFilterMapper(this, 0);
    }

    @Override
    public final w6.l_2 filterRowRenderer() {
        return new SortFilterMapper(this, 1);
    }
}
