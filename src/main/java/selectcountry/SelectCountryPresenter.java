/*
 * Presenter for the country picker, built on BaseSingleChoiceFeature. Countries come from
 * profileRepository.observeCountries. The base class's hooks wrap lists and choices into
 * FilterResult, InitListResult and SelectCountryResult, and withState rebuilds a
 * SelectCountryViewState from the pieces. onStart preselects the passport's country of issue, and
 * clicks go to the repository's refundSubject. BackEvents from the intent stream are handled
 * statefully alongside the base class's intent mapping.
 */
package selectcountry;

import java.util.List;

import app.checks.ui.Toggleable;
import app.changepassword.FunctionAdapter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.selection.BaseSingleChoiceFeature;
import app.selection.SelectionItemsEvent;
import app.selection.SelectionState;
import app.selection.FilteredItemsEvent;
import app.selection.ValueRequest;

import k6.r_2;

import L5.o_2;

import screens3.TaggedScreen;

import ru.torvavik.common.domain.model.response.Country;

import reflection2.f;

public final class SelectCountryPresenter extends BaseSingleChoiceFeature {
    public final ProfileRepository profileRepository;

    public SelectCountryPresenter(TaggedScreen taggedScreen, ProfileRepository profileRepository) {
        super(taggedScreen);
        f.f(taggedScreen, "fragmentNavigator");
        f.f(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    @Override
    public final o_2 createAdapterDelegate() {
        // Source of the country list, taken as is from the repository.
        return this.profileRepository.observeCountries();
    }

    @Override
    public final boolean isCancellable() {
        // Returns true only when a country is selected and its getEeu is true, and in that case
        // ClearFilterEvent is sent on intentRelay first. With no selection, or with getEeu false,
        // it returns false and sends nothing.
        Country country = ((SelectCountryViewState) onEvent()).selectedItem;
        if (country == null) {
            return false;
        }
        if (country.getEeu()) {
            intentRelay.v(ClearFilterEvent.INSTANCE);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isItemSelectable(Toggleable toggleable) {
        Country country = (Country) toggleable;
        f.f(country, "item");
        // A country whose localized-names collection is empty cannot be selected.
        return !country.getLocalizedNames().isEmpty();
    }

    @Override
    public final void onItemClicked(Toggleable toggleable) {
        Country country = (Country) toggleable;
        // The clicked country is handed to profileRepository.refundSubject.x, and this presenter's
        // own state is not touched here.
        this.profileRepository.refundSubject.x(country);
    }

    @Override
    public final void onItemDeselected(Toggleable toggleable) {
        // Deselection only passes the country to f.f under the name selectedItem, with no further
        // effect.
        Country country = (Country) toggleable;
        f.f(country, "selectedItem");
    }

    @Override
    public final void onStart() {
        // super.onStart runs before the preselection is sent. If the passport has no country of
        // issue, no SelectCountryEvent is sent and the selection starts out null.
        super.onStart();
        Country countryOfIssue = this.profileRepository.passport.getCountryOfIssue();
        if (countryOfIssue != null) {
            actionRelay.c(new SelectCountryEvent(countryOfIssue));
        }
    }

    @Override
    public final String getItemText(Toggleable toggleable, String str) {
        Country country = (Country) toggleable;
        f.f(country, "item");
        // str is the fallback passed to getFullNameOrDefault.
        return country.getFullNameOrDefault(str);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        f.f(observable, "o");
        // Joins, through L5.g_2.l, the base class's mapped intents with the BackEvents picked out
        // by n. The BackEvents are run through applyStateful with FunctionAdapter 14 around this
        // presenter.
        return L5.g_2.l(super.mapIntents(observable), StatefulOperators.applyStateful(observable.n(BackEvent.class), new FunctionAdapter(14, this)));
    }

    @Override
    public final SelectionItemsEvent toChangesResult(List list) {
        f.f(list, "items");
        return new FilterResult(list);
    }

    @Override
    public final FilteredItemsEvent toItemsResult(List list) {
        f.f(list, "items");
        return new InitListResult(list);
    }

    @Override
    public final ValueRequest toSelectedResult(Toggleable toggleable) {
        Country country = (Country) toggleable;
        f.f(country, "item");
        return new SelectCountryResult(country);
    }

    @Override
    public final Object initialState() {
        // Initial state: no selected country, r_2.H for both the full and the filtered list, and
        // updateList and isLoading both false.
        return new SelectCountryViewState((Country) null, r_2.H, r_2.H, false, false);
    }

    /**
     * Builds a new SelectCountryViewState from the given selection, lists and flags. Argument
     * order maps directly: updateList becomes the state's updateList, and isLoading its isLoading.
     */
    @Override
    public final SelectionState withState(SelectionState selectionState, Toggleable toggleable, List list, List list2, boolean updateList, boolean isLoading) {
        SelectCountryViewState selectCountryViewState = (SelectCountryViewState) selectionState;
        Country country = (Country) toggleable;
        f.f(list, "items");
        f.f(list2, "filteredItems");
        return new SelectCountryViewState(country, list, list2, updateList, isLoading);
    }
}
