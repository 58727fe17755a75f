package app.ui.binding;

import android.view.View;

/**
 * The bottom sheet's view binding (view_bottom_sheet) under the names the sheet's state renderer
 * (app.calculator2.StateBinder kind 12) reads: the list and the loading, error and
 * unavailable-items includes. ErrorSearchBinding, which binds that layout, extends it.
 */
public abstract class BottomSheetBinding {
    public final View recyclerView;
    /** The includes' bindings: LoadingBinding, ErrorBinding and UnavailableErrorBinding in the sheet. */
    public final Object loading;
    public final Object errorView;
    public final Object unavailableItemsError;

    protected BottomSheetBinding(View recyclerView, Object loading, Object errorView, Object unavailableItemsError) {
        this.recyclerView = recyclerView;
        this.loading = loading;
        this.errorView = errorView;
        this.unavailableItemsError = unavailableItemsError;
    }
}
