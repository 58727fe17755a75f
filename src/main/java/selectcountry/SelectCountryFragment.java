/*
 * Country picker screen built on SelectItemFragment and driven by SelectCountryPresenter. It turns
 * the country list into SwitchableFlag rows flagged against the current selection, and supplies
 * the toolbar title and the empty-search texts. It also adds two intent sources, clickSignal and
 * countryFilter, to the initial ones. onCreate injects dependencies before the superclass runs.
 * onViewCreated subscribes to the presenter's intentRelay and registers that subscription in
 * compositeDisposable. restoreState hands the saved view state back to the presenter.
 */
package selectcountry;

import android.os.Bundle;
import android.os.Parcelable;

import app.changepassword.FunctionAdapter;
import app.checks.ui.SwitchableFlag;
import app.checks.ui.Toggleable;
import app.offers2.EventDispatcher;
import app.resources3.StringRes;
import app.selection.SelectItemFragment;
import app.tls.BasePresenter;

import camera.control.MultiTypeWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.torvavik.common.domain.model.response.Country;

import reflection2.f;

public final class SelectCountryFragment extends SelectItemFragment<Country, SwitchableFlag, SelectCountryViewState, SelectCountryPresenter> {
    /**
     * Extra intent source. getInitialItems maps it through FunctionAdapter 13 and adds it next to
     * the click signal.
     */
    public final o5.d_2 countryFilter = new o5.d_2();

    /**
     * Builds one SwitchableFlag per country, in list order, with 0 as the first argument. The flag
     * is f.a of the row's id and the selected id. A null toggleable makes the selected id null and
     * is never dereferenced, so an empty selection is allowed. An empty list gives an empty
     * result.
     */
    @Override
    public final ArrayList buildItemList(List list, Toggleable toggleable) {
        Country country = (Country) toggleable;
        f.f(list, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Country country2 = (Country) it.next();
            f.f(country2, "item");
            arrayList.add(new SwitchableFlag(0, country2, f.a(country2.getId(), country != null ? country.getId() : null)));
        }
        return arrayList;
    }

    @Override
    public final Class getPresenterClass() {
        return SelectCountryPresenter.class;
    }

    @Override
    public final String getToolbarTitle() {
        String string = getString(StringRes.select_country_fragment_toolbar_title);
        f.e(string, "getString(...)");
        return string;
    }

    /**
     * Returns the search empty-view title and its description paired in a j6.b_2, title first.
     */
    @Override
    public final j6.b_2 getPreselectedItem() {
        String string = getString(StringRes.select_country_fragment_search_empty_view_title);
        f.e(string, "getString(...)");
        return new j6.b_2(string, getString(StringRes.select_country_fragment_search_empty_view_description));
    }

    @Override
    public final List getInitialItems() {
        // Keeps the superclass's sources and adds two more through k6.j_2.V. The first is
        // clickSignal mapped with FunctionAdapter 12 around EventDispatcher 23. The second is
        // countryFilter mapped with FunctionAdapter 13 around EventDispatcher 24.
        List initialItems = super.getInitialItems();
        Y5.z_2 mappedObservable = new Y5.z_2(this.clickSignal, new FunctionAdapter(12, new EventDispatcher(23)), 1);
        return k6.j_2.V(initialItems, k6.k_2.G(new L5.g_2[]{mappedObservable, new Y5.z_2(this.countryFilter, new FunctionAdapter(13, new EventDispatcher(24)), 1)}));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // BasePresenter.component must be set before this fragment is created. If it is null, f.l
        // is called and throw null ends creation with a NullPointerException, without calling
        // super.onCreate. Injection runs before super.onCreate, so the fields it fills are set
        // when the base class's onCreate executes.
        MultiTypeWrapper multiTypeWrapper = BasePresenter.component;
        if (multiTypeWrapper != null) {
            multiTypeWrapper.getCurrentValue().inject(this, resultKey);
            super.onCreate(bundle);
        } else {
            f.l("component");
            throw null;
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The handler wraps this fragment through two FunctionAdapters (10, then 11). S5.f.e is
        // passed as the second handler.
        U5.h_2 disposable = ((SelectCountryPresenter) getPresenter()).intentRelay.q(new FunctionAdapter(11, new FunctionAdapter(10, this)), S5.f.e);
        O5.a_2 compositeDisposable = this.compositeDisposable;
        f.g(compositeDisposable, "compositeDisposable");
        // Registering the subscription in compositeDisposable lets it be released together with
        // the fragment's other subscriptions.
        compositeDisposable.b(disposable);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        Parcelable parcelable;
        // A missing bundle or a missing "VS" entry gives the presenter a null state.
        SelectCountryPresenter selectCountryPresenter = (SelectCountryPresenter) getPresenter();
        if (bundle != null) {
            parcelable = bundle.getParcelable("VS");
        } else {
            parcelable = null;
        }
        selectCountryPresenter.setState((SelectCountryViewState) parcelable);
    }
}
