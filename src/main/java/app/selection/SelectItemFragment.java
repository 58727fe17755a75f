/*
 * Base fragment for a searchable single-choice list. It inflates frag_select_item, and it fails
 * with the first missing view's resource name if any required view is absent. The constructor
 * builds one adapter whose item clicks go to SelectionHandler kind 0. In onBindPresenter, each
 * presenter state is rendered on the main scheduler by SelectionHandler kind 1, which refills the
 * adapter's list in place. getInitialItems supplies the presenter with two streams: one from the
 * done button and one from the search view's text. The adapter is detached from the recycler view
 * when the view or the fragment is destroyed.
 */
package app.selection;

import app.base.BaseViewModelFragment;
import app.binding.util.CommonUtils;
import app.callbacks.DateSetCallback;
import app.checks.ui.MultiTypeAdapter;
import app.checks.ui.ScanCheckListAdapter;
import app.checks.ui.SwitchableFlag;
import app.checks.ui.Toggleable;
import app.flow2.DelegateFunction;
import app.flow2.MappingFunction;
import app.functions.UnitFunction;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import app.rx.Disposable;
import app.rx.MappedObservable;
import app.rx.Observable;
import app.schedulers.MainScheduler;
import app.schedulers.Schedulers;
import app.search.SearchViewSource;
import app.ui.actions.ViewAction;
import app.ui.binding.TotalCheckItemBinding;
import app.ui.binding3.SearchListBinding;
import androidx.viewbinding.ViewBinding;
import app.ui.toolbar.ToolbarHelper;
import app.util.core.Observables;
import j6.FieldPair;

import reflection2.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.n_2;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the row item type. BVS is the state type the handlers cast to. BVM is the presenter type
 * whose states stream is observed.
 */
public abstract class SelectItemFragment<T extends Toggleable, BVI extends SwitchableFlag, BVS extends SelectionState, BVM extends BaseSingleChoiceFeature>
        extends BaseViewModelFragment<SearchListBinding, BVM> {

    /**
     * A single adapter for the fragment's whole life. It is reattached to each new recycler view
     * in onViewCreated.
     */
    public final ScanCheckListAdapter adapter;

    /**
     * Receives each clicked item, after the adapter is refreshed, from SelectionHandler kind 0.
     */
    public final DateSetCallback clickSignal = new DateSetCallback();

    /**
     * Set to true in the constructor. Subclasses change the behaviour by overriding
     * isSearchEnabled rather than this field.
     */
    public final boolean searchEnabled;

    public SelectItemFragment() {
        // Kind 0 of SelectionHandler is the row-click handler: it refreshes the adapter and
        // forwards the item to clickSignal.
        var multiTypeAdapter = new SelectionHandler(this, 0);
        var items = new ArrayList();
        var scanCheckListAdapter = new ScanCheckListAdapter();

        scanCheckListAdapter.typeRegistry.register(new MultiTypeAdapter(
                multiTypeAdapter
        ));

        // SelectionHandler clears and refills this same list object, so the adapter never gets a
        // new list reference.
        scanCheckListAdapter.items = items;
        this.adapter = scanCheckListAdapter;
        this.searchEnabled = true;
    }

    /**
     * Removes the adapter and both search-view listeners so that the adapter and the listeners no
     * longer point at the destroyed views.
     */
    @Override
    public final void onDestroy() {
        var binding = (SearchListBinding) this.getBinding();
        binding.recyclerView.setAdapter(null);
        binding.searchView.setOnSearchClickListener(null);
        binding.searchView.setOnCloseListener(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so it is detached from each recycler view it leaves.
        ((SearchListBinding) this.getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(view, "view");
        var binding = (SearchListBinding) this.getBinding();
        // The title comes from the abstract getToolbarTitle, so each subclass supplies its own.
        ToolbarHelper.setup(this, binding.toolbar, this.getToolbarTitle(), true, 8);
        var recyclerView = binding.recyclerView;
        // The adapter is attached first, and the layout manager is set afterwards.
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(T()));
        // The search view's listeners are set here and cleared again in onDestroy.
        var searchView = binding.searchView;
        searchView.setImeOptions(6);
        searchView.setOnSearchClickListener(new n_2(8, searchView));
        searchView.setOnCloseListener(new DelegateFunction(5, searchView));

        var window = this.getHostActivity().getWindow();
        window.setSoftInputMode(16);
        // The visibility choice for the search view comes from isSearchEnabled, so a subclass that
        // overrides it gets a different search view state.
        t0_2.v(((SearchListBinding) this.getBinding()).searchView, this.isSearchEnabled());
    }

    @Override
    public void onBindPresenter() {
        super.onBindPresenter();
        // States are moved to the main scheduler before SelectionHandler touches views, because it
        // sets text, visibility and adapter contents.
        var disposable = ((BaseSingleChoiceFeature) this.getPresenter()).states
                .observeOn(MainScheduler.get())
                .subscribe(new DelegateFunction(4, new SelectionHandler(this, 1)), Schedulers.DEFAULT);
        // The subscription is added to disposables.
        this.disposables.addAll(new io.reactivex.disposables.Disposable[]{disposable});
    }

    // Binds the views of frag_select_item, failing on the first missing one
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the binding's root is this inflated view.
        var layoutInflater = this.getLayoutInflater();
        var root = layoutInflater.inflate(LayoutIds.frag_select_item, null, false);
        // viewId is updated before each lookup. When a lookup fails, it therefore still holds the
        // id of the first missing view, which the exception below reports. For example, if
        // btn_done is absent, the message names btn_done and no later view is checked.
        int viewId = ViewIds.frag_select_item_app_bar_layout;
        // The app bar, white circle, tip image and shadow are required to exist but are not stored
        // in the binding.
        if ((AppBarLayout) CommonUtils.findDescendantView(root, viewId) != null) {
            viewId = ViewIds.frag_select_item_btn_done;
            MaterialButton button;
            if ((button = (MaterialButton) CommonUtils.findDescendantView(root, viewId)) != null) {
                viewId = ViewIds.frag_select_item_content_group;
                Group group;
                if ((group = (Group) CommonUtils.findDescendantView(root, viewId)) != null) {
                    viewId = ViewIds.frag_select_item_cv_comp_loading;
                    View loadingView;
                    if ((loadingView = CommonUtils.findDescendantView(root, viewId)) != null) {
                        // The loading view is passed in both view positions. SelectionHandler
                        // later reads it back through content.
                        var totalCheckItemBinding = new TotalCheckItemBinding(3, (ConstraintLayout) loadingView, (ConstraintLayout) loadingView);
                        viewId = ViewIds.frag_select_item_empty_view;
                        ConstraintLayout constraintLayout;
                        if ((constraintLayout = (ConstraintLayout) CommonUtils.findDescendantView(root, viewId)) != null) {
                            viewId = ViewIds.frag_select_item_empty_view_description;
                            TextView textView;
                            if ((textView = (TextView) CommonUtils.findDescendantView(root, viewId)) != null) {
                                viewId = ViewIds.frag_select_item_empty_view_title;
                                TextView textView2;
                                if ((textView2 = (TextView) CommonUtils.findDescendantView(root, viewId)) != null) {
                                    viewId = ViewIds.frag_select_item_empty_view_white_circle;
                                    if ((ImageView) CommonUtils.findDescendantView(root, viewId) != null) {
                                        viewId = ViewIds.frag_select_item_iv_tip;
                                        if ((ImageView) CommonUtils.findDescendantView(root, viewId) != null) {
                                            viewId = ViewIds.frag_select_item_rv;
                                            RecyclerView recyclerView;
                                            if ((recyclerView = (RecyclerView) CommonUtils.findDescendantView(root, viewId)) != null) {
                                                viewId = ViewIds.frag_select_item_shadow;
                                                if (CommonUtils.findDescendantView(root, viewId) != null) {
                                                    viewId = ViewIds.frag_select_item_sv;
                                                    SearchView searchView;
                                                    if ((searchView = (SearchView) CommonUtils.findDescendantView(root, viewId)) != null) {
                                                        viewId = ViewIds.frag_select_item_tip_group;
                                                        Group group2;
                                                        if ((group2 = (Group) CommonUtils.findDescendantView(root, viewId)) != null) {
                                                            viewId = ViewIds.frag_select_item_toolbar;
                                                            Toolbar toolbar;
                                                            if ((toolbar = (Toolbar) CommonUtils.findDescendantView(root, viewId)) != null) {
                                                                viewId = ViewIds.frag_select_item_tv_tip;
                                                                TextView textView3;
                                                                if ((textView3 = (TextView) CommonUtils.findDescendantView(root, viewId)) != null) {
                                                                    // The root must be a ConstraintLayout, or this cast
                                                                    // fails.
                                                                    return new SearchListBinding((ConstraintLayout) root, button, group, totalCheckItemBinding, constraintLayout, textView, textView2, recyclerView, searchView, group2, toolbar, textView3);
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

        // Reached only when a lookup above returned null.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns two streams for the presenter, in a fixed order. The first starts from done-button
     * clicks: each click is mapped to the unit object and then through MappingFunction(1). The
     * second starts from search-view text: each text goes through MappingFunction(2) and then
     * MappingFunction(3).
     */
    @Override
    public List getInitialItems() {
        var clickObservable = new ViewAction(7, ((SearchListBinding) this.getBinding()).button);
        var mappedClickObservable = new MappedObservable(
                clickObservable, UnitFunction.INSTANCE, 1
        );
        var mappingFunction = new MappingFunction(1);
        var delegateFunction = new DelegateFunction(2, mappingFunction);
        var initialStateObservable = new MappedObservable(
                mappedClickObservable, delegateFunction, 1
        );

        // Reads events from the bound search view, so this must run after createBinding.
        var searchViewSource = new SearchViewSource(((SearchListBinding) this.getBinding()).searchView, 0);
        var filterSignalObservable = new ViewAction(
                6, searchViewSource
        );

        // loads the toString reference
        var toStringReference = ToStringReference.TO_STRING;
        var mappingFunction2 = new MappingFunction(2);
        var mappedFilterSignalObservable = new MappedObservable(
                filterSignalObservable, mappingFunction2, 1
        );
        var mappingFunction3 = new MappingFunction(3);
        var delegateFunction2 = new DelegateFunction(3, mappingFunction3);
        var mappedFilterStateObservable = new MappedObservable(
                mappedFilterSignalObservable, delegateFunction2, 1
        );

        // The done-button stream comes first and the filter stream second.
        return Observables.combine(new Observable[]{initialStateObservable, mappedFilterStateObservable});
    }

    /**
     * Used as the toolbar title in onViewCreated.
     */
    public abstract String getToolbarTitle();

    /**
     * Called by SelectionHandler with the state's visible items and its selected item. The
     * returned list replaces the adapter's contents.
     */
    public abstract ArrayList buildItemList(List items, Toggleable selectedItem);

    /**
     * Override to change the search view state chosen in onViewCreated.
     */
    public boolean isSearchEnabled() {
        return this.searchEnabled;
    }

    /**
     * The default null leaves the empty-view texts unchanged. A non-null pair is used only when
     * the list is empty: first goes to the subtitle view and second to the title view.
     */
    public FieldPair getPreselectedItem() {
        return null;
    }
}
