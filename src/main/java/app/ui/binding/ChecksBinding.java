/*
 * Gives binding.ChecksBinding a second class name in this package and adds no fields or behaviour:
 * its one constructor passes every view straight to the parent.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.torvavik.common.presentation.custom.EmptyView;

/** binding.ChecksBinding under the name the checks fragment builds it by. */
public final class ChecksBinding extends binding.ChecksBinding {
    /**
     * Parameter order must match the parent constructor exactly, because several share a type:
     * filterText and sortButton, filterButton and searchButton, extraView and secondExtraView,
     * root and filtersLayout. A mismatch still compiles but binds the wrong views.
     */
    public ChecksBinding(ConstraintLayout root, TextView filterText, TextView sortButton,
            AppCompatImageButton filterButton, AppCompatImageButton searchButton, Button resetFiltersButton,
            FloatingActionButton fab, ExtendedFloatingActionButton extraView,
            ExtendedFloatingActionButton secondExtraView, ConstraintLayout filtersLayout,
            TotalCheckItemBinding loadingLayout, EmptyView emptyView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, UnderlayErrorBinding underlayError) {
        // Forwards all sixteen arguments unchanged and in the same order.
        super(root, filterText, sortButton, filterButton, searchButton, resetFiltersButton, fab, extraView,
                secondExtraView, filtersLayout, loadingLayout, emptyView, recyclerView, swipeRefreshLayout,
                toolbar, underlayError);
    }
}
