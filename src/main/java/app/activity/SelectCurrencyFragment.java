/*
 * Currency picker screen built on SelectItemFragment: it lists Currency items wrapped as
 * SwitchableFlag entries and marks the currently chosen one. onCreate injects dependencies, then
 * pushes the argument's letter code and enabled flag into the CurrencyPickerPresenter before the
 * base onCreate runs. onViewCreated adds a tip, and getInitialItems adds a click stream to the
 * base item streams. Saved state is restored by re-emitting the parcelled view state stored under
 * the key "VS".
 */
package app.activity;

import app.ui.model.SelectCurrencyFragmentViewState;
import app.main.CurrencyPickerPresenter;
import app.checks.ui.SwitchableFlag;
import app.checks.ui.Toggleable;
import app.navigation2.CurrencyDto;
import app.selection.SelectItemFragment;
import app.ui.binding3.SearchListBinding;
import app.tls.FragmentArgs;
import app.resources.StringResources;
import app.di.GraphHolder;
import j6.FieldPair;
import app.util.ListUtils;
import app.callbacks.DateSetCallback;
import app.calculator2.StateBinder;
import app.push.MappingFunction;
import app.rx.MappedObservable;
import app.rx.Observable;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.ArrayList;
import java.util.List;

import ru.torvavik.common.domain.model.response.Currency;
import ru.torvavik.droid.TaxFreeApp;

public final class SelectCurrencyFragment extends
        SelectItemFragment<Currency, SwitchableFlag, SelectCurrencyFragmentViewState, CurrencyPickerPresenter> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int flag = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.getUiGraph().inject(injectionTarget);
        // Arguments are optional: without a CurrencyDto the presenter is not touched here, and
        // only injection and the base setup run.
        CurrencyDto currencyDto = (CurrencyDto) FragmentArgs.readArgs(arguments);
        if (currencyDto != null) {
            CurrencyPickerPresenter presenter = (CurrencyPickerPresenter) getViewModel();
            presenter.getClass();
            presenter.rxRequestRunner.accept(currencyDto.currencyLetterCode);
            presenter.loading = currencyDto.enabled;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first, so the binding is in place before the tip text is written
        // into counterView.
        super.onViewCreated(view, savedInstanceState);
        SearchListBinding binding = (SearchListBinding) getBinding();
        String tip = getString(StringResources.select_currency_fragment_tip);
        binding.counterView.setText(tip);
        t0_2.v(((SearchListBinding) getBinding()).emptyGroup, true);
    }

    @Override
    public final Class getViewModelClass() {
        return CurrencyPickerPresenter.class;
    }

    @Override
    public final List getInitialItems() {
        List superItems = super.getInitialItems();
        MappingFunction pushFunction = new MappingFunction(14);
        StateBinder binder = new StateBinder(28, pushFunction);
        DateSetCallback signal = clickSignal;
        signal.getClass();
        // Click signals are mapped through the binder into one extra stream, which is combined
        // with the base class's list rather than replacing it.
        Observable clicks = new MappedObservable(signal, binder, 1);
        return ListUtils.plus(clicks, superItems);
    }

    /**
     * A null bundle, as on first creation, emits null to the presenter instead of a restored
     * state. Otherwise the state parcelled under "VS" is passed on.
     */
    @Override
    public final void restoreState(Bundle savedInstanceState) {
        ((CurrencyPickerPresenter) getViewModel()).emitState(savedInstanceState != null ?
                (SelectCurrencyFragmentViewState) savedInstanceState.getParcelable("VS") : null);
    }

    @Override
    public final FieldPair getPreselectedItem() {
        // Both texts come from the search-empty-view strings and are returned as a FieldPair of
        // title, then description.
        String title = getString(StringResources.select_currency_fragment_search_empty_view_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String description = getString(StringResources.select_currency_fragment_search_empty_view_description);
        return new FieldPair(title, description);
    }

    @Override
    public final String getToolbarTitle() {
        String s = getString(StringResources.select_currency_fragment_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    /** Wraps each currency, marking the one whose letter code matches the preselected currency. */
    @Override
    public final ArrayList buildItemList(List list, Toggleable preselectedItem) {
        Currency selectedCurrency = (Currency) preselectedItem;
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList();
        for (Object obj : list) {
            Currency currency = (Currency) obj;
            Intrinsics.checkNotNullParameter(currency, "item");
            // The comparison is null-safe. With EUR preselected, [USD, EUR] gives flags [false,
            // true]. With nothing preselected, only a currency whose own letter code is null is
            // marked. Duplicate codes are all marked.
            boolean selected = Intrinsics.areEqual(currency.getLetterCode(), selectedCurrency != null ? selectedCurrency.getLetterCode()
                    : null);
            result.add(new SwitchableFlag(1, currency, selected));
        }
        return result;
    }
}
