/*
 * Holds every view of the checks list screen in final fields that the constructor sets once, so
 * the screen reads them without lookups. Two views sit under a second field name, and the loading
 * and underlay-error parts are kept as their own nested bindings rather than as plain views.
 * getRoot hands back the ConstraintLayout that the fragment shows.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding.TotalCheckItemBinding;
import app.ui.binding.UnderlayErrorBinding;
import ru.torvavik.common.presentation.custom.EmptyView;

/**
 * View binding of the checks list screen (layout frag_checks), as ChecksFragment.inflateBinding
 * builds it. The screen's state handler reads the applied-filters text as filterText, the sort
 * text as sortButton, the filters bar as emptyChecksContainer, the reset-filters button also as
 * buttonTryAgain and the two extended buttons as extraView and secondExtraView.
 */
public class ChecksBinding implements viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView filterText;
    public final TextView sortButton;
    public final AppCompatImageButton filterButton;
    public final AppCompatImageButton searchButton;
    public final Button resetFiltersButton;
    /**
     * Holds no view of its own.
     */
    public final Button buttonTryAgain;
    public final FloatingActionButton fab;
    public final ExtendedFloatingActionButton extraView;
    public final ExtendedFloatingActionButton secondExtraView;
    /**
     * Set from the constructor's filtersLayout parameter, so the name does not match what it
     * holds.
     */
    public final ConstraintLayout emptyChecksContainer;
    /**
     * A nested binding, so its views are reached through it rather than as fields here.
     */
    public final TotalCheckItemBinding loadingLayout;
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public final UnderlayErrorBinding underlayError;

    /**
     * Arguments must follow this parameter order; the constructor does no null checks, so a null
     * view is stored as given and fails only when a caller uses it.
     */
    public ChecksBinding(ConstraintLayout root, TextView filterText, TextView sortButton,
            AppCompatImageButton filterButton, AppCompatImageButton searchButton, Button resetFiltersButton,
            FloatingActionButton fab, ExtendedFloatingActionButton extraView,
            ExtendedFloatingActionButton secondExtraView, ConstraintLayout filtersLayout,
            TotalCheckItemBinding loadingLayout, EmptyView emptyView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, UnderlayErrorBinding underlayError) {
        this.root = root;
        this.filterText = filterText;
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.searchButton = searchButton;
        this.resetFiltersButton = resetFiltersButton;
        // The same Button as resetFiltersButton, so a listener or visibility change through either
        // field affects both.
        this.buttonTryAgain = resetFiltersButton;
        this.fab = fab;
        this.extraView = extraView;
        this.secondExtraView = secondExtraView;
        // The filters bar goes here under the empty-checks name that the state handler reads.
        this.emptyChecksContainer = filtersLayout;
        this.loadingLayout = loadingLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.underlayError = underlayError;
    }

    /**
     * The root passed in first is what the fragment attaches, so it must be the layout's top view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
