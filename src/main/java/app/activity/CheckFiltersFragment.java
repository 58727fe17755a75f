/*
 * Screen for choosing a check period and a check status through two radio groups, with apply and
 * reset buttons. The base fragment is typed with FilterBinding and ChecksFilterPresenter.
 * createBinding builds the binding from the inflated layout, getViewModelClass names the view
 * model class, and getInitialItems turns the two relays and the two button click sources into four
 * streams. onViewCreated(View, Bundle) sets the toolbar and radio listeners, while the no-argument
 * onViewCreated subscribes to the view model's viewState and stores the subscription in
 * disposables.
 */
package app.activity;

import Y5.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.base.BaseViewModelFragment;
import app.ui.binding.FilterBinding;
import app.di.GraphHolder;
import app.calculator2.StateBinder;
import app.push.MappingFunction;
import app.main.ChecksFilterPresenter;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import ru.torvavik.droid.TaxFreeApp;
import toolbar.ToolbarHelper;

public final class CheckFiltersFragment extends BaseViewModelFragment<FilterBinding, ChecksFilterPresenter> {
    /**
     * These are per-instance sources for the two filters. getInitialItems reads them as the first
     * and second entries of its array.
     */
    public final o5.d_2 periodRelay = new o5.d_2();
    public final o5.d_2 statusRelay = new o5.d_2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // reads a static of TaxFreeApp so that its class is initialized first
        int i = TaxFreeApp.initMarker;
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate executes.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = getBinding().fragCheckFiltersToolbar;
        String title = getString(StringResources.check_filters_fragment_toolbar_title);
        ToolbarHelper.setupToolbar(this, toolbar, title, true, 8);
        // Each group gets its own FilterRadioListener holding this fragment. Index 0 is given to
        // the period group and index 1 to the status group.
        getBinding().fragCheckFiltersPeriodRg.setOnCheckedChangeListener(new FilterRadioListener(this, 0));
        getBinding().fragCheckFiltersStatusRg.setOnCheckedChangeListener(new FilterRadioListener(this, 1));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        L5.g_2 observable = getViewModel().viewState.m(N5.b_2.a());
        // The state handler is a variant-14 StateBinder holding this fragment. It is wrapped in a
        // variant-16 StateBinder before being passed to q along with S5.f.e.
        StateBinder stateBinder = new StateBinder(14, this);
        O5.b_2[] disposableArray = {observable.q(new StateBinder(16, stateBinder), S5.f.e)};
        // The subscription handle is stored in the disposables field inherited from the base
        // fragment rather than being kept in a local variable.
        disposables.d(disposableArray);
    }

    @Override
    public Y0.a_2 createBinding() {
        // The layout is inflated with a null parent and attachToRoot false, so the returned root
        // is detached. It is later cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(LayoutIds.frag_check_filters, null, false);
        // resId is overwritten before each lookup. When a lookup returns null, control falls
        // through to the end with resId still naming the view that failed.
        int resId = ViewIds.frag_check_filters_app_bar_layout;
        // The app bar layout checked here and the two title text views must resolve, but they are
        // not passed to FilterBinding.
        AppBarLayout appBarLayout = (AppBarLayout) B.k_2.i(view, resId);
        // This alias of the root is used only on the failure path, to reach its resources.
        View view2 = view;
        if (appBarLayout != null) {
            resId = ViewIds.frag_check_filters_btn_apply;
            MaterialButton btnApply = (MaterialButton) B.k_2.i(view, resId);
            if (btnApply != null) {
                resId = ViewIds.frag_check_filters_btn_reset;
                MaterialButton btnReset = (MaterialButton) B.k_2.i(view, resId);
                if (btnReset != null) {
                    resId = ViewIds.frag_check_filters_buttons_bottom_layout;
                    LinearLayout bottomLayout = (LinearLayout) B.k_2.i(view, resId);
                    if (bottomLayout != null) {
                        resId = ViewIds.frag_check_filters_period_all_time_rb;
                        RadioButton periodAllTimeRb = (RadioButton) B.k_2.i(view, resId);
                        if (periodAllTimeRb != null) {
                            resId = ViewIds.frag_check_filters_period_filter_title_tv;
                            TextView periodTitleTv = (TextView) B.k_2.i(view, resId);
                            if (periodTitleTv != null) {
                                resId = ViewIds.frag_check_filters_period_rg;
                                RadioGroup periodRg = (RadioGroup) B.k_2.i(view, resId);
                                if (periodRg != null) {
                                    resId = ViewIds.frag_check_filters_period_this_month_rb;
                                    RadioButton thisMonthRb = (RadioButton) B.k_2.i(view, resId);
                                    if (thisMonthRb != null) {
                                        resId = ViewIds.frag_check_filters_period_this_week_rb;
                                        RadioButton thisWeekRb = (RadioButton) B.k_2.i(view, resId);
                                        if (thisWeekRb != null) {
                                            resId = ViewIds.frag_check_filters_period_today_rb;
                                            RadioButton todayRb = (RadioButton) B.k_2.i(view, resId);
                                            if (todayRb != null) {
                                                resId = ViewIds.frag_check_filters_status_filter_all_statuses_rb;
                                                RadioButton allStatusesRb = (RadioButton) B.k_2.i(view, resId);
                                                if (allStatusesRb != null) {
                                                    resId = ViewIds.frag_check_filters_status_filter_title_tv;
                                                    TextView statusTitleTv = (TextView) B.k_2.i(view, resId);
                                                    if (statusTitleTv != null) {
                                                        resId = ViewIds.frag_check_filters_status_filter_wait_payment_rb;
                                                        RadioButton waitPaymentRb = (RadioButton) B.k_2.i(view, resId);
                                                        if (waitPaymentRb != null) {
                                                            resId = ViewIds.frag_check_filters_status_filter_wait_validation_rb;
                                                            RadioButton waitValidationRb = (RadioButton) B.k_2.i(view, resId);
                                                            if (waitValidationRb != null) {
                                                                resId = ViewIds.frag_check_filters_status_invalid_rb;
                                                                RadioButton invalidRb = (RadioButton) B.k_2.i(view, resId);
                                                                if (invalidRb != null) {
                                                                    resId = ViewIds.frag_check_filters_status_paid_rb;
                                                                    RadioButton paidRb = (RadioButton) B.k_2.i(view, resId);
                                                                    if (paidRb != null) {
                                                                        resId = ViewIds.frag_check_filters_status_rg;
                                                                        RadioGroup statusRg = (RadioGroup) B.k_2.i(view, resId);
                                                                        if (statusRg != null) {
                                                                            resId = ViewIds.frag_check_filters_toolbar;
                                                                            Toolbar toolbar = (Toolbar) B.k_2.i(view, resId);
                                                                            if (toolbar != null) {
                                                                                // This point is reached only when all eighteen
                                                                                // lookups returned non-null. FilterBinding receives
                                                                                // the root and fifteen of those views.
                                                                                FilterBinding filterBinding = new FilterBinding((ConstraintLayout) view, btnApply, btnReset, bottomLayout, periodAllTimeRb, periodRg, thisMonthRb, thisWeekRb, todayRb, allStatusesRb, waitPaymentRb, waitValidationRb, invalidRb, paidRb, statusRg, toolbar);
                                                                                return filterBinding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, so the exception names the
        // view the layout lacks; for example, the toolbar's id if only that lookup failed.
        String resName = view2.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public Class<ChecksFilterPresenter> getViewModelClass() {
        // Matches the second type parameter of the base fragment.
        return ChecksFilterPresenter.class;
    }

    @Override
    public List getInitialItems() {
        // Four streams are built in this order: period relay, status relay, apply clicks, reset
        // clicks. Each is wrapped in z_2 with a StateBinder around a MappingFunction.
        L5.g_2[] observables = new L5.g_2[4];
        MappingFunction mappingFunction = new MappingFunction(9);
        // For the period relay, StateBinder variant 17 wraps MappingFunction 9; the status relay
        // uses 18 and 10.
        StateBinder periodMapper = new StateBinder(17, mappingFunction);
        observables[0] = new z_2(this.periodRelay, periodMapper, 1);
        MappingFunction mappingFunction2 = new MappingFunction(10);
        StateBinder statusMapper = new StateBinder(18, mappingFunction2);
        observables[1] = new z_2(this.statusRelay, statusMapper, 1);
        MaterialButton materialButton = getBinding().fragCheckFiltersBtnApply;
        // The apply button's click source is a V5.m_2 of variant 7, and the reset button below
        // uses the same variant.
        V5.m_2 applyClicks = new V5.m_2(7, materialButton);
        // j5.a_2.H is applied to both button click sources before each gets its own StateBinder
        // mapping.
        j5.a_2 clickMapper = j5.a_2.H;
        z_2 applyEvents = new z_2(applyClicks, clickMapper, 1);
        MappingFunction mappingFunction3 = new MappingFunction(11);
        StateBinder applyMapper = new StateBinder(19, mappingFunction3);
        observables[2] = new z_2(applyEvents, applyMapper, 1);
        MaterialButton materialButton2 = getBinding().fragCheckFiltersBtnReset;
        V5.m_2 resetClicks = new V5.m_2(7, materialButton2);
        z_2 resetEvents = new z_2(resetClicks, clickMapper, 1);
        MappingFunction mappingFunction4 = new MappingFunction(8);
        // Reset clicks use StateBinder variant 15 with MappingFunction 8, while apply clicks use
        // 19 with 11.
        StateBinder resetMapper = new StateBinder(15, mappingFunction4);
        observables[3] = new z_2(resetEvents, resetMapper, 1);
        // k6.k_2.G receives the whole array, and its result is returned as the list.
        return k6.k_2.G(observables);
    }
}
