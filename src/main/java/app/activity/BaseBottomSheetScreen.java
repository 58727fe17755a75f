/*
 * Base for search screens whose list, search field and error panel sit inside a bottom sheet.
 * onViewCreated(View, Bundle) wires the sheet's adapter, behavior and listeners, then inflates the
 * subclass layout into the sheet. The no-argument onViewCreated renders view model state on the
 * main thread. initialItems supplies the event sources: debounced query text, searchSubject, the
 * parent map's markers and retry clicks. bottomSheetBehavior is set only between onViewCreated and
 * onDestroyView, so it is null outside that span.
 */
package app.activity;

import app.ui.model.SearchViewState;

import app.ui.binding.ErrorSearchBinding;
import app.ui.binding.FilterOptionBinding;

import app.base.BaseViewModelFragment;

import viewbinding.ViewBinding;

import operators.DebouncedObservable;
import operators.MappedObservable;

import reactive.Observable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import rxutil.RxHelpers;

import mainthread.MainSchedulers;

import schedulers.SchedulerPool;


import app.checkpoints3.PagingRecyclerListener;

import relays.EventRelay;

import app.main.BaseSearchViewModel;

import app.map.BaseMapFragment;

import app.calculator2.StateBinder;

import app.push.MappingFunction;

import app.functions.UnitFunction;

import sources.ViewAction;

import collectionsutil.ArrayUtils;
import collectionsutil.EmptyList;
import collectionsutil.ListUtils;

import searchviews.QueryTextObservable;

import j6.FieldPair;

import sheets.BottomSheetListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.FocusListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import reflection2.Intrinsics;

public abstract class BaseBottomSheetScreen<B extends ViewBinding, E, VI, VS extends SearchViewState, BSVM extends BaseSearchViewModel> extends BaseViewModelFragment<B, BSVM> {
    /**
     * createAdapter builds a new one on every onViewCreated, so a recreated view gets a fresh
     * adapter instance.
     */
    public PagingRecyclerListener bottomSheetAdapter;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Passed as the second source in initialItems' list, between the query stream and the parent's
     * markers.
     */
    public final EventRelay searchSubject = new EventRelay();

    /**
     * The adapter is removed from the RecyclerView and the behavior reference is cleared before
     * super.onDestroyView. After that, the list no longer refers to the adapter and the fragment
     * no longer refers to the sheet.
     */
    @Override
    public void onDestroyView() {
        ((RecyclerView) getSheetBinding().recyclerView).setAdapter(null);
        bottomSheetBehavior = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        bottomSheetAdapter = createAdapter();
        ((RecyclerView) getSheetBinding().recyclerView).setAdapter(bottomSheetAdapter);
        // BottomSheetBehavior.from throws IllegalArgumentException when the bottomSheet view has
        // no BottomSheetBehavior in its layout params. The callback added below needs that
        // behavior.
        bottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) getSheetBinding().bottomSheet);
        Intrinsics.checkNotNull(bottomSheetBehavior);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetListener(1, this));
        ((SearchView) getSheetBinding().searchView).setOnQueryTextFocusChangeListener(new FocusListener(2, this));
        ((SearchView) getSheetBinding().searchView).setImeOptions(6);
        // The subclass layout from getLayoutRes is added to contentContainer only after the sheet,
        // list and search field are wired, once per view creation.
        addContent();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Each state is delivered on the main thread to StateBinder(13), which wraps
        // StateBinder(12, this). Stream errors go to RxHelpers.ON_ERROR, and the subscription is
        // kept in disposables.
        io.reactivex.Observable stateObservable = ((BaseSearchViewModel) getViewModel()).stateHolder.observeOn(MainSchedulers.mainThread());
        StateBinder stateRenderer = new StateBinder(12, this);
        Disposable observer = stateObservable.subscribe(new StateBinder(13, stateRenderer), RxHelpers.ON_ERROR);
        disposables.add(observer);
    }

    /**
     * Returns four sources in a fixed order: search query events, searchSubject, the parent
     * screen's markersSubject and retry events. They are appended to an empty list, so nothing
     * precedes them.
     */
    @Override
    public List initialItems() {
        EmptyList emptyList = EmptyList.INSTANCE;
        SearchView searchView = (SearchView) getSheetBinding().searchView;
        // Query text changes pass through ViewAction, then a debounce in milliseconds on the
        // computation scheduler, then two MappedObservable steps that produce searchEvents.
        QueryTextObservable queryChanges = new QueryTextObservable(searchView, 0);
        ViewAction queryEvents = new ViewAction(6, queryChanges);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = SchedulerPool.computation;
        RxHelpers.requireNonNull(unit, "unit is null");
        RxHelpers.requireNonNull(scheduler, "scheduler is null");
        DebouncedObservable debouncedQueries = new DebouncedObservable(queryEvents, unit, scheduler, 0);
        MappingFunction queryMapper = new MappingFunction(4);
        StateBinder queryBinder = new StateBinder(9, queryMapper);
        MappedObservable queries = new MappedObservable(debouncedQueries, queryBinder, 1);
        MappingFunction searchMapper = new MappingFunction(5);
        StateBinder searchBinder = new StateBinder(10, searchMapper);
        MappedObservable searchEvents = new MappedObservable(queries, searchBinder, 1);
        // The child map's transaction (onViewCreated) is carried out first, so its markers are bound.
        getChildFragmentManager().executePendingTransactions();
        BaseMapFragment parentScreen = getParentScreen();
        // When getParentScreen returns null, the third entry of the returned list is null rather
        // than being left out.
        io.reactivex.ObservableSource markersSubject = parentScreen != null ? parentScreen.markersSubject : null;
        // The retry button is the primaryContent of the errorState binding. Each click is mapped
        // through UnitFunction.INSTANCE and then through StateBinder(11).
        Button retryButton = (Button) ((FilterOptionBinding) getSheetBinding().errorState).primaryContent;
        ViewAction retryClicks = new ViewAction(7, retryButton);
        UnitFunction toUnit = UnitFunction.INSTANCE;
        MappedObservable retryUnits = new MappedObservable(retryClicks, toUnit, 1);
        MappingFunction retryMapper = new MappingFunction(6);
        StateBinder retryBinder = new StateBinder(11, retryMapper);
        MappedObservable retryEvents = new MappedObservable(retryUnits, retryBinder, 1);
        return ListUtils.plus(emptyList, ArrayUtils.listOf(new io.reactivex.ObservableSource[]{searchEvents, searchSubject, markersSubject, retryEvents}));
    }

    public View addContent() {
        // With attachToRoot true, LayoutInflater.inflate returns the root it was given. The
        // returned view is therefore contentContainer, not the root of the subclass layout.
        View view = LayoutInflater.from(requireContext()).inflate(getLayoutRes(), (FrameLayout) getSheetBinding().contentContainer, true);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    /**
     * Called once in each onViewCreated; the result becomes both bottomSheetAdapter and the
     * RecyclerView's adapter.
     */
    public abstract PagingRecyclerListener createAdapter();

    /**
     * Read many times during a view's lifetime, so it must return the binding of the current view.
     * Its recyclerView, bottomSheet, searchView, contentContainer and errorState are all used
     * here.
     */
    public abstract ErrorSearchBinding getSheetBinding();

    public abstract FieldPair getSearchState();

    /**
     * The title and message of the sheet's unavailable-items (no results) panel: getSearchState's
     * pair, under the name the sheet's state renderer reads.
     */
    public FieldPair getUnavailableItemsErrorTexts() {
        return getSearchState();
    }

    public abstract int getLayoutRes();

    /**
     * May return null; initialItems then supplies a null markers source.
     */
    public abstract BaseMapFragment getParentScreen();
}
