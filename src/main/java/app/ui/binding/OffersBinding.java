/*
 * Inflates the offers layout and binds its bottom sheet, map fragment container and
 * map-not-available text. inflate looks the views up one after another, each lookup running only
 * if the previous one succeeded, wraps the bottom sheet in its own nested binding, and builds the
 * result only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import viewbinding.ViewBinding;

import app.binding.util.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OffersBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ErrorSearchBinding bottomSheet;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final TextView tvMapNotAvailable;

  public OffersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorSearchBinding bottomSheet,
      @NonNull FragmentContainerView mapFragmentContainer, @NonNull TextView tvMapNotAvailable) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.mapFragmentContainer = mapFragmentContainer;
    this.tvMapNotAvailable = tvMapNotAvailable;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    View root = inflater.inflate(LayoutIds.frag_offers, null, false);
    // id is overwritten before each lookup, so after a null result it still names the missing
    // view; for example, a missing map container leaves id at frag_offers_map_fragment_container
    // for the exception below.
    int id = ViewIds.frag_offers_bottom_sheet;
    View bottomSheet = CommonUtils.findDescendantView(root, id);
    if (bottomSheet != null) {
      ErrorSearchBinding binding_bottomSheet = ErrorSearchBinding.bind(bottomSheet);
      id = ViewIds.frag_offers_map_fragment_container;
      FragmentContainerView mapFragmentContainer =
          (FragmentContainerView) CommonUtils.findDescendantView(root, id);
      if (mapFragmentContainer != null) {
        // The root is cast to CoordinatorLayout, so a layout with another root type fails here
        // with ClassCastException.
        CoordinatorLayout rootLayout = (CoordinatorLayout) root;
        id = ViewIds.frag_offers_tv_map_not_available;
        TextView tvMapNotAvailable = (TextView) CommonUtils.findDescendantView(root, id);
        if (tvMapNotAvailable != null) {
          return new OffersBinding(rootLayout, binding_bottomSheet,
              mapFragmentContainer, tvMapNotAvailable);
        }
      }
    }
    String id2Name = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id2Name));
  }
}
