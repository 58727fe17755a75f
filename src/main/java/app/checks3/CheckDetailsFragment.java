/*
 * Shows check details as a horizontally paged list with previous/next page labels and a copy menu,
 * driven by a ChecksFeature view model. User actions are pushed into four relays (page changes,
 * copy requests, lifecycle events, extra actions), which getInitialItems hands to the base class.
 * View-model states arrive on the main scheduler in onViewCreated() and go to a
 * CheckDetailsHandler. onDestroy detaches the recycler view's adapter and listeners before the
 * base class tears down, and the copy menu handler reads the adapter field, so that field must be
 * set before the menu is used.
 */
package app.checks3;

import app.base.BaseViewModelFragment;
import app.ui.binding.CheckDetailsBinding;
import app.checkdetails.CheckViewItem;
import app.checkdetails.LoadState;
import app.checkdetails.LoadingOrErrorViewItem;
import app.checkdetails.PagingCheckAdapter;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.Observables;
import core.LazyValue;
import app.di.GraphHolder;
import lang.NullChecks;
import androidx.viewbinding.ViewBinding;
import listadapter.CheckAdapter;
import operators.DefaultHandlers;
import app.checks.list.CopyCheckEvent;
import app.checks.list.PositionChangedEvent;
import app.checks.list.TaxFreeCheckDetailsFragmentViewState;
import io.reactivex.Observable;
import relays.DateSetCallback;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import schedulers.MainScheduler;
import io.reactivex.disposables.Disposable;
import app.resources2.ColorResources;
import viewlookup.ChildViews;
import app.checks2.ChecksFeature;
import widgets.ToolbarHelper;
import ru.torvavik.droid.domain.model.checks.CheckResponse;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckDetailsFragment extends BaseViewModelFragment<CheckDetailsBinding, ChecksFeature> {

    /**
     * Paged adapter whose current position decides which check the copy action targets; it must be
     * non-null when the copy menu item is handled.
     */
    public PagingCheckAdapter taxFreeCheckDetailsAdapter;

    /**
     * Receives a CopyCheckEvent from the copy menu item.
     */
    public final DateSetCallback copyRequests;

    public final DateSetCallback extraActions;

    /**
     * Receives a PositionChangedEvent from emitItemClick.
     */
    public final DateSetCallback pageRequests;

    public final DateSetCallback lifecycleEvents;

    /**
     * Built by LazyProvider(this, 0) on the first getValue; onViewCreated uses it as the recycler
     * view's CheckpointScrollListener.
     */
    public final LazyValue adapterDelegate;

    public CheckDetailsFragment() {
        this.copyRequests = new DateSetCallback();
        this.extraActions = new DateSetCallback();
        this.pageRequests = new DateSetCallback();
        this.lifecycleEvents = new DateSetCallback();
        LazyProvider provider = new LazyProvider(this, 0);
        this.adapterDelegate = new LazyValue(provider);
    }

    @Override
    public final ViewBinding createBinding() {
        // The root is inflated without a parent, and each required child is then looked up in
        // turn; i always holds the ID of the view currently being looked up.
        View view = this.getLayoutInflater().inflate(LayoutIds.frag_taxfree_check_details, null, false);
        int i = ViewIds.frag_check_details_group_pagination;
        Group group = (Group) ChildViews.findChildViewById(view, i);
        if (group != null) {
            i = ViewIds.frag_check_details_page_center_space;
            Space space = (Space) ChildViews.findChildViewById(view, i);
            if (space != null) {
                i = ViewIds.frag_check_details_page_container_cl;
                ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = ViewIds.frag_check_details_tv_next_page;
                    TextView nextPage = (TextView) ChildViews.findChildViewById(view, i);
                    if (nextPage != null) {
                        i = ViewIds.frag_check_details_tv_prev_page;
                        TextView prevPage = (TextView) ChildViews.findChildViewById(view, i);
                        if (prevPage != null) {
                            i = ViewIds.frag_tax_free_check_details_app_bar_layout;
                            AppBarLayout appBarLayout = (AppBarLayout) ChildViews.findChildViewById(view, i);
                            if (appBarLayout != null) {
                                i = ViewIds.frag_taxfree_check_details_rv_container;
                                RecyclerView recyclerView = (RecyclerView) ChildViews.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = ViewIds.frag_taxfree_check_details_toolbar;
                                    Toolbar toolbar = (Toolbar) ChildViews.findChildViewById(view, i);
                                    if (toolbar != null) {
                                        return new CheckDetailsBinding((ConstraintLayout) view, group, constraintLayout, nextPage, prevPage, recyclerView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still names that view, so the message
        // reports its resource name, for example the previous-page label's ID when that view is
        // absent.
        Resources resources = view.getResources();
        String s = resources.getResourceName(i);
        NullPointerException missingView = new NullPointerException("Missing required view with ID: ".concat(s));
        throw missingView;
    }

    @Override
    public final Class getViewModelClass() {
        return ChecksFeature.class;
    }

    @Override
    public final List getInitialItems() {
        // The four relays are returned in this fixed order: page, copy, lifecycle, extra.
        DateSetCallback[] callbacks = new DateSetCallback[]{this.pageRequests, this.copyRequests, this.lifecycleEvents, this.extraActions};
        return Observables.listOf(callbacks);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before the base onCreate, so injected members are set before the base
        // class's setup.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Clears the adapter, the scroll listeners and the fling listener, so the recycler view
        // keeps no references back into this fragment's objects.
        CheckDetailsBinding binding = this.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(null);
        CheckDetailsBinding binding1 = this.getBinding();
        RecyclerView recyclerView1 = binding1.recyclerView;
        recyclerView1.clearOnScrollListeners();
        CheckDetailsBinding binding2 = this.getBinding();
        binding2.recyclerView.setOnFlingListener(null);
        super.onDestroy();
    }

    @Override
    public final boolean H(MenuItem item) {
        // Only the copy item is handled, and only when the adapter has at least one item; it then
        // sends a CopyCheckEvent for the adapter's current position and returns true, and
        // otherwise returns false so the item stays unhandled.
        boolean handled = false;
        int itemId = item.getItemId();
        int copyItemId = ViewIds.menu_check_detail_fragment_copy;
        if (itemId == copyItemId) {
            CheckAdapter adapter = this.taxFreeCheckDetailsAdapter;
            if (adapter.getItemCount() > 0) {
                PagingCheckAdapter pagingAdapter = this.taxFreeCheckDetailsAdapter;
                CopyCheckEvent event = new CopyCheckEvent(pagingAdapter.currentPosition.a);
                this.copyRequests.accept(event);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CheckDetailsBinding binding = this.getBinding();
        this.requireContext();
        // Orientation 0 is horizontal and not reversed, so checks page sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        CheckDetailsBinding binding1 = this.getBinding();
        CheckpointScrollListener scrollListener = (CheckpointScrollListener) this.adapterDelegate.getValue();
        binding1.recyclerView.addOnScrollListener(scrollListener);
        CheckDetailsBinding binding2 = this.getBinding();
        Toolbar toolbar = binding2.toolbar;
        int titleResId = StringResources.check_detail_fragment_toolbar_title;
        String string = this.getString(titleResId);
        ToolbarHelper.setupToolbar(this, toolbar, string, true, 8);
        CheckDetailsBinding binding3 = this.getBinding();
        int menuResId = MenuIds.menu_check_detail_fragment;
        Toolbar menuToolbar = binding3.toolbar;
        menuToolbar.inflateMenu(menuResId);
        // Toolbar menu clicks go to CheckDetailsHandler with selector 0; the state consumer in
        // onViewCreated() uses selector 1.
        CheckDetailsHandler menuClickListener = new CheckDetailsHandler(this, 0);
        menuToolbar.setOnMenuItemClickListener(menuClickListener);
        this.setToolbarMenuVisible(true);
        CheckDetailsBinding binding4 = this.getBinding();
        // Selector 0 is attached to the previous-page label and selector 1 to the next-page label.
        ScrollClickListener prevClickListener = new ScrollClickListener(this, 0);
        binding4.prevPageText.setOnClickListener(prevClickListener);
        CheckDetailsBinding binding5 = this.getBinding();
        ScrollClickListener nextClickListener = new ScrollClickListener(this, 1);
        binding5.nextPageText.setOnClickListener(nextClickListener);
    }

    public final void setToolbarMenuVisible(boolean menuVisible) {
        CheckDetailsBinding binding = this.getBinding();
        Menu menu = binding.toolbar.getMenu();
        // A null menu is skipped; otherwise every item gets the same visibility.
        if (menu != null) {
            int size = menu.size();
            int i = 0;
            while (i < size) {
                menu.getItem(i).setVisible(menuVisible);
                i++;
            }
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // States are observed on the main thread and wrapped in a MultiCallback with code 6 around
        // CheckDetailsHandler selector 1; the subscription is kept in disposables with the
        // fragment's other subscriptions.
        Observable states = ((ChecksFeature) this.getViewModel()).states.observeOn(MainScheduler.get());
        CheckDetailsHandler stateConsumer = new CheckDetailsHandler(this, 1);
        MultiCallback callback = new MultiCallback(6, stateConsumer);
        Disposable[] handles = new Disposable[1];
        Disposable handle = states.subscribe(callback, DefaultHandlers.onErrorMissing);
        handles[0] = handle;
        this.disposables.addAll(handles);
    }

    public final void emitItemClick(int position) {
        ChecksFeature viewModel = (ChecksFeature) this.getViewModel();
        // Reads the latest state synchronously; checkNotNull throws if no state has been set yet,
        // and a position outside the state's checks list throws from get.
        Object value = viewModel.states.state.get();
        NullChecks.checkNotNull(value);
        CheckResponse checkResponse = (CheckResponse) ((TaxFreeCheckDetailsFragmentViewState) value).checks.get(position);
        PositionChangedEvent event = new PositionChangedEvent(position, checkResponse);
        this.pageRequests.accept(event);
    }

    /**
     * The previous-page label shows the 1-based current index and the next-page label shows
     * totalCount. For example, currentIndex 0, totalCount 5 and isLastFetchedPage false give "1"
     * and "5", with previous disabled and next enabled; currentIndex 4 of 5 disables next.
     */
    public final void updatePagination(int currentIndex, int totalCount, boolean isLastFetchedPage) {
        CheckDetailsBinding binding = this.getBinding();
        Group group = binding.paginationGroup;
        View spacer = binding.pageContainer;
        // a single page needs no pagination controls
        if (totalCount <= 1) {
            // 8 is View.GONE, and the container background is removed along with the controls.
            group.setVisibility(8);
            spacer.setBackground(null);
            return;
        }
        // 0 is View.VISIBLE; the white background is set only when none is present, so repeated
        // calls do not reset it.
        group.setVisibility(0);
        if (spacer.getBackground() == null) {
            int colorResId = ColorResources.col_white;
            spacer.setBackgroundResource(colorResId);
        }
        String pageText = String.valueOf(currentIndex + 1);
        TextView tvPrevPage = binding.prevPageText;
        boolean same = NullChecks.areEqual(tvPrevPage.getText(), pageText);
        // The text is changed and a relayout posted (ActionRunnable code 0) only when the label
        // differs, which avoids a layout pass on every update.
        if (!same) {
            tvPrevPage.setText(pageText);
            ActionRunnable relayout = new ActionRunnable(0, binding);
            tvPrevPage.post(relayout);
        }
        pageText = String.valueOf(totalCount);
        TextView tvNextPage = binding.nextPageText;
        tvNextPage.setText(pageText);
        if (currentIndex > 0) {
            tvPrevPage.setEnabled(true);
        } else {
            tvPrevPage.setEnabled(false);
        }
        // Next is disabled on the last known page, and also earlier when isLastFetchedPage is
        // true, even if currentIndex + 1 is still below totalCount.
        if (currentIndex + 1 >= totalCount) {
            tvNextPage.setEnabled(false);
        } else {
            if (isLastFetchedPage) {
                tvNextPage.setEnabled(false);
            } else {
                tvNextPage.setEnabled(true);
            }
        }
    }

    /**
     * Wraps each check in a CheckViewItem in input order and, when showLoadingMore is set, appends
     * one LoadingOrErrorViewItem in the LOADING state. For example, 3 checks with true give 4
     * items, the last being the loading row; an empty list with false gives an empty list.
     */
    public static ArrayList buildItems(List checks, boolean showLoadingMore) {
        int count = CollectionUtils.size(checks);
        ArrayList viewItems = new ArrayList(count);
        Iterator iterator = checks.iterator();
        while (iterator.hasNext()) {
            CheckResponse checkResponse = (CheckResponse) iterator.next();
            CheckViewItem viewItem = new CheckViewItem(checkResponse);
            viewItems.add(viewItem);
        }
        ArrayList items = ListUtils.toMutableList(viewItems);
        if (showLoadingMore) {
            LoadingOrErrorViewItem loadingItem = new LoadingOrErrorViewItem();
            loadingItem.state = LoadState.LOADING;
            items.add(loadingItem);
        }
        return items;
    }
}
