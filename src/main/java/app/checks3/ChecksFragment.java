/*
 * Shows the user's checks in a list, with a toolbar, search, filter and reset controls, floating
 * buttons, pull-to-refresh and an error underlay, and wires them to ChecksViewModel through
 * reactive streams. inflateBinding looks up every required view and throws as soon as one is
 * missing. onViewCreated(View, Bundle) sets up the toolbar, the refresh colors and the scroll
 * listener, and onViewCreated() subscribes to the view model's state and effects. getInitialItems
 * turns clicks and relay events into a list of sources for the base screen. restoreState either
 * reuses a saved view state or sends Retry to the view model.
 */
package app.checks3;

import app.checks.list.ClearFilterEvent;
import app.checks.list.TaxFreeChecksFragmentViewState;

import app.ui.binding.ChecksBinding;
import app.ui.binding.TotalCheckItemBinding;
import app.ui.binding.UnderlayErrorBinding;

import Y5.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.checkdetails.CheckListAdapter;
import app.checks2.ChecksViewModel;
import app.presenter.BasePresenter;
import app.intent2.Retry;
import app.activity.BaseErrorScreen;
import app.di.GraphHolder;
import app.crypto.keys.KeyParserAdapter;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.util.ToolbarHelper;

import java.util.List;

import ru.torvavik.common.presentation.custom.EmptyView;

public final class ChecksFragment extends BaseErrorScreen<ChecksBinding, TaxFreeChecksFragmentViewState, ChecksViewModel> {

    /**
     * Each of the five relays appears among the sources in getInitialItems; fabRelay is the one
     * that J pushes into.
     */
    public final h6.f searchRelay = new h6.f();
    public final h6.f filterRelay = new h6.f();
    public final h6.f sortRelay = new h6.f();
    public final h6.f resetRelay = new h6.f();
    public final h6.f fabRelay = new h6.f();
    public CheckListAdapter taxFreeChecksAdapter;
    /**
     * Click sources not tied to a view in this class; getInitialItems maps each one through its
     * own RunningServiceCommand.
     */
    public final o5.d_2 resetClicks = new o5.d_2();
    public final o5.d_2 menuClicks = new o5.d_2();
    /**
     * Built in the constructor around a ScrollListenerFactory tied to this fragment; onViewCreated
     * asks it for the listener it attaches to the recycler view.
     */
    public final j6.e_2 stateAdapterFactory;

    public ChecksFragment() {
        ScrollListenerFactory scrollListenerFactory = new ScrollListenerFactory(this, 0);
        stateAdapterFactory = new j6.e_2(scrollListenerFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void E() {
        ChecksBinding binding = getViewBinding();
        // Clearing the adapter before super.E detaches it from the RecyclerView, so the view no
        // longer holds a reference to it.
        binding.recyclerView.setAdapter(null);
        super.E();
    }

    @Override
    public void J() {
        super.J();
        // Runs after the base J and pushes ClearFilterEvent into fabRelay, which getInitialItems
        // lists among its sources.
        fabRelay.x(ClearFilterEvent.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ChecksBinding checksBinding = getViewBinding();
        Toolbar toolbar = checksBinding.toolbar;
        // The title comes from a string resource; the trailing false and 8 are passed to
        // ToolbarHelper as they stand.
        ToolbarHelper.setupToolbar(this, toolbar, getString(StringResources.my_checks_screen_title), false, 8);
        ChecksBinding checksBinding2 = getViewBinding();
        SwipeRefreshLayout swipeRefreshLayout = checksBinding2.swipeRefreshLayout;
        int[] resources = {ColorResources.col_primary};
        swipeRefreshLayout.setColorSchemeResources(resources);
        ChecksBinding checksBinding3 = getViewBinding();
        RecyclerView recyclerView = checksBinding3.recyclerView;
        // The factory returns an Object; the cast assumes a ChecksScrollListener and throws
        // ClassCastException for anything else.
        Object scrollListener = stateAdapterFactory.a();
        recyclerView.addOnScrollListener((ChecksScrollListener) scrollListener);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // State is read through m with the N5.b_2.a() argument, then handled by a
        // ChecksFragmentHandler wrapped in RunningServiceCommand 11. S5.f.e is the second argument
        // to q in both subscriptions.
        L5.g_2 v = getViewModel().stateHolder.m(N5.b_2.a());
        ChecksFragmentHandler stateHandler = new ChecksFragmentHandler(this, 1);
        RunningServiceCommand runningServiceCommand = new RunningServiceCommand(11, stateHandler);
        e7.c_2 logger = S5.f.e;
        U5.h_2 subscribe = v.q(runningServiceCommand, logger);
        L5.g_2 effects = getViewModel().effects;
        // Wraps a call to this fragment's handleEffect for each emitted effect; the string
        // arguments name that method and its signature.
        notifications.NotificationsEventHandler handleEffect = new notifications.NotificationsEventHandler(1, this, ChecksFragment.class, "handleEffect",
                "handleEffect(Lru/torvavik/core/presentation/viewstate/BaseViewEffect;)V", 0, 10);
        O5.b_2[] subscriptions = {subscribe, effects.q(new RunningServiceCommand(12, handleEffect), logger)};
        // Both subscriptions go into disposables together, so whatever disposes that container
        // ends both of them.
        disposables.d(subscriptions);
    }

    @Override
    public Y0.a_2 inflateBinding() {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built.
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_checks, null, false);
        // i is set to the ID of each view just before it is looked up, so a null lookup falls
        // through the nested checks to the throw with that ID. Example: if only the toolbar is
        // missing, i equals ViewIds.frag_checks_toolbar and the message names that resource.
        int i = ViewIds.frag_checks_app_bar_layout;
        // The app bar layout, and later the guideline, are only checked for presence; neither is
        // stored in the binding.
        if ((AppBarLayout) B.k_2.i(inflate, i) != null) {
            i = ViewIds.frag_checks_app_bar_tv_applied_filters;
            TextView textView = (TextView) B.k_2.i(inflate, i);
            if (textView != null) {
                i = ViewIds.frag_checks_app_bar_tv_sort_order_by_date;
                TextView textView2 = (TextView) B.k_2.i(inflate, i);
                if (textView2 != null) {
                    i = ViewIds.frag_checks_btn_menu_item_filter;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) B.k_2.i(inflate, i);
                    if (appCompatImageButton != null) {
                        i = ViewIds.frag_checks_btn_menu_item_search;
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) B.k_2.i(inflate, i);
                        if (appCompatImageButton2 != null) {
                            i = ViewIds.frag_checks_btn_reset_filters;
                            Button button = (Button) B.k_2.i(inflate, i);
                            if (button != null) {
                                i = ViewIds.frag_checks_fab;
                                FloatingActionButton floatingActionButton = (FloatingActionButton) B.k_2.i(inflate, i);
                                if (floatingActionButton != null) {
                                    i = ViewIds.frag_checks_fab_add;
                                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) B.k_2.i(inflate, i);
                                    if (extendedFloatingActionButton != null) {
                                        i = ViewIds.frag_checks_fab_bind;
                                        ExtendedFloatingActionButton extendedFloatingActionButton2 = (ExtendedFloatingActionButton) B.k_2.i(inflate, i);
                                        if (extendedFloatingActionButton2 != null) {
                                            i = ViewIds.frag_checks_filters_cl;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) B.k_2.i(inflate, i);
                                            if (constraintLayout != null) {
                                                i = ViewIds.frag_checks_guideline;
                                                if ((Guideline) B.k_2.i(inflate, i) != null) {
                                                    i = ViewIds.frag_checks_loading_inc;
                                                    View findDescendantView = B.k_2.i(inflate, i);
                                                    if (findDescendantView != null) {
                                                        ConstraintLayout loadingLayout = (ConstraintLayout) findDescendantView;
                                                        // The loading include's root is itself a
                                                        // ConstraintLayout and is passed both as the root
                                                        // and as the inner view.
                                                        TotalCheckItemBinding totalCheckItemBinding = new TotalCheckItemBinding(3, loadingLayout, loadingLayout);
                                                        i = ViewIds.frag_checks_no_forms_bg;
                                                        EmptyView emptyView = (EmptyView) B.k_2.i(inflate, i);
                                                        if (emptyView != null) {
                                                            i = ViewIds.frag_checks_rv_checks;
                                                            RecyclerView recyclerView = (RecyclerView) B.k_2.i(inflate, i);
                                                            if (recyclerView != null) {
                                                                i = ViewIds.frag_checks_swipe_refresh_layout;
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) B.k_2.i(inflate, i);
                                                                if (swipeRefreshLayout != null) {
                                                                    i = ViewIds.frag_checks_toolbar;
                                                                    Toolbar toolbar = (Toolbar) B.k_2.i(inflate, i);
                                                                    if (toolbar != null) {
                                                                        i = ViewIds.frag_checks_underlay_error_inc;
                                                                        View findDescendantView2 = B.k_2.i(inflate, i);
                                                                        if (findDescendantView2 != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // the error include is bound through
                                                                            // UnderlayErrorBinding.bind.
                                                                            return new ChecksBinding((ConstraintLayout) inflate, textView, textView2, appCompatImageButton, appCompatImageButton2, button, floatingActionButton, extendedFloatingActionButton, extendedFloatingActionButton2, constraintLayout, totalCheckItemBinding, emptyView, recyclerView, swipeRefreshLayout, toolbar, UnderlayErrorBinding.bind(findDescendantView2));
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
        // getResourceName turns the ID of the first missing view into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Class getViewModelClass() {
        return ChecksViewModel.class;
    }

    @Override
    public List getInitialItems() {
        // The base class's items come first; the twelve sources built below are appended to them
        // through k6.j_2.V.
        List initialItems = super.getInitialItems();
        AppCompatImageButton appCompatImageButton = getViewBinding().searchButton;
        // The search, filter, fab and reset-filters buttons share one chain: a V5.m_2 with first
        // argument 7 around the view, a z_2 stage with j5.a_2.H, then a z_2 stage mapping through
        // a RunningServiceCommand that wraps a KeyParserAdapter.
        V5.m_2 viewAction = new V5.m_2(7, appCompatImageButton);
        j5.a_2 lambda = j5.a_2.H;
        z_2 m = new z_2(viewAction, lambda, 1);
        KeyParserAdapter lambda2 = new KeyParserAdapter(11);
        RunningServiceCommand runningServiceCommand = new RunningServiceCommand(15, lambda2);
        z_2 map = new z_2(m, runningServiceCommand, 1);
        AppCompatImageButton appCompatImageButton2 = getViewBinding().filterButton;
        V5.m_2 viewAction2 = new V5.m_2(7, appCompatImageButton2);
        z_2 m2 = new z_2(viewAction2, lambda, 1);
        KeyParserAdapter lambda3 = new KeyParserAdapter(7);
        RunningServiceCommand runningServiceCommand2 = new RunningServiceCommand(7, lambda3);
        z_2 map2 = new z_2(m2, runningServiceCommand2, 1);
        FloatingActionButton floatingActionButton = getViewBinding().fab;
        V5.m_2 viewAction3 = new V5.m_2(7, floatingActionButton);
        z_2 m3 = new z_2(viewAction3, lambda, 1);
        KeyParserAdapter lambda4 = new KeyParserAdapter(8);
        RunningServiceCommand runningServiceCommand3 = new RunningServiceCommand(8, lambda4);
        z_2 map3 = new z_2(m3, runningServiceCommand3, 1);
        SwipeRefreshLayout swipeRefreshLayout = getViewBinding().swipeRefreshLayout;
        // The swipe-refresh source uses 9 instead of 7 and skips the j5.a_2.H stage, going
        // straight to its mapping stage.
        V5.m_2 viewAction4 = new V5.m_2(9, swipeRefreshLayout);
        KeyParserAdapter lambda5 = new KeyParserAdapter(9);
        RunningServiceCommand runningServiceCommand4 = new RunningServiceCommand(9, lambda5);
        z_2 map4 = new z_2(viewAction4, runningServiceCommand4, 1);
        Button button = getViewBinding().resetFiltersButton;
        V5.m_2 viewAction5 = new V5.m_2(7, button);
        z_2 m4 = new z_2(viewAction5, lambda, 1);
        KeyParserAdapter lambda6 = new KeyParserAdapter(10);
        RunningServiceCommand runningServiceCommand5 = new RunningServiceCommand(10, lambda6);
        z_2 map5 = new z_2(m4, runningServiceCommand5, 1);
        KeyParserAdapter lambda7 = new KeyParserAdapter(12);
        RunningServiceCommand runningServiceCommand6 = new RunningServiceCommand(13, lambda7);
        o5.d_2 dateSetCallback = this.resetClicks;
        // resetClicks and menuClicks are mapped directly, with no view wrapper and no j5.a_2.H
        // stage.
        z_2 map6 = new z_2(dateSetCallback, runningServiceCommand6, 1);
        KeyParserAdapter lambda8 = new KeyParserAdapter(13);
        RunningServiceCommand runningServiceCommand7 = new RunningServiceCommand(14, lambda8);
        o5.d_2 dateSetCallback2 = this.menuClicks;
        z_2 map7 = new z_2(dateSetCallback2, runningServiceCommand7, 1);
        // The array holds the five relays in the order search, filter, reset, sort, fab, followed
        // by the seven mapped streams.
        return k6.j_2.V(initialItems, k6.k_2.G(new L5.g_2[]{this.searchRelay, this.filterRelay, this.resetRelay, this.sortRelay, this.fabRelay, map, map2, map3, map4, map5, map6, map7}));
    }

    @Override
    public void restoreState(Bundle savedViewState) {
        BasePresenter checksViewModel = getViewModel();
        TaxFreeChecksFragmentViewState parcelable;
        if (savedViewState != null) {
            // Reads the state saved under the key "VS"; a missing key leaves parcelable null, the
            // same as a null bundle.
            parcelable = (TaxFreeChecksFragmentViewState) savedViewState.getParcelable("VS");
        } else {
            parcelable = null;
        }
        // A saved state is reused unless it was flagged; otherwise the data is requested again
        if (parcelable != null) {
            if (!parcelable.isLoading) {
                // Pushing the saved state into stateHolder restores the screen as it was, and the
                // return skips the Retry below.
                checksViewModel.stateHolder.c(parcelable);
                return;
            }
        }
        // Reached for a null bundle, a missing state, or a state saved with isLoading true; Retry
        // goes to the view model's intents instead of a restore.
        checksViewModel.intents.c(Retry.INSTANCE);
    }

    @Override
    public UnderlayErrorBinding getErrorBinding() {
        // The error underlay include bound in inflateBinding, which the base error screen uses.
        UnderlayErrorBinding binding = getViewBinding().underlayError;
        return binding;
    }

    /** The screen's own binding (ViewHost.getBinding), as the screen reads its views. */
    public ChecksBinding getViewBinding() {
        return getBinding();
    }
}
