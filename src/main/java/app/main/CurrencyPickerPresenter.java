/*
 * Drives a single-choice currency picker on top of BaseSingleChoiceFeature by filling in its hooks
 * for Currency items. Items come from the CurrencyPreferences repository source through
 * fetchCurrencies, with the loading flag passed along. Only currencies with localized names can be
 * chosen, and their full name in the given language is the row text. A chosen currency is pushed
 * into currencyRelay on the same CurrencyPreferences. When the item list arrives, a request built
 * from it is run through rxRequestRunner and added to disposables, and the base feature gets
 * InitCurrenciesResult or FilterCurrenciesResult events back.
 */
package app.main;

import app.auth.signup.ScreenNavigatorBase;
import app.checks.ItemsSource;
import app.checks.ui.Toggleable;
import app.selection.BaseSingleChoiceFeature;
import app.selection.FilteredItemsEvent;
import app.selection.SelectionItemsEvent;
import app.selection.SelectionState;
import app.selection.ValueRequest;
import app.ui.model.FilterCurrenciesResult;
import app.ui.model.InitCurrenciesResult;
import app.ui.model.SelectCurrencyFragmentViewState;
import app.ui.model.SelectCurrencyResult;
import currency.CurrencyPreferences;
import currency.CurrencySettings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.torvavik.common.domain.model.response.Currency;

public final class CurrencyPickerPresenter extends BaseSingleChoiceFeature {
    public final CurrencySettings currencyRepository;
    public final o5.b_2 rxRequestRunner;
    /**
     * Passed to fetchCurrencies each time createAdapterDelegate runs. Nothing in this class writes
     * it, so it stays false unless other code sets it.
     */
    public boolean loading;

    public CurrencyPickerPresenter(ScreenNavigatorBase screenNavigatorBase, CurrencySettings currencySettings) {
        super(screenNavigatorBase);
        Intrinsics.checkNotNullParameter(screenNavigatorBase, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(currencySettings, "currencyRepository");
        this.currencyRepository = currencySettings;
        // One runner per presenter, used only by toItemsResult.
        this.rxRequestRunner = new o5.b_2();
    }

    @Override
    public final Object initialState() {
        // The same k6.r_2.H value fills both item lists, no currency is selected, and both flags
        // start false.
        k6.r_2 emptyItems = k6.r_2.H;
        return new SelectCurrencyFragmentViewState(null, emptyItems, emptyItems, false, false);
    }

    @Override
    public final SelectionState withState(SelectionState selectionState, Toggleable toggleable, List items, List list, boolean z, boolean z2) {
        // A non-Currency argument throws ClassCastException. No null check is made on the
        // selection, so a null toggleable becomes a state with no selected currency.
        Currency currency = (Currency) toggleable;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(list, "filteredItems");
        return new SelectCurrencyFragmentViewState(currency, items, list, z, z2);
    }

    @Override
    public final L5.o_2 createAdapterDelegate() {
        boolean z = this.loading;
        // currencyRepository is cast to CurrencyPreferences, so any other CurrencySettings
        // implementation throws ClassCastException here and in onItemSelected.
        return ((CurrencyPreferences) this.currencyRepository).repository.source.fetchCurrencies(z);
    }

    @Override
    public final boolean isItemSelectable(Toggleable item) {
        Currency currency = (Currency) item;
        Intrinsics.checkNotNullParameter(currency, "item");
        // A currency with an empty localized-names collection is shown but can't be chosen.
        return !currency.getLocalizedNames().isEmpty();
    }

    @Override
    public final String getItemText(Toggleable item, String lang) {
        Currency currency = (Currency) item;
        Intrinsics.checkNotNullParameter(currency, "item");
        // The language comes from the base feature, so the same currency can show different text
        // per call.
        return currency.getFullName(lang);
    }

    @Override
    public final void onItemSelected(Toggleable item) {
        // Selection is forwarded straight to currencyRelay. Nothing is stored in this presenter.
        Currency currency = (Currency) item;
        ((CurrencyPreferences) this.currencyRepository).currencyRelay.accept(currency);
    }

    @Override
    public final void onItemDeselected(Toggleable item) {
        Currency selectedItem = (Currency) item;
        // Apart from the null check, deselecting changes nothing, so currencyRelay keeps the last
        // currency it was given.
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
    }

    @Override
    public final ValueRequest toSelectedResult(Toggleable item) {
        Currency currency = (Currency) item;
        Intrinsics.checkNotNullParameter(currency, "item");
        return new SelectCurrencyResult(currency);
    }

    @Override
    public final FilteredItemsEvent toItemsResult(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The item list is captured in an ItemsSource built with kind 19 and this presenter, then
        // wrapped in SearchLambdaAdapter kind 16 before it goes to q with S5.f.e.
        ItemsSource itemsSource = new ItemsSource(items, 19, this);
        SearchLambdaAdapter adapter = new SearchLambdaAdapter(16, itemsSource);
        e7.c_2 errorHandler = S5.f.e;
        U5.h_2 request = this.rxRequestRunner.q(adapter, errorHandler);
        O5.a_2 compositeDisposable = this.disposables;
        // Throws if disposables is still null. Otherwise the request is passed to b so it lives
        // with the presenter's other subscriptions.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(request);
        // The result carries the list as given and does not wait for the request started above.
        return new InitCurrenciesResult(items);
    }

    @Override
    public final SelectionItemsEvent toChangesResult(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The filtered list is wrapped as it is. No request is started, unlike toItemsResult.
        return new FilterCurrenciesResult(items);
    }
}
