/*
 * Checkpoints screen: a map area over a bottom-sheet list that can be filtered by checkpoint type.
 * A builds the filter spinner adapter, and addContent binds the sheet's spinner into
 * bottomSheetBinding. onViewCreated adds the map fragment or shows a not-available text, calls the
 * base class, and then wires the spinner and the search hint. initialItems adds three streams to
 * the base ones: spinner selections become ChangeFilterEvent through CheckpointsCallbacks mode 0,
 * and filterSubject and typeSubject are fed by the list adapter's mode 2 and mode 1 callbacks. E
 * detaches the spinner adapter and drops the binding.
 */
package checkpoint.ui;

import app.activity.BaseBottomSheetScreen;
import app.checkpoints2.CheckpointsPresenter;
import app.checkpoints3.CheckpointBottomSheetAdapter;
import app.checkpoints3.CheckpointInfoViewItem;
import app.checkpoints3.FilterSpinnerAdapter;
import app.checkpoints3.PagingRecyclerListener;
import app.checks3.MultiCallback;
import app.crypto.keys.KeyParserAdapter;
import app.di.GraphHolder;
import app.map.BaseMapFragment;
import app.presenter.BasePresenter;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.binding.CheckpointsBinding;
import app.ui.binding.ErrorSearchBinding;
import app.ui.binding.TotalCheckItemBinding;
import app.ui.model.BackPressedEvent;
import checkpoint.event.CheckpointsViewState;
import V5.m_2;
import Y5.z_2;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.enums.CheckpointType;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

public final class CheckpointsFragment
        extends BaseBottomSheetScreen<CheckpointsBinding, Checkpoint, CheckpointInfoViewItem, CheckpointsViewState, CheckpointsPresenter> {
    /**
     * Assigned in A; read in onViewCreated and in CheckpointsCallbacks mode 0, both of which throw
     * while it is still null.
     */
    public FilterSpinnerAdapter spinnerAdapter;
    /**
     * Fed by the mode 2 callback that createAdapter hands to the list adapter; typeSubject is fed
     * by the mode 1 callback.
     */
    public final o5.d_2 filterSubject;
    public final o5.d_2 typeSubject;
    /**
     * Assigned only in addContent and cleared in E; onViewCreated, initialItems and E each pass it
     * to x6.f.c before using it.
     */
    public TotalCheckItemBinding bottomSheetBinding;

    public CheckpointsFragment() {
        super();
        this.filterSubject = new o5.d_2();
        this.typeSubject = new o5.d_2();
    }

    @Override
    public final Class getViewModelClass() {
        return CheckpointsPresenter.class;
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.A(savedInstanceState);
        // The order of this list fixes the spinner positions 0 to 3 that mode 0 resolves.
        List types = k6.k_2.G(new CheckpointType[]{CheckpointType.All, CheckpointType.AIRPORT, CheckpointType.SEAPORT, CheckpointType.AUTOMOBILE});
        spinnerAdapter = new FilterSpinnerAdapter(this.T(), types, 0);
    }

    @Override
    public final void E() {
        TotalCheckItemBinding binding = this.bottomSheetBinding;
        x6.f.c(binding);
        ((Spinner) binding.primaryView).setAdapter(null);
        this.bottomSheetBinding = null;
        super.E();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        // When this check fails, no map fragment is added and the not-available text is shown
        // instead; 0 is View.VISIBLE.
        if (com.bumptech.glide.e_2.o(T())) {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            // A rebuilt view keeps the map that the child fragment manager still holds.
            if (fragmentManager.findFragmentByTag(this.getString(StringResources.frag_checkpoints_map_tag)) == null) {
                androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                // The map fragment is added under the same tag that getParentScreen later looks up
                // in the child fragment manager.
                fragmentTransaction.e(((CheckpointsBinding) this.requireBinding()).fragCheckpointsMapFragmentContainer.getId(),
                        new CheckpointMapFragment(), this.getString(StringResources.frag_checkpoints_map_tag), 1);
                fragmentTransaction.d(false);
            }
        } else {
            ((CheckpointsBinding) requireBinding()).fragCheckpointsTvMapNotAvailable.setVisibility(0);
        }

        // The base setup runs after the map is handled and before bottomSheetBinding and the
        // search view are used.
        super.onViewCreated(view, savedInstanceState);
        TotalCheckItemBinding binding = bottomSheetBinding;
        x6.f.c(binding);
        FilterSpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter == null) {
            x6.f.l("spinnerAdapter");
            throw null;
        }
        ((Spinner) binding.primaryView).setAdapter(spinnerAdapter);
        ErrorSearchBinding searchBinding = getSheetBinding();
        String queryHint = this.getString(StringResources.checkpoints_bottom_sheet_search_hint_text);
        ((SearchView) searchBinding.searchView).setQueryHint(queryHint);
    }

    @Override
    public final Y0.a_2 createBinding() {
        View view = this.getLayoutInflater().inflate(LayoutIds.frag_checkpoints, null, false);
        // viewId follows each lookup so that the exception names the first missing view, whether
        // the bottom sheet, the map container or the not-available text.
        int viewId = ViewIds.frag_checkpoints_bottom_sheet;
        View bottomSheet = B.k_2.i(view, viewId);
        if (bottomSheet != null) {
            ErrorSearchBinding bs_binding = ErrorSearchBinding.bind(bottomSheet);
            viewId = ViewIds.frag_checkpoints_map_fragment_container;
            FragmentContainerView container = (FragmentContainerView) B.k_2.i(view, viewId);
            if (container != null) {
                viewId = ViewIds.frag_checkpoints_tv_map_not_available;
                TextView mapNotAvailableTv = (TextView) B.k_2.i(view, viewId);
                if (mapNotAvailableTv != null) {
                    return new CheckpointsBinding((CoordinatorLayout) view, bs_binding, container, mapNotAvailableTv);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // A null bundle, or one with no "VS" entry, leaves the presenter untouched.
        BasePresenter presenter = (CheckpointsPresenter) this.getViewModel();
        CheckpointsViewState parcelable = null;
        if (bundle != null) {
            parcelable = (CheckpointsViewState) bundle.getParcelable("VS");
        }

        if (parcelable != null) {
            CheckpointsViewState state = CheckpointsViewState.copy(parcelable,
                    false, null, false, false, false,
                    false, false, false, null, null, 1023);
            // A copy of the saved state is pushed into the presenter's stateRelay.
            presenter.stateRelay.c(state);
            // If the saved state was not in map mode, a BackPressedEvent is also pushed into
            // effectRelay after the state.
            if (!parcelable.mapMode) {
                Object event = BackPressedEvent.INSTANCE;
                presenter.effectRelay.c(event);
            }
        }
    }

    @Override
    public final List initialItems() {
        // The base items come first, followed by the filter selections, the filterSubject items
        // and the typeSubject items, in that order.
        List items = super.initialItems();
        TotalCheckItemBinding binding = this.bottomSheetBinding;
        x6.f.c(binding);
        Spinner filterSpinner = (Spinner) binding.primaryView;
        // Spinner selections are wrapped with code 6 and mapped through mode 0 to a
        // ChangeFilterEvent for the chosen type.
        z_2 filterSelections = new z_2(
                new m_2(6,
                        new k5.b_2(
                                filterSpinner,
                                1)),
                new MultiCallback(26, new CheckpointsCallbacks(this, 0)),
                1);
        // Items pushed by the mode 2 callback are mapped through KeyParserAdapter 19; typeSubject
        // values go through KeyParserAdapter 20.
        z_2 filterItems = new z_2(this.filterSubject,
                new MultiCallback(27, new KeyParserAdapter(19)),
                1);
        z_2 typeItems = new z_2(this.typeSubject,
                new MultiCallback(28, new KeyParserAdapter(20)),
                1);
        return k6.j_2.V(items,
                k6.k_2.G(new L5.g_2[]{filterSelections, filterItems, typeItems})
        );
    }

    @Override
    public final PagingRecyclerListener createAdapter() {
        // The first callback (mode 1) pushes Integers into typeSubject, and the second (mode 2)
        // pushes items into filterSubject.
        return new CheckpointBottomSheetAdapter(new CheckpointsCallbacks(this, 1), new CheckpointsCallbacks(this, 2));
    }

    @Override
    public final ErrorSearchBinding getSheetBinding() {
        ErrorSearchBinding fragCheckpointsBottomSheet = ((CheckpointsBinding) this.requireBinding()).fragCheckpointsBottomSheet;
        x6.f.e(fragCheckpointsBottomSheet, "fragCheckpointsBottomSheet");
        return fragCheckpointsBottomSheet;
    }

    @Override
    public final j6.b_2 getSearchState() {
        // The title and description used for the no-results state.
        return new j6.b_2(this.getString(StringResources.checkpoint_empty_view_no_results_title),
                this.getString(StringResources.checkpoint_empty_view_no_results_description));
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.view_bottom_sheet_checkpoint_filter;
    }

    @Override
    public final BaseMapFragment getParentScreen() {
        // Returns null when no fragment carries the map tag, for example when the map check in
        // onViewCreated failed.
        return (CheckpointMapFragment) this.getChildFragmentManager()
                .findFragmentByTag(this.getString(StringResources.frag_checkpoints_map_tag));
    }

    @Override
    public final View addContent() {
        View view = super.addContent();
        // The filter root comes from the base content view; the spinner and title are then looked
        // up inside it.
        ConstraintLayout filterRoot = (ConstraintLayout) view.findViewById(ViewIds.view_bottom_sheet_checkpoint_filter_root);
        int viewId = ViewIds.view_bottom_sheet_checkpoint_filter_spinner;
        Spinner filterSpinner = (Spinner) B.k_2.i((View) filterRoot, viewId);
        if (filterSpinner != null) {
            viewId = ViewIds.view_bottom_sheet_checkpoint_filter_tv_title;
            TextView filterTitleTv = (TextView) B.k_2.i((View) filterRoot, viewId);
            if (filterTitleTv != null) {
                // Code 1 with the spinner as primaryView; the title view must exist but is not
                // stored.
                bottomSheetBinding = new TotalCheckItemBinding(1, filterSpinner, filterRoot);
                return view;
            }
        }

        String resourceName = filterRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
