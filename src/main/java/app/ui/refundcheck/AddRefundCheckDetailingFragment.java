/*
 * Screen that lists one receipt's details in a RecyclerView under a toolbar. In A the receipt and
 * its index come from the arguments as a FullInfoReceiptParcel and become the presenter's view
 * state. onViewCreated subscribes to view-state changes observed on N5.b_2.a() and passes each one
 * to a render action. N attaches the adapter and layout manager, and E detaches the adapter again.
 */
package app.ui.refundcheck;

import B.k_2;

import app.base.BaseViewModelFragment;
import app.checks.ui.CheckItemDelegate;
import app.checks.ui.ScanCheckListAdapter;
import app.core.ComponentHolder;
import app.tls.FragmentArgs;
import app.presenter.BasePresenter;
import app.receipt.model.FullInfoReceiptParcel;
import app.resources3.LayoutIds;
import app.resources3.StringRes;
import app.resources3.ViewIds;
import app.screen.ScreenAction;
import app.state.StateAction;
import app.ui.binding3.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import k6.r_2;

public class AddRefundCheckDetailingFragment extends BaseViewModelFragment<ToolbarRecyclerBinding, AddRefundCheckDetailingViewModel> {

    public final ScanCheckListAdapter detailingAdapter;

    /**
     * The adapter lives as long as the fragment: it registers two CheckItemDelegate instances, 1
     * then 0, and starts with r_2.H as its items.
     */
    public AddRefundCheckDetailingFragment() {
        r_2 initialItems = r_2.H;
        ScanCheckListAdapter adapter = new ScanCheckListAdapter();
        h5.b_2 delegatesManager = adapter.delegatesManager;
        delegatesManager.a(new CheckItemDelegate(1));
        delegatesManager.a(new CheckItemDelegate(0));
        adapter.items = initialItems;
        detailingAdapter = adapter;
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        // Injection fills viewModelFactory on this fragment before super.A runs.
        ComponentHolder.component.screenInjector().inject(this, viewModelFactory);
        super.A(savedInstanceState);
        FullInfoReceiptParcel receiptParcel = (FullInfoReceiptParcel) FragmentArgs.get(mArguments);
        // With no parcel in the arguments, the view state is left unchanged.
        if (receiptParcel != null) {
            // Seed the view state from the receipt passed in the arguments.
            BasePresenter presenter = getPresenter();
            AddRefundCheckDetailingViewState currentState = (AddRefundCheckDetailingViewState) presenter.getState();
            AddRefundCheckDetailingViewState newState = new AddRefundCheckDetailingViewState(receiptParcel.receipt, receiptParcel.index);
            presenter.viewState.c(newState);
        }
    }

    @Override
    public final void E() {
        ToolbarRecyclerBinding binding = getBinding();
        // The adapter is a fragment field that outlives the views, so it is detached from the
        // RecyclerView before super.E runs.
        binding.rvContainer.setAdapter(null);
        super.E();
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        ToolbarRecyclerBinding binding = getBinding();

        RecyclerView recyclerView = binding.rvContainer;
        recyclerView.setAdapter(detailingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(T()));

        Toolbar toolbar = binding.toolbar;
        String string = p(StringRes.frag_add_refund_check_detailing_toolbar);

        setupToolbar(toolbar, string, new ScreenAction(13, this));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        L5.g_2 viewStates = getPresenter().viewState.m(N5.b_2.a());
        StateAction renderAction = new StateAction(5, this);
        // The subscription is added to disposables so it is released together with the others held
        // there.
        O5.b_2[] subscriptions = {viewStates.q(new StateAction(6, renderAction), S5.f.e)};
        disposables.d(subscriptions);
    }

    @Override
    public final Y0.a_2 inflateBinding() {
        // Inflated without a parent, so the root view is the ConstraintLayout that the binding
        // takes as its root.
        View view = l().inflate(LayoutIds.frag_add_refund_check_detailing, null, false);

        int viewId = ViewIds.frag_add_refund_check_detailing_app_bar_layout;
        // Required views are looked up in order. viewId keeps the id of the first one missing, and
        // the exception below names it.
        AppBarLayout actual = (AppBarLayout) k_2.i(view, viewId);

        if (actual != null) {
            viewId = ViewIds.frag_add_refund_check_detailing_rv_container;
            RecyclerView view2 = (RecyclerView) k_2.i(view, viewId);

            if (view2 != null) {
                viewId = ViewIds.frag_add_refund_check_detailing_toolbar;
                Toolbar toolbar = (Toolbar) k_2.i(view, viewId);

                if (toolbar != null) {
                    return new ToolbarRecyclerBinding((ConstraintLayout) view, view2, toolbar);
                }
            }
        }

        String resId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    @Override
    public final Class getViewModelClass() {
        return AddRefundCheckDetailingViewModel.class;
    }
}
