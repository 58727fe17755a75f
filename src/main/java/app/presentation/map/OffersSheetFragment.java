package app.presentation.map;

import app.activity.BaseBottomSheetScreen;
import app.checkpoints3.FilterSpinnerAdapter;
import app.checkpoints3.OfferListPagingAdapter;
import app.checkpoints3.PagingRecyclerListener;
import app.di.GraphHolder;
import app.main.BaseSearchViewModel;
import app.map.BaseMapFragment;
import app.offers.map.OffersViewState;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.binding.ErrorSearchBinding;
import app.ui.binding.FilterOptionBinding;
import app.ui.binding.OffersBinding;
import ru.torvavik.droid.domain.model.offer.Offer;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import ru.torvavik.droid.domain.model.offer.SortUnit;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import mainthread.MainSchedulers;
import rxutil.RxHelpers;

/**
 * What the offers tab (offers.ui.AddRefundFragment) and the stores tab (StoreFilterFragment) share:
 * the offer list in a bottom sheet over a map fragment (added as a child under
 * frag_offers_map_tag), with the filter and sort row (view_bottom_sheet_offer_filter) on top of the
 * list. Written after CheckpointsFragment.
 */
public abstract class OffersSheetFragment<VM extends BaseSearchViewModel, MF extends BaseMapFragment>
        extends BaseBottomSheetScreen<OffersBinding, Offer, OfferViewItem, OffersViewState, VM> {
    /** Sort units in spinner order; set in A, read by the spinner mappers. */
    public FilterSpinnerAdapter sortUnitSpinnerAdapter;
    /** The filter and sort row of the sheet; set in addContent, cleared in E. */
    public FilterOptionBinding filterBinding;
    /** Offer clicks in the sheet's list. */
    public final o5.d_2 offerClicks = new o5.d_2();

    /** A new map fragment for the map container. */
    public abstract MF newMapFragment();

    /** The runnable that gives this sheet the state of the map's sheet once laid out. */
    public abstract Runnable sheetSync();

    /** Maps a sort unit spinner position to the sort unit change the view model takes. */
    public abstract w6.l_2 sortUnitMapper();

    /** Applies a view state to the filter and sort row. */
    public abstract w6.l_2 filterRowRenderer();

    @Override
    public void A(Bundle savedInstanceState) {
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.A(savedInstanceState);
        List units = k6.k_2.G(SortUnit.values());
        sortUnitSpinnerAdapter = new FilterSpinnerAdapter(T(), units, 1);
    }

    @Override
    public void E() {
        FilterOptionBinding binding = this.filterBinding;
        if (binding != null) {
            ((Spinner) binding.secondaryContent).setAdapter(null);
        }
        this.filterBinding = null;
        super.E();
    }

    @Override
    public final OffersBinding createBinding() {
        return OffersBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        OffersBinding binding = (OffersBinding) requireBinding();
        // The map is added only where maps are available; otherwise the "not available" text shows.
        if (com.bumptech.glide.e_2.o(T())) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // A rebuilt view keeps the map that the child fragment manager still holds.
            if (fragmentManager.findFragmentByTag(getString(StringResources.frag_offers_map_tag)) == null) {
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.e(binding.mapFragmentContainer.getId(), newMapFragment(),
                        getString(StringResources.frag_offers_map_tag), 1);
                transaction.d(false);
            }
        } else {
            binding.tvMapNotAvailable.setVisibility(View.VISIBLE);
        }
        super.onViewCreated(view, savedInstanceState);
        ((Spinner) filterBinding.secondaryContent).setAdapter(sortUnitSpinnerAdapter);
        ((SearchView) getSheetBinding().searchView)
                .setQueryHint(getString(StringResources.offers_bottom_sheet_search_hint_text));
        view.post(sheetSync());
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The filter and sort row follows each state, on the main thread.
        w6.l_2 renderer = filterRowRenderer();
        io.reactivex.Observable states = ((BaseSearchViewModel) getViewModel()).stateHolder.observeOn(MainSchedulers.mainThread());
        disposables.add(states.subscribe(state -> renderer.invoke(state), RxHelpers.ON_ERROR));
    }

    @Override
    public List getInitialItems() {
        // The spinner's picks after its first selection join the base streams as sort unit changes.
        List items = super.getInitialItems();
        Spinner spinner = (Spinner) filterBinding.secondaryContent;
        L5.g_2 sortUnits = new Y5.z_2(new V5.m_2(6, new k5.b_2(spinner, 1)), sortUnitMapper(), 1);
        // A tapped offer card's position opens its details (OpenOfferEvent).
        L5.g_2 offerOpens = new Y5.z_2(offerClicks, new MultiCallback(5, new accountsettings.MappingFunction(12)), 1);
        // The shop filter's title opens the shop picker (ResultSuccess); the sort order flips (ResultNone).
        L5.g_2 shopPicks = new Y5.z_2(new Y5.z_2(new V5.m_2(7, filterBinding.titleView), j5.a_2.H, 1),
                new MultiCallback(6, new accountsettings.MappingFunction(13)), 1);
        L5.g_2 sortOrders = new Y5.z_2(new Y5.z_2(new V5.m_2(7, filterBinding.extraView), j5.a_2.H, 1),
                new MultiCallback(7, new accountsettings.MappingFunction(14)), 1);
        return k6.j_2.V(items, k6.k_2.G(new L5.g_2[]{sortUnits, offerOpens, shopPicks, sortOrders}));
    }

    @Override
    public final View addContent() {
        View view = super.addContent();
        filterBinding = FilterOptionBinding.bindOfferFilter(view.findViewById(ViewIds.view_bottom_sheet_offer_filter_root));
        return view;
    }

    @Override
    public final PagingRecyclerListener createAdapter() {
        return new OfferListPagingAdapter(offerClicks);
    }

    @Override
    public final ErrorSearchBinding getSheetBinding() {
        return ((OffersBinding) requireBinding()).bottomSheet;
    }

    @Override
    public final j6.FieldPair getSearchState() {
        return new j6.FieldPair(getString(StringResources.offers_empty_view_no_results_title),
                getString(StringResources.offers_empty_view_no_results_description));
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.view_bottom_sheet_offer_filter;
    }

    @Override
    public final BaseMapFragment getParentScreen() {
        return getMapFragment();
    }

    /** The child map fragment, or null before it is added (or where maps are unavailable). */
    public final MF getMapFragment() {
        return (MF) getChildFragmentManager().findFragmentByTag(getString(StringResources.frag_offers_map_tag));
    }

    /** Puts this screen's sheet in the given BottomSheetBehavior state; nothing before the view exists. */
    public final void setSheetState(int state) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(state);
        }
    }
}
