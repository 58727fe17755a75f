package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The map screen binding (app.ui.binding.MapFragmentBinding, which extends this) as the radar
 * map screen reads it: the app bar it shows, the bottom sheet it hides, and the toolbar.
 */
public abstract class OffersRadarMapBinding implements androidx.viewbinding.ViewBinding {
    public final View panelView;
    public final View frameLayout;
    public final Toolbar toolbar;

    protected OffersRadarMapBinding(View panelView, View frameLayout, Toolbar toolbar) {
        this.panelView = panelView;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
