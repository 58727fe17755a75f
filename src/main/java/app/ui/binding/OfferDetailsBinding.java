package app.ui.binding;

import android.view.View;

import viewbinding.ViewBinding;

/**
 * The offer details screen's binding (FragOfferDetailsBinding) under the name its scroll listener
 * (PaginationScrollListener) casts to. progress is the view that listener shows or hides: the
 * previous/next page group, hidden at the last item while the next page loads.
 */
public abstract class OfferDetailsBinding implements ViewBinding {
    public final View progress;

    protected OfferDetailsBinding(View progress) {
        this.progress = progress;
    }
}
