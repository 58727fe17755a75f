/*
 * Screen showing a list of checks in a RecyclerView, driven by AddPelriFenPresenter. onCreate
 * needs BasePresenter.component already set and registers an observer on it before the base setup
 * runs. createBinding inflates the layout and fails fast if the list view is missing.
 * onViewCreated(View) attaches a vertical layout manager and the shared adapter. The no-argument
 * onViewCreated subscribes to the presenter's state stream on the main thread and keeps the
 * subscription in compositeDisposable. restoreState sends Retry to the presenter instead of
 * reading the bundle.
 */
package app.pelrifen;

import app.base.BaseViewModelFragment;
import app.binding.util.CommonUtils;
import app.checks.ui.ScanCheckListAdapter;
import app.intent2.Retry;
import app.main.SearchLambdaAdapter;
import app.tls.BasePresenter;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import app.ui.binding3.RecyclerBinding;

import camera.control.MultiTypeWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.disposables.Disposable;

import screen.DraftFlags;
import screen.ScreenContract;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AddPelriFenFragment extends BaseViewModelFragment<RecyclerBinding, AddPelriFenPresenter> implements ScreenContract {

    /**
     * A single adapter lives as long as the fragment, so a recreated view is reattached to this
     * same instance in onViewCreated.
     */
    public final ScanCheckListAdapter checksAdapter = new ScanCheckListAdapter(null, null, 7);

    @Override
    public final void onCreate(Bundle bundle) {
        MultiTypeWrapper multiTypeWrapper = BasePresenter.component;
        // component must be assigned before this fragment is created; if it is still null, an
        // uninitialized-property exception is thrown and super.onCreate never runs.
        if (multiTypeWrapper != null) {
            multiTypeWrapper.getCurrentValue().observe(this, injectionTarget);
            super.onCreate(bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override
    public final void onDestroy() {
        ((RecyclerBinding) getBinding()).list.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Neither writes to the bundle nor calls super, so nothing from this fragment is saved for
     * restoreState to read back.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerBinding recyclerBinding = (RecyclerBinding) getBinding();
        // The returned context is discarded; the call throws IllegalStateException when the
        // fragment is not attached, before any layout work.
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL and false means items are not laid out in
        // reverse.
        recyclerBinding.list.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((RecyclerBinding) getBinding()).list.setAdapter(this.checksAdapter);
    }

    @Override
    public final Single createInitialState() {
        return Single.just(new DraftFlags(true, true, null));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // observeOn moves delivery of every stateHolder emission to the Android main thread, so
        // the handlers may touch views.
        Observable subscribeOn = ((AddPelriFenPresenter) getPresenter()).stateHolder.observeOn(AndroidSchedulers.mainThread());
        SearchLambdaAdapter lambda = new SearchLambdaAdapter(27, this);
        Disposable subscribe = subscribeOn.subscribe(new SearchLambdaAdapter(28, lambda), S5.f.e);
        // Registering the subscription ties its lifetime to compositeDisposable, so disposing that
        // container stops state delivery.
        compositeDisposable.addAll(new Disposable[]{subscribe});
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout
        // when the binding is built.
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_add_refund_summary, null, false);
        int frag_add_refund_summary_rv_container = ViewIds.frag_add_refund_summary_rv_container;
        RecyclerView recyclerView = (RecyclerView) CommonUtils.findDescendantView(inflate, frag_add_refund_summary_rv_container);
        if (recyclerView != null) {
            return new RecyclerBinding((ConstraintLayout) inflate, recyclerView);
        }
        // The message names the view ID resource, which makes a layout without the list easy to
        // identify.
        String resourceName = inflate.getResources().getResourceName(frag_add_refund_summary_rv_container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getPresenterClass() {
        return AddPelriFenPresenter.class;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        AddPelriFenPresenter addPelriFenPresenter = (AddPelriFenPresenter) getPresenter();
        Retry intent = Retry.INSTANCE;
        // The bundle is ignored; pushing Retry.INSTANCE into effectRelay is the only thing
        // restoring does.
        addPelriFenPresenter.effectRelay.accept(intent);
    }
}
