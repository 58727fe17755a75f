/*
 * Shows a sorted list of refund options under a titled toolbar and sends user input to the
 * presenter. createBinding inflates the layout and throws if a required view is absent.
 * createAdapter builds the list adapter, gives its row delegate two selection callbacks and
 * registers an observer, which D later removes. getInitialItems combines the floating action
 * button and three selection callbacks into one source set. bindRefundOptions sorts incoming
 * options and submits them as rows, while a0 subscribes to the presenter's intent relay.
 */
package app.profile4;

import adapter.ItemChangeObserver;
import adapter.RecyclerAdapter;
import app.checks.ui.RefundOptionItem;
import app.checks.ui.RefundOptionListAdapter;
import app.checkpoints3.RefundOptionDelegate;
import app.profile2.EditRefundOptionPresenter;
import app.refund3.RefundOptionsFragment;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources3.StringRes;
import app.ui.binding.StatusBlockBinding;
import app.ui.binding.ToolbarContainerBinding;
import app.functions.UnitFunction;
import reactive.Observable;
import app.util.pool.MappedObservable;
import io.reactivex.disposables.Disposable;
import disposables.CompositeDisposable;
import app.util.pool.DateSetCallback;
import app.util.pool.ViewAction;
import app.util.pool.Schedulers;
import app.util.pool.Observables;
import app.util.pool.ToolbarHelper;
import androidx.viewbinding.ViewBinding;
import app.util.pool.IterableUtils;
import app.util.pool.SizeUtils;
import reflection2.Intrinsics;
import partners.KindAction;
import views.ViewLookup;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionsFragment2 extends RefundOptionsFragment<ToolbarContainerBinding, EditRefundOptionPresenter> implements DatabaseConfiguration {
    /**
     * The first and second callbacks feed both the row delegate and getInitialItems;
     * retrySelection feeds only getInitialItems.
     */
    public final DateSetCallback firstSelection = new DateSetCallback();
    public final DateSetCallback secondSelection = new DateSetCallback();
    public final DateSetCallback retrySelection = new DateSetCallback();
    /**
     * The same instance is registered in createAdapter and unregistered in D, so it must not be
     * replaced between those calls.
     */
    public final ItemChangeObserver adapterObserver = new ItemChangeObserver(1, this);

    @Override
    public void D() {
        // If adapter was never set, throwUninitializedProperty is called with the property name
        // instead of unregistering.
        RecyclerAdapter recyclerAdapter = this.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.observers.unregisterObserver(this.adapterObserver);
            // y0 is set only after the observer has been removed.
            this.y0 = true;
            return;
        }
        Intrinsics.throwUninitializedProperty("adapter");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The view is checked before super.onViewCreated sees it.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ToolbarContainerBinding binding = (ToolbarContainerBinding) requireBinding();
        Toolbar toolbar = binding.toolbar;
        String title = getString(StringRes.refund_options_fragment_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ToolbarHelper.setupToolbar(this, toolbar, title, true, 8);
        ((RecyclerView) binding.content.quaternaryView).setHasFixedSize(true);
    }

    @Override
    public void a0() {
        super.a0();
        // Intent events are delivered on Schedulers.mainThread, so the RefundOptionAction callback
        // can touch views.
        Observable observable = ((EditRefundOptionPresenter) getPresenter()).intentRelay;
        RefundOptionAction refundOptionAction = new RefundOptionAction(this, 1);
        Disposable disposableSubscribe = observable.subscribe(new MultiCallback(29, refundOptionAction), Schedulers.mainThread);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Adding the subscription to compositeDisposable ties its disposal to that container; the
        // check above throws if the container is null at this point.
        compositeDisposable.add(disposableSubscribe);
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached; the binding holds the root view.
        View viewInflate = getLayoutInflater().inflate(LayoutIds.frag_refund_options, null, false);
        int viewId = ViewIds.frag_refund_options_app_bar_layout;
        // The app bar is only checked for presence; the binding does not keep it.
        if (((AppBarLayout) ViewLookup.findDescendantView(viewInflate, viewId)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
        }
        // viewId always holds the last id looked up, so the exception at the end names whichever
        // of the toolbar or content view was missing. For example, if the toolbar is found but the
        // content view is not, the message names the content view's id.
        viewId = ViewIds.frag_refund_options_toolbar;
        Toolbar toolbar = (Toolbar) ViewLookup.findDescendantView(viewInflate, viewId);
        if (toolbar != null) {
            viewId = ViewIds.frag_refund_options_view_content;
            View viewFindDescendantView = ViewLookup.findDescendantView(viewInflate, viewId);
            if (viewFindDescendantView != null) {
                return new ToolbarContainerBinding((ConstraintLayout) viewInflate, toolbar, StatusBlockBinding.bind(viewFindDescendantView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public Class getBindingClass() {
        // Returns the presenter class, EditRefundOptionPresenter.
        return EditRefundOptionPresenter.class;
    }

    @Override
    public List getInitialItems() {
        FloatingActionButton floatingActionButton = (FloatingActionButton) ((ToolbarContainerBinding) requireBinding()).content.secondaryView;
        // Each of the four sources is mapped through its own action wrapping a KindAction with its
        // own value, then all are passed to Observables.combineAll.
        return Observables.combineAll(new Observable[]{new MappedObservable(new MappedObservable(new ViewAction(7, floatingActionButton), UnitFunction.INSTANCE, 1), new ForwardingAction(0, new KindAction(19)), 1), new MappedObservable(this.firstSelection, new ForwardingAction(1, new KindAction(20)), 1), new MappedObservable(this.secondSelection, new ForwardingAction(2, new KindAction(21)), 1), new MappedObservable(this.retrySelection, new MultiCallback(28, new KindAction(22)), 1)});
    }

    @Override
    public RefundOptionListAdapter createAdapter() {
        RefundOptionAction refundOptionAction = new RefundOptionAction(this, 0);
        // Starts empty; rows arrive later through bindRefundOptions.
        RefundOptionListAdapter adapterInstance = new RefundOptionListAdapter(new ArrayList());
        adapterInstance.delegates.addDelegate(new RefundOptionDelegate(this.firstSelection, this.secondSelection, refundOptionAction));
        adapterInstance.observers.registerObserver(this.adapterObserver);
        return adapterInstance;
    }

    @Override
    public StatusBlockBinding getContentBinding() {
        StatusBlockBinding statusBlockBinding = ((ToolbarContainerBinding) requireBinding()).content;
        Intrinsics.checkNotNullExpressionValue(statusBlockBinding, "fragRefundOptionsViewContent");
        return statusBlockBinding;
    }

    @Override
    public void bindRefundOptions(RefundOptionListAdapter adapterInstance, RefundOption[] workRefundOptions) {
        Intrinsics.checkNotNullParameter(workRefundOptions, "refundOptions");
        // The cast needs RefundOption to implement Comparable. If it does not, the cast fails at
        // runtime.
        Comparable[] comparableArr = (Comparable[]) workRefundOptions;
        if (comparableArr.length != 0) {
            // Sorting works on a copy, so the caller's array keeps its order. An empty array skips
            // the copy, and a one-element array is copied but not sorted.
            Object[] copiedArr = Arrays.copyOf(comparableArr, comparableArr.length);
            Intrinsics.checkNotNullExpressionValue(copiedArr, "copyOf(...)");
            comparableArr = (Comparable[]) copiedArr;
            if (comparableArr.length > 1) {
                Arrays.sort(comparableArr);
            }
        }
        Iterable iterableAsIterable = IterableUtils.asIterable(comparableArr);
        // Presized to the element count, so adding the rows does not regrow the list.
        ArrayList arrayList = new ArrayList(SizeUtils.sizeOf(iterableAsIterable));
        Iterator it = iterableAsIterable.iterator();
        while (it.hasNext()) {
            RefundOption refundOption = (RefundOption) it.next();
            // A null entry throws here, before any rows are submitted.
            Intrinsics.checkNotNullParameter(refundOption, "refundOption");
            RefundOptionItem refundOptionItem = new RefundOptionItem();
            refundOptionItem.tmpOption = refundOption;
            arrayList.add(refundOptionItem);
        }
        // The new list is submitted to the adapter in sorted order.
        adapterInstance.submitList(arrayList);
    }
}
