/*
 * Shows offer details in a horizontal RecyclerView with previous and next page labels and a
 * floating action button. N sets up the toolbar, layout manager and scroll listener, reads the
 * OfferListDto argument, stores its screen mode, and sends an InitEvent with the mode and items to
 * the view model's intents. a0 subscribes to view states. createUiStreams turns FAB clicks and the
 * two page-request streams into streams for the view model. getCurrentPage reads the selected
 * index from whichever adapter type screenMode implies.
 */
package offers.ui;

import K0.S_2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import ru.torvavik.droid.TaxFreeApp;

import app.base.BaseViewModelFragment;
import app.offers2.OfferListViewModel;
import app.checks3.ActionRunnable;
import app.checkpoints3.OfferDetailsAdapter;
import app.checkpoints3.OfferDetailsPagingAdapter;
import app.navigation2.OfferListDto;
import app.offers.map.InitEvent;
import app.presenter.BasePresenter;
import app.tls.FragmentArgs;
import app.di.GraphHolder;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.ui.binding.FragOfferDetailsBinding;
import checkpoint.ui.CheckpointSync;
import toolbar.ToolbarHelper;

public final class OfferDetailsFragment extends BaseViewModelFragment<FragOfferDetailsBinding, OfferListViewModel> {

    /**
     * getCurrentPage casts this to OfferDetailsAdapter in ALL_ITEMS_LOADED mode and to
     * OfferDetailsPagingAdapter in LOAD_ITEMS_ON_DEMAND mode. The assigned adapter must match
     * screenMode, or the cast fails.
     */
    public RecyclerView.Adapter adapter;

    /**
     * Set in N from the fragment arguments. Until then getCurrentPage fails through x6.f.l.
     */
    public ScreenMode screenMode;

    /**
     * Fed by DetailsSupplier action 0. createUiStreams maps it through OffersScreenMapper action
     * 1.
     */
    public final o5.d_2 prevPageRequests;

    /**
     * Fed by DetailsSupplier action 1. createUiStreams maps it through OffersScreenMapper action
     * 2.
     */
    public final o5.d_2 nextPageRequests;

    /**
     * Wraps DetailsSupplier action 2. N calls a() and casts the result to
     * PaginationScrollListener.
     */
    public final j6.e_2 scrollListener;

    public OfferDetailsFragment() {
        new AtomicReference<>(o5.d_2.L);
        this.prevPageRequests = new o5.d_2();
        this.nextPageRequests = new o5.d_2();
        DetailsSupplier detailsSupplier = new DetailsSupplier(this, 2);
        // The supplier gets this fragment while it is still being constructed, but it is only
        // called later from N.
        this.scrollListener = new j6.e_2(detailsSupplier);
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        int flag = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.getMediaGraph().inject(injectionScope);
        // Injection through the media graph happens before the base class's A runs.
        super.A(savedInstanceState);
    }

    @Override
    public final void E() {
        ((FragOfferDetailsBinding) requireBinding()).fragOfferDetailsRv.setAdapter(null);
        super.E();
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        Toolbar fragOfferDetailsToolbar = ((FragOfferDetailsBinding) requireBinding()).fragOfferDetailsToolbar;
        String title = p(StringResources.frag_offer_details_toolbar_title);
        ToolbarHelper.setupToolbar(this, fragOfferDetailsToolbar, title, true, 8);
        FragOfferDetailsBinding binding = (FragOfferDetailsBinding) requireBinding();
        T();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and items are not laid out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(T(), 0, false);
        RecyclerView recyclerView = binding.fragOfferDetailsRv;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener((PaginationScrollListener) this.scrollListener.a());
        // Removes any fling listener from the list, so flings use RecyclerView's own handling.
        recyclerView.setOnFlingListener(null);
        Parcelable parcelable = FragmentArgs.readParcelable(Z);
        x6.f.c(parcelable);
        OfferListDto offerListDto = (OfferListDto) parcelable;
        // Page clicks handled before this assignment would fail in getCurrentPage.
        ScreenMode mode = this.screenMode = offerListDto.screenMode;
        BasePresenter presenter = (OfferListViewModel) requireViewModel();
        List items = offerListDto.items;
        InitEvent initEvent = new InitEvent(mode, items);
        presenter.intents.c(initEvent);
        FragOfferDetailsBinding binding2 = (FragOfferDetailsBinding) requireBinding();
        // Action 0 scrolls back one position and action 1 forward one.
        PageNavListener prevListener = new PageNavListener(this, 0);
        binding2.fragOfferDetailsTvPrevPage.setOnClickListener(prevListener);
        FragOfferDetailsBinding binding3 = (FragOfferDetailsBinding) requireBinding();
        PageNavListener nextListener = new PageNavListener(this, 1);
        binding3.fragOfferDetailsTvNextPage.setOnClickListener(nextListener);
    }

    @Override
    public final void a0() {
        super.a0();
        // View states are observed through N5.b_2.a(). Each state goes through CheckpointSync(8,
        // ...) wrapping OffersScreenMapper action 3, and the subscription is registered in
        // disposables with the base class's others.
        L5.g_2 viewStates = ((OfferListViewModel) requireViewModel()).viewState.m(N5.b_2.a());
        OffersScreenMapper mapper = new OffersScreenMapper(this, 3);
        O5.b_2[] subscriptions = {viewStates.q(new CheckpointSync(8, mapper), S5.f.e)};
        disposables.d(subscriptions);
    }

    /**
     * Inflates the layout without a parent and looks up each required view in order. The app bar
     * layout and the centre space are only checked and are not kept in the binding.
     */
    @Override
    public final Y0.a_2 inflateBinding() {
        View inflate = l().inflate(LayoutIds.frag_offer_details, null, false);
        int id = ViewIds.frag_offer_details_app_bar_layout;
        if ((AppBarLayout) B.k_2.i(inflate, id) != null) {
            ConstraintLayout root = (ConstraintLayout) inflate;
            id = ViewIds.frag_offer_details_fab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) B.k_2.i(inflate, id);
            if (floatingActionButton != null) {
                id = ViewIds.frag_offer_details_group_pagination;
                Group group = (Group) B.k_2.i(inflate, id);
                if (group != null) {
                    id = ViewIds.frag_offer_details_page_center_space;
                    if ((Space) B.k_2.i(inflate, id) != null) {
                        id = ViewIds.frag_offer_details_page_container_cl;
                        ConstraintLayout constraintLayout = (ConstraintLayout) B.k_2.i(inflate, id);
                        if (constraintLayout != null) {
                            id = ViewIds.frag_offer_details_rv;
                            RecyclerView recyclerView = (RecyclerView) B.k_2.i(inflate, id);
                            if (recyclerView != null) {
                                id = ViewIds.frag_offer_details_toolbar;
                                Toolbar toolbar = (Toolbar) B.k_2.i(inflate, id);
                                if (toolbar != null) {
                                    id = ViewIds.frag_offer_details_tv_next_page;
                                    TextView textView = (TextView) B.k_2.i(inflate, id);
                                    if (textView != null) {
                                        id = ViewIds.frag_offer_details_tv_prev_page;
                                        TextView textView2 = (TextView) B.k_2.i(inflate, id);
                                        if (textView2 != null) {
                                            return new FragOfferDetailsBinding(root, floatingActionButton, group, constraintLayout, recyclerView, toolbar, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id always holds the last view looked up, so the message names the first missing view. If
        // the toolbar is missing, for example, it names frag_offer_details_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final Class getViewModelClass() {
        return OfferListViewModel.class;
    }

    @Override
    public final List createUiStreams() {
        FloatingActionButton fab = ((FragOfferDetailsBinding) requireBinding()).fragOfferDetailsFab;
        Y5.z_2 fabClicks = new Y5.z_2(new V5.m_2(7, fab), j5.a_2.H, 1);
        Y5.z_2 fabStream = new Y5.z_2(fabClicks, new CheckpointSync(9, new OffersScreenMapper(this, 0)), 1);
        Y5.z_2 prevPageStream = new Y5.z_2(this.prevPageRequests, new CheckpointSync(10, new OffersScreenMapper(this, 1)), 1);
        Y5.z_2 nextPageStream = new Y5.z_2(this.nextPageRequests, new CheckpointSync(11, new OffersScreenMapper(this, 2)), 1);
        return k6.k_2.G(new L5.g_2[]{fabStream, prevPageStream, nextPageStream});
    }

    /**
     * Returns the adapter's selected index, which PageNavListener uses as the base for one-step
     * scrolls. Fails through x6.f.l with the field name when screenMode or adapter is unset.
     */
    public final int getCurrentPage() {
        ScreenMode mode = this.screenMode;
        if (mode == null) {
            x6.f.l("screenMode");
            throw null;
        }
        switch (mode) {
            case ALL_ITEMS_LOADED: {
                RecyclerView.Adapter s_22 = this.adapter;
                if (s_22 == null) {
                    x6.f.l("adapter");
                    throw null;
                }
                return ((OfferDetailsAdapter) s_22).selectedPosition;
            }
            case LOAD_ITEMS_ON_DEMAND: {
                RecyclerView.Adapter s_23 = this.adapter;
                if (s_23 == null) {
                    x6.f.l("adapter");
                    throw null;
                }
                return ((OfferDetailsPagingAdapter) s_23).selectedIndex;
            }
            default:
                // Reached only if ScreenMode gains a constant this switch does not handle.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * With one page or fewer, the pagination group is hidden (8 is View.GONE) and the container
     * background cleared. Otherwise the group is shown (0 is View.VISIBLE) and the white
     * background set only if none is present. The previous label shows the current page and the
     * next label the page count. For example, page 0 of 3 shows "1" and "3" with previous
     * disabled. Page 2 of 3 disables next because 3 < 3 is false, and loading also disables next.
     */
    public final void updatePagination(int page, int pageCount, boolean loading) {
        FragOfferDetailsBinding binding = (FragOfferDetailsBinding) requireBinding();
        Group group = binding.fragOfferDetailsGroupPagination;
        View view = binding.fragOfferDetailsPageContainerCl;
        if (pageCount <= 1) {
            group.setVisibility(8);
            view.setBackground(null);
            return;
        }
        group.setVisibility(0);
        if (view.getBackground() == null) {
            view.setBackgroundResource(ColorResources.col_white);
        }
        // The page, counted from 0, is labelled counted from 1.
        String valueOf = String.valueOf(page + 1);
        TextView textView = binding.fragOfferDetailsTvPrevPage;
        // Comparing first skips setText and the posted ActionRunnable when the page number has not
        // changed.
        if (!x6.f.a(textView.getText(), valueOf)) {
            textView.setText(valueOf);
            textView.post(new ActionRunnable(8, binding));
        }
        String valueOf2 = String.valueOf(pageCount);
        TextView textView2 = binding.fragOfferDetailsTvNextPage;
        textView2.setText(valueOf2);
        textView.setEnabled(page > 0);
        textView2.setEnabled(page + 1 < pageCount && !loading);
    }
}
