/*
 * Drives a single-choice picker over two fixed offers targets, OffersRetry and OffersAllFilter, by
 * filling in the hooks of BaseSingleChoiceFeature. A click pushes the chosen target into the
 * repository's subject. toItemsResult subscribes to that subject, and each emitted target passes
 * through DelegatingCallback mode 1 and then mode 0 to become a SelectShopEvent on callback. State
 * is an OffersFiltersViewState, rebuilt whole by withState.
 */
package app.offers2;

import app.auth.signup.ScreenNavigatorBase;
import app.checks.ui.Toggleable;
import app.offers.OffersAllFilter;
import app.offers.OffersNavigationTarget;
import app.offers.OffersRepository;
import app.offers.OffersRetry;
import app.selection.BaseSingleChoiceFeature;
import app.selection.FilteredItemsEvent;
import app.selection.SelectionItemsEvent;
import app.selection.SelectionState;
import app.selection.ValueRequest;
import app.ui.model.FilterShopsResult;
import app.ui.model.InitShopsResult;
import app.ui.model.OffersFiltersViewState;
import app.ui.model.SelectShopResult;

import java.util.List;

public final class OffersListDelegate extends BaseSingleChoiceFeature {
    /**
     * Its subject carries picked targets in both directions: onItemClicked pushes into it, and
     * toItemsResult listens on it.
     */
    public final OffersRepository offerListRepository;
    /** The intents relay, under the name the selection mapper (DelegatingCallback mode 0) pushes SelectShopEvent into. */
    public final o5.d_2 callback = this.effectRelay;

    public OffersListDelegate(ScreenNavigatorBase fragmentNavigator, OffersRepository offerListRepository) {
        super(fragmentNavigator);
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        x6.f.f(offerListRepository, "offerListRepository");
        this.offerListRepository = offerListRepository;
    }

    @Override
    public final FilteredItemsEvent toItemsResult(List items) {
        x6.f.f(items, "items");
        L5.g_2 subject = this.offerListRepository.subject;
        DelegatingCallback selectionMapper = new DelegatingCallback(0, this);
        // Mode 1 is handled only by DelegatingCallback.c, which forwards to the inner mode 0 P.
        // Example: pushing OffersAllFilter into subject ends as SelectShopEvent(OffersAllFilter)
        // on callback. The subscription is stored in disposables, and the returned InitShopsResult
        // only wraps the items given.
        U5.h_2 binder = subject.q(new DelegatingCallback(1, selectionMapper), S5.f.e);
        O5.a_2 compositeDisposable = this.disposables;
        x6.f.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(binder);
        return new InitShopsResult(items);
    }

    @Override
    public final L5.o_2 createAdapterDelegate() {
        // The order fixes the rows: OffersRetry comes first, the same target that initialState
        // preselects, and OffersAllFilter second.
        OffersNavigationTarget[] filters = new OffersNavigationTarget[]{OffersRetry.INSTANCE, OffersAllFilter.INSTANCE};
        return new Y5.M_2(5, k6.k_2.G(filters));
    }

    /** The filters' labels as their rows show them, which the picker hands over: the search matches them. */
    public java.util.Map<Toggleable, String> labels = java.util.Collections.emptyMap();

    @Override
    public final String getItemText(Toggleable item, String query) {
        // Text comes only from labels, and query is not consulted. Any item missing from labels
        // gets null, and while labels holds its empty default that is every item.
        return labels.get(item);
    }

    @Override
    public final ValueRequest toSelectedResult(Toggleable item) {
        OffersNavigationTarget target = (OffersNavigationTarget) item;
        x6.f.f(target, "item");
        return new SelectShopResult(target);
    }

    @Override
    public final boolean isItemSelectable(Toggleable item) {
        // Every OffersNavigationTarget is selectable; any other Toggleable fails the cast with
        // ClassCastException first.
        x6.f.f((OffersNavigationTarget) item, "item");
        return true;
    }

    @Override
    public final void onItemClicked(Toggleable item) {
        OffersNavigationTarget target = (OffersNavigationTarget) item;
        // Only pushes the target; the SelectShopEvent reaches callback through the subscription
        // made in toItemsResult.
        this.offerListRepository.subject.c(target);
    }

    @Override
    public final void onItemDeselected(Toggleable selectedItem) {
        x6.f.f((OffersNavigationTarget) selectedItem, "selectedItem");
    }

    @Override
    public final Object initialState() {
        // The same k6.r_2.H value fills both the full and the filtered list, and both flags start
        // false.
        k6.r_2 items = k6.r_2.H;
        return new OffersFiltersViewState(OffersRetry.INSTANCE, items, items, false, false);
    }

    @Override
    public final SelectionState withState(SelectionState state, Toggleable selItem, List items, List filtered, boolean selectable, boolean isLoading) {
        OffersFiltersViewState viewState = (OffersFiltersViewState) state;
        OffersNavigationTarget target = (OffersNavigationTarget) selItem;
        x6.f.f(items, "items");
        x6.f.f(filtered, "filteredItems");
        // The previous state is not read: the new one is built only from the arguments, with
        // selectable and isLoading passed in that order.
        return new OffersFiltersViewState(target, items, filtered, selectable, isLoading);
    }

    @Override
    public final SelectionItemsEvent toChangesResult(List items) {
        x6.f.f(items, "items");
        return new FilterShopsResult(items);
    }
}
