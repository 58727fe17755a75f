/*
 * Base for fragments that list refund options in the RecyclerView held in the content binding's
 * quaternaryView. onCreate injects the fragment and creates the adapter. onViewCreated(View,
 * Bundle) attaches that adapter with a linear layout and spacing. The no-argument onViewCreated
 * subscribes to the view model's stateHolder. Subclasses supply the adapter, the binding and
 * bindRefundOptions.
 */
package app.refund3;

import L5.g_2;

import app.checks.ui.RefundOptionListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatusBlockBinding;

import callbacks.IndexedCallback;

import di.AppComponent;

import app.base.BaseViewModelFragment;

import injection.AppComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.DimensionResources;

import ru.torvavik.common.domain.model.profile.RefundOption;

public abstract class RefundOptionsFragment<B extends Y0.a_2, BVM extends RefundOptionsViewModel> extends BaseViewModelFragment<B, BVM> {
    public RefundOptionListAdapter adapter;

    public abstract void bindRefundOptions(RefundOptionListAdapter refundOptionListAdapter, RefundOption[] refundOptionArr);

    public abstract RefundOptionListAdapter createAdapter();

    public abstract StatusBlockBinding getContentBinding();

    @Override
    public final void onCreate(Bundle bundle) {
        AppComponent component = AppComponentHolder.component;
        // AppComponentHolder.component must be set before any of these fragments is created, or
        // this throws.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        component.fragmentInjector().inject(this, injectionKey);
        super.onCreate(bundle);
        // The adapter exists from onCreate on; onViewCreated throws if it runs before this line.
        this.adapter = createAdapter();
    }

    @Override
    public final void E() {
        ((RecyclerView) getContentBinding().quaternaryView).setAdapter(null);
        super.E();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) getContentBinding().quaternaryView;
        RefundOptionListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(T()));
        // The top-and-side margin becomes the decoration's edge spacing, and the bottom margin
        // becomes the spacing between items.
        int dimensionPixelOffset = T().getResources().getDimensionPixelOffset(DimensionResources.refund_options_screen_item_top_and_size_margin);
        int dimensionPixelOffset2 = T().getResources().getDimensionPixelOffset(DimensionResources.refund_options_screen_item_bottom_margin);
        recyclerView.addItemDecoration(new RefundOptionsSpacingDecoration(dimensionPixelOffset, dimensionPixelOffset2));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        g_2 observeOn = ((RefundOptionsViewModel) getViewModel()).stateHolder.m(N5.b_2.a());
        IndexedCallback onState = new IndexedCallback(16, this);
        // Both callbacks wrap this fragment, and the subscription is added to disposables.
        O5.b_2[] subscriptions = {observeOn.q(new IndexedCallback(17, onState), S5.f.e)};
        disposables.d(subscriptions);
    }
}
