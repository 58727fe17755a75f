/*
 * Inflates or binds the map layout and keeps its views as final fields. inflate never lets the
 * inflater attach the view. It adds the view to parent only when asked, then hands it to bind.
 * bind looks up six required ids from the root, throws NullPointerException naming the first one
 * it cannot find, and casts the root and each found view to its expected type. The sheet and list
 * are each stored under two names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.util.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import viewbinding.ViewBinding;

/**
 * Binding of the map screens' layout (view_map): the map, its my-location button, the toolbar and
 * the stores bottom sheet with its list.
 */
public final class MapFragmentBinding extends databinding.OffersRadarMapBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout viewMapAppBarLayout;
    public final Toolbar viewMapToolbar;
    public final MapView viewMapMv;
    public final FloatingActionButton viewMapFab;
    public final LinearLayout sheetView;
    public final RecyclerView recycler;
    /** The sheet and its list under the names the offers map reads them by. */
    public final LinearLayout bottomSheet;
    public final RecyclerView offersList;

    public MapFragmentBinding(CoordinatorLayout root, AppBarLayout viewMapAppBarLayout, Toolbar viewMapToolbar,
            MapView viewMapMv, FloatingActionButton viewMapFab, LinearLayout sheetView, RecyclerView recycler) {
        // The superclass receives the app bar, sheet and toolbar in that order, and its
        // constructor runs before any field here is set.
        super(viewMapAppBarLayout, sheetView, viewMapToolbar);
        this.root = root;
        this.viewMapAppBarLayout = viewMapAppBarLayout;
        this.viewMapToolbar = viewMapToolbar;
        this.viewMapMv = viewMapMv;
        this.viewMapFab = viewMapFab;
        this.sheetView = sheetView;
        this.recycler = recycler;
        // These two aliases are the same objects as sheetView and recycler.
        this.bottomSheet = sheetView;
        this.offersList = recycler;
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflated layout's own root the return value rather than parent.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View view = inflater.inflate(LayoutIds.view_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MapFragmentBinding bind(View view) {
        // The order of these ids must match the casts below: index 0 is the app bar and 5 is the
        // list. Reordering one list without the other makes a cast fail with ClassCastException.
        int[] ids = {ViewIds.view_map_app_bar_layout, ViewIds.view_map_toolbar, ViewIds.view_map_mv,
                ViewIds.view_map_fab, ViewIds.map_bottom_sheet_root, ViewIds.map_bottom_sheet_rv};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is looked up from view through CommonUtils.findDescendantView, and a null
            // result is treated as the layout lacking that view.
            views[i] = CommonUtils.findDescendantView(view, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the id into its resource name for the message. The loop
                // stops at the first missing id, so only that one is reported.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast without any lookup, so bind must receive the layout's top
        // CoordinatorLayout itself. Any other view throws ClassCastException here.
        return new MapFragmentBinding((CoordinatorLayout) view, (AppBarLayout) views[0], (Toolbar) views[1],
                (MapView) views[2], (FloatingActionButton) views[3], (LinearLayout) views[4], (RecyclerView) views[5]);
    }

    /**
     * Returns the CoordinatorLayout root taken in bind.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
