/*
 * Drives a calculator screen backed by CalculatorPresenter. createBinding looks up every required
 * view, N wires the toolbar, list, layout manager, click listeners and empty view onto them, and
 * onViewCreated subscribes to the presenter's state and events streams. Input flows the other way
 * through the six streams returned by getInitialItems, and through AddItemEvent values pushed on
 * the presenter's eventRelay when the add-item dialog confirms a price. The list adapter outlives
 * the view: A creates it once, N attaches it, and E detaches it. restoreState hands the presenter
 * the view state saved under "VS".
 */
package app.calculator3;

import app.activity.FunctionAdapter;
import app.base.BaseViewModelFragment;
import app.calculator.CalculatorPresenter;
import app.di.GraphHolder;
import app.model.CalculatorViewState;
import app.push.MappingFunction;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.ToolbarHelper;
import app.ui.binding.FragmentCalculatorBinding;
import app.ui.binding.TotalCheckItemBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import ru.torvavik.common.presentation.custom.EmptyView;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.presentation.view.main.fragment.calculator.CalculatorLayoutManager;

public final class CalculatorFragment extends BaseViewModelFragment<FragmentCalculatorBinding, CalculatorPresenter> implements app.dialog.CalculatorAddItemDialogCallback {
    /**
     * Created in the constructor, so it is never null when read. In this class it is read only in
     * getInitialItems, where it becomes the third stream of the returned list.
     */
    public final o5.d_2 currencyClicks;
    /**
     * Same pattern as currencyClicks; in getInitialItems it becomes the fourth stream.
     */
    public final o5.d_2 hintClicks;
    /**
     * This one instance is shared: A hands it to CalculatorAdapter, and getInitialItems maps it
     * into the fifth stream.
     */
    public final o5.d_2 itemClicks;
    /** Where the add-item dialog posts its confirmed price: it goes on as onItemAdded. */
    public final Q5.c_2 prices = price -> onItemAdded((java.math.BigDecimal) price);
    /**
     * Assigned once in A. N sets it on the RecyclerView and E clears it from there, so the same
     * instance is reattached each time N runs.
     */
    public CalculatorAdapter calculatorAdapter;

    /**
     * The three sources are final and built here, so they already exist when A passes itemClicks
     * to the adapter and when getInitialItems reads them.
     */
    public CalculatorFragment() {
        currencyClicks = new o5.d_2();
        hintClicks = new o5.d_2();
        itemClicks = new o5.d_2();
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        int appFlag = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.getUiGraph().inject(injectionScope);
        super.A(savedInstanceState);
        // Built here rather than in N, so it does not depend on the view. itemClicks is already
        // set because the constructor runs first.
        calculatorAdapter = new CalculatorAdapter(itemClicks);
    }

    @Override
    public final void E() {
        FragmentCalculatorBinding binding = ((FragmentCalculatorBinding) getBinding());
        // Only the RecyclerView's reference is dropped, before super.E runs. The calculatorAdapter
        // field keeps the instance for N to set again on the next view.
        binding.fragCalculatorRv.setAdapter(null);
        super.E();
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        Toolbar toolbar = ((FragmentCalculatorBinding) getBinding()).fragCalculatorToolbar;
        String title = p(StringResources.calculator_fragment_title);
        x6.f.e(title, "getString(...)");
        ToolbarHelper.setupToolbar(this, toolbar, title, false, 8);
        FragmentCalculatorBinding binding = ((FragmentCalculatorBinding) getBinding());
        // If A has not run, the field is still null. This branch then ends in x6.f.l followed by
        // throw null, which throws a NullPointerException, so N relies on A having run first.
        CalculatorAdapter adapter = this.calculatorAdapter;
        if (adapter == null) {
            x6.f.l("calculatorAdapter");
            throw null;
        } else {
            binding.fragCalculatorRv.setAdapter(adapter);
            FragmentCalculatorBinding binding2 = ((FragmentCalculatorBinding) getBinding());
            CalculatorLayoutManager manager = new CalculatorLayoutManager(this);
            binding2.fragCalculatorRv.setLayoutManager(manager);
            FragmentCalculatorBinding binding3 = ((FragmentCalculatorBinding) getBinding());
            // Each of the three icons gets the same fragment with its own int code: 0 for
            // clear-all, 1 for the price header hint, 2 for the refund title hint.
            CalculatorClickListener clearAllClickListener = new CalculatorClickListener(this, 0);
            binding3.fragCalculatorIvClearAll.setOnClickListener(clearAllClickListener);
            FragmentCalculatorBinding binding4 = ((FragmentCalculatorBinding) getBinding());
            CalculatorClickListener priceHintClickListener = new CalculatorClickListener(this, 1);
            binding4.fragCalculatorIvHeaderPriceHint.setOnClickListener(priceHintClickListener);
            FragmentCalculatorBinding binding5 = ((FragmentCalculatorBinding) getBinding());
            CalculatorClickListener refundHintClickListener = new CalculatorClickListener(this, 2);
            binding5.fragCalculatorIvRefundTitleHint.setOnClickListener(refundHintClickListener);
            FragmentCalculatorBinding binding6 = ((FragmentCalculatorBinding) getBinding());
            // The empty view receives its text as a resolved string, but its title on the next
            // statement as a raw resource ID.
            String text = p(StringResources.calculator_fragment_empty_view);
            x6.f.e(text, "getString(...)");
            binding6.fragCalculatorEmptyView.setText(text);
            ((FragmentCalculatorBinding) getBinding()).fragCalculatorEmptyView.setTitle(StringResources.calculator_fragment_empty_view_title);
        }
    }

    @Override
    public final void onViewCreated() {
        // The presenter's fields are read directly, so the view model must already exist when this
        // runs.
        L5.g_2 state = ((CalculatorPresenter) this.getViewModel()).state;
        // Updater 2 renders states and updater 0 handles events. Both subscriptions share the same
        // onError handler.
        CalculatorFragmentUpdater stateUpdater = new CalculatorFragmentUpdater(this, 2);
        FunctionAdapter stateConsumer = new FunctionAdapter(19, stateUpdater);
        e7.c_2 onError = S5.f.e;
        U5.h_2 stateSubscription = state.q(stateConsumer, onError);

        // Only the events stream goes through m(N5.b_2.a()) before subscribing; the state stream
        // is subscribed as it is.
        L5.g_2 events = ((CalculatorPresenter) this.getViewModel()).events.m(N5.b_2.a());
        CalculatorFragmentUpdater eventUpdater = new CalculatorFragmentUpdater(this, 0);
        FunctionAdapter eventConsumer = new FunctionAdapter(20, eventUpdater);

        // Both subscriptions are handed to disposables in a single call, before
        // super.onViewCreated runs.
        O5.b_2[] subscriptions = new O5.b_2[]{stateSubscription, events.q(eventConsumer, onError)};
        disposables.d(subscriptions);
        super.onViewCreated();
    }

    @Override
    public final Y0.a_2 createBinding() {
        LayoutInflater inflater = this.l();

        // Inflated with no parent and attachToRoot false. The root is later cast to
        // ConstraintLayout for the binding, so the layout's root must be one.
        View root = inflater.inflate(LayoutIds.frag_calculator, null, false);

        // Each lookup first stores its ID in id and then calls B.k_2.i. A null result skips every
        // later lookup and falls through to the exception below with id still naming the view that
        // failed. For example, if the toolbar lookup returns null, everything up to the
        // RecyclerView succeeded, and the message ends with the resource name of
        // frag_calculator_toolbar.
        int id = ViewIds.frag_calculator_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) B.k_2.i(root, id);
        if (appBarLayout != null) {
            id = ViewIds.frag_calculator_btn_menu_item_currency;
            TextView menuCurrencyTextView = (TextView) B.k_2.i(root, id);
            if (menuCurrencyTextView != null) {
                id = ViewIds.frag_calculator_content_group;

                Group contentGroup = (Group) B.k_2.i(root, id);
                if (contentGroup != null) {
                    id = ViewIds.frag_calculator_empty_view;
                    EmptyView emptyView = (EmptyView) B.k_2.i(root, id);
                    if (emptyView != null) {
                        id = ViewIds.frag_calculator_empty_view_fab;

                        FloatingActionButton fabEmptyView = (FloatingActionButton) B.k_2.i(root, id);
                        if (fabEmptyView != null) {
                            id = ViewIds.frag_calculator_empty_view_group;
                            Group emptyViewGroup = (Group) B.k_2.i(root, id);
                            if (emptyViewGroup != null) {
                                id = ViewIds.frag_calculator_fab;
                                FloatingActionButton fab = (FloatingActionButton) B.k_2.i(root, id);
                                if (fab != null) {
                                    id = ViewIds.frag_calculator_header;

                                    ConstraintLayout headerLayout = (ConstraintLayout) B.k_2.i(root, id);
                                    if (headerLayout != null) {
                                        id = ViewIds.frag_calculator_iv_clear_all;
                                        ImageView ivClearAll = (ImageView) B.k_2.i(root, id);
                                        if (ivClearAll != null) {
                                            id = ViewIds.frag_calculator_iv_header_price_hint;
                                            ImageView ivHeaderPriceHint = (ImageView) B.k_2.i(root, id);
                                            if (ivHeaderPriceHint != null) {
                                                id = ViewIds.frag_calculator_iv_refund_title_hint;
                                                ImageView ivRefundTitleHint = (ImageView) B.k_2.i(root, id);
                                                if (ivRefundTitleHint != null) {
                                                    id = ViewIds.frag_calculator_loading_inc;
                                                    // The loading include is fetched as a plain View,
                                                    // cast to ConstraintLayout, and wrapped in
                                                    // TotalCheckItemBinding with that layout passed as
                                                    // both view arguments.
                                                    View incLoading = B.k_2.i(root, id);
                                                    if (incLoading != null) {
                                                        ConstraintLayout loadingLayout = (ConstraintLayout) incLoading;
                                                        TotalCheckItemBinding loadingBinding = new TotalCheckItemBinding(3, loadingLayout, loadingLayout);
                                                        id = ViewIds.frag_calculator_rv;

                                                        RecyclerView recyclerView = (RecyclerView) B.k_2.i(root, id);
                                                        if (recyclerView != null) {
                                                            id = ViewIds.frag_calculator_toolbar;
                                                            Toolbar toolbar = (Toolbar) B.k_2.i(root, id);
                                                            if (toolbar != null) {
                                                                id = ViewIds.frag_calculator_total_values_divider;
                                                                View totalValuesDivider = B.k_2.i(root, id);
                                                                if (totalValuesDivider != null) {
                                                                    id = ViewIds.frag_calculator_tv_header_price;
                                                                    TextView tvHeaderPrice = (TextView) B.k_2.i(root, id);
                                                                    if (tvHeaderPrice != null) {
                                                                        id = ViewIds.frag_calculator_tv_refund_title;
                                                                        TextView tvRefundTitle = (TextView) B.k_2.i(root, id);
                                                                        if (tvRefundTitle != null) {
                                                                            id = ViewIds.frag_calculator_tv_total_price_rub;
                                                                            TextView totalPriceRub = (TextView) B.k_2.i(root, id);
                                                                            if (totalPriceRub != null) {
                                                                                id = ViewIds.frag_calculator_tv_total_price_selected_currency;
                                                                                TextView tvTotalPriceSelectedCurrency = (TextView) B.k_2.i(root, id);
                                                                                if (tvTotalPriceSelectedCurrency != null) {
                                                                                    id = ViewIds.frag_calculator_tv_total_price_title;

                                                                                    TextView tvTotalPriceTitle = (TextView) B.k_2.i(root, id);
                                                                                    if (tvTotalPriceTitle != null) {
                                                                                        id = ViewIds.frag_calculator_tv_total_refund;
                                                                                        TextView tvTotalRefund = (TextView) B.k_2.i(root, id);
                                                                                        if (tvTotalRefund != null) {
                                                                                            id = ViewIds.frag_calculator_tv_total_refund_selected_currency;
                                                                                            TextView tvTotalRefundSelectedCurrency = (TextView) B.k_2.i(root, id);
                                                                                            if (tvTotalRefundSelectedCurrency != null) {
                                                                                                id = ViewIds.frag_calculator_tv_total_refund_title;
                                                                                                TextView tvTotalRefundTitle = (TextView) B.k_2.i(root, id);
                                                                                                if (tvTotalRefundTitle != null) {
                                                                                                    // Every lookup above must succeed, but the binding
                                                                                                    // keeps only some of them. The app bar, divider,
                                                                                                    // header price, refund title, total price title and
                                                                                                    // total refund title views are required to be
                                                                                                    // present, yet are not passed in.
                                                                                                    return new FragmentCalculatorBinding((ConstraintLayout) root, menuCurrencyTextView, contentGroup, emptyView, fabEmptyView, emptyViewGroup, fab, headerLayout, ivClearAll, ivHeaderPriceHint, ivRefundTitleHint, loadingBinding, recyclerView, toolbar, totalPriceRub, tvTotalPriceSelectedCurrency, tvTotalRefund, tvTotalRefundSelectedCurrency);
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the numeric ID left in
        // id into its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Class getViewModelClass() {
        // Every getViewModel() result in this class is cast to CalculatorPresenter, so this return
        // value must stay in step with those casts.
        return CalculatorPresenter.class;
    }

    @Override
    public final List getInitialItems() {
        // Builds six input streams. The three sources taken from views are mapped first through
        // unitMapper and then through their own MappingFunction. The three o5.d_2 fields go
        // straight to their MappingFunction. Each MappingFunction code (26, 22, 23, 24, 25, 27) is
        // wrapped in a FunctionAdapter with its own code (14 to 18, then 21).
        FloatingActionButton globalFab = ((FragmentCalculatorBinding) getBinding()).fragCalculatorFab;
        V5.m_2 globalFabClicks = new V5.m_2(7, globalFab);
        // One shared mapper instance serves all three view-based sources.
        j5.a_2 unitMapper = j5.a_2.H;
        Y5.z_2 globalFabUnits = new Y5.z_2(globalFabClicks, unitMapper, 1);
        MappingFunction globalFabMapping = new MappingFunction(26);
        FunctionAdapter globalFabFunction = new FunctionAdapter(14, globalFabMapping);
        Y5.z_2 globalFabEvents = new Y5.z_2(globalFabUnits, globalFabFunction, 1);
        FloatingActionButton fab = ((FragmentCalculatorBinding) getBinding()).fragCalculatorEmptyViewFab;
        V5.m_2 fabClicks = new V5.m_2(7, fab);
        Y5.z_2 fabUnits = new Y5.z_2(fabClicks, unitMapper, 1);
        MappingFunction fabMapping = new MappingFunction(22);
        FunctionAdapter fabFunction = new FunctionAdapter(15, fabMapping);
        Y5.z_2 fabEvents = new Y5.z_2(fabUnits, fabFunction, 1);
        MappingFunction currencyMapping = new MappingFunction(23);
        FunctionAdapter currencyFunction = new FunctionAdapter(16, currencyMapping);
        o5.d_2 clicks = currencyClicks;
        clicks.getClass();
        Y5.z_2 currencyEvents = new Y5.z_2(clicks, currencyFunction, 1);
        MappingFunction hintMapping = new MappingFunction(24);
        FunctionAdapter hintFunction = new FunctionAdapter(17, hintMapping);
        clicks = hintClicks;
        clicks.getClass();
        Y5.z_2 hintEvents = new Y5.z_2(clicks, hintFunction, 1);
        MappingFunction itemMapping = new MappingFunction(25);
        FunctionAdapter itemFunction = new FunctionAdapter(18, itemMapping);
        clicks = itemClicks;
        clicks.getClass();
        Y5.z_2 itemEvents = new Y5.z_2(clicks, itemFunction, 1);
        TextView totalTextViewButton = ((FragmentCalculatorBinding) getBinding()).fragCalculatorBtnMenuItemCurrency;
        V5.m_2 buttonClicks = new V5.m_2(7, totalTextViewButton);
        Y5.z_2 buttonUnits = new Y5.z_2(buttonClicks, unitMapper, 1);
        MappingFunction buttonMapping = new MappingFunction(27);
        FunctionAdapter buttonFunction = new FunctionAdapter(21, buttonMapping);
        Y5.z_2 buttonEvents = new Y5.z_2(buttonUnits, buttonFunction, 1);

        // The array order is the order of the returned list: global FAB, empty-view FAB, currency,
        // hint, item, then currency menu button. Any code that reads the list by position depends
        // on this order.
        L5.g_2[] streams = new L5.g_2[]{globalFabEvents, fabEvents, currencyEvents, hintEvents, itemEvents, buttonEvents};
        return k6.k_2.G(streams);
    }

    /** The add-item dialog's confirmed price goes to the presenter to be added and priced. */
    @Override
    public final void onItemAdded(java.math.BigDecimal price) {
        ((CalculatorPresenter) this.getViewModel()).eventRelay.c(new app.model.AddItemEvent(price));
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        // With a null bundle or no "VS" entry, state is null and restoreViewState receives null.
        // Casting null does not throw.
        Object state = null;
        if (savedInstanceState != null) {
            state = savedInstanceState.getParcelable("VS");
        }

        CalculatorPresenter viewModel = (CalculatorPresenter) this.getViewModel();
        viewModel.restoreViewState((CalculatorViewState) state);
    }
}
