package offers;

import app.callbacks.DateSetCallback;
import app.checks.ui.SwitchableFlag;
import app.checks.ui.Toggleable;
import app.di.GraphHolder;
import app.offers.OffersAllFilter;
import app.offers.OffersNavigationTarget;
import app.offers.OffersRetry;
import app.offers2.OffersListDelegate;
import app.resources.StringResources;
import app.rx.MappedObservable;
import app.rx.Observable;
import app.selection.SelectItemFragment;
import app.ui.model.OffersFiltersViewState;
import app.util.ListUtils;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The offers filter picker (SelectShopScreen): a single-choice list of the offers' shop filters
 * (OffersListDelegate's targets); a pick goes back to the offers list as SelectShopEvent. Written
 * after SelectCurrencyFragment.
 */
public final class SelectShopFragment
        extends SelectItemFragment<OffersNavigationTarget, SwitchableFlag, OffersFiltersViewState, OffersListDelegate> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedViewState) {
        super.onViewCreated(view, savedViewState);
        // The search matches the filters by the labels their rows show (MultiTypeAdapter's).
        ((OffersListDelegate) getViewModel()).labels = Map.of(
                OffersRetry.INSTANCE, getString(StringResources.offers_filter_all_shops),
                OffersAllFilter.INSTANCE, getString(StringResources.offers_filter_only_active_offers));
    }

    @Override
    public final Class getViewModelClass() {
        return OffersListDelegate.class;
    }

    @Override
    public final List getInitialItems() {
        // Item clicks join the base class's streams as SelectShopEvent (KeyParserAdapter's last kind).
        List superItems = super.getInitialItems();
        DateSetCallback signal = clickSignal;
        Observable clicks = new MappedObservable(signal, new app.crypto.keys.KeyParserAdapter(29), 1);
        return ListUtils.plus(clicks, superItems);
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        ((OffersListDelegate) getViewModel()).setState(savedInstanceState != null
                ? (OffersFiltersViewState) savedInstanceState.getParcelable("VS") : null);
    }

    @Override
    public final String getToolbarTitle() {
        return getString(StringResources.offers_filter_toolbar);
    }

    /** Wraps each filter, marking the one that is selected now. */
    @Override
    public final ArrayList buildItemList(List list, Toggleable selectedItem) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            result.add(new SwitchableFlag(2, (Toggleable) item, item.equals(selectedItem)));
        }
        return result;
    }
}
