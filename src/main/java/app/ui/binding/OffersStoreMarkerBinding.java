/*
 * Builds a typed view holder for a store marker layout by finding each required child under a
 * ConstraintLayout root. bind checks the children one after another and stops at the first missing
 * one, turning its ID into a NullPointerException; only when all are present does it call the
 * constructor. The embedded offer view is wrapped in its own OfferItemBinding during the search,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import resources.ViewIds;

public final class OffersStoreMarkerBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView locationText;
    public final OfferItemBinding offerIncludeBinding;
    public final TextView offersCountText;
    public final TextView offersCountTextView;
    public final ConstraintLayout pointLayout;
    public final View selectedMarkerPoint;
    public final ConstraintLayout selectedStoreClusterLayout;
    public final ConstraintLayout selectedStoreLayout;
    public final ConstraintLayout root;

    /**
     * Parameters are not in field order: the two count text views arrive as the fifth and ninth
     * arguments and go to offersCountText and offersCountTextView respectively, so bind must pass
     * them in that same order.
     */
    public OffersStoreMarkerBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, OfferItemBinding offerItemBinding, TextView textView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView3, View view) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.locationText = textView;
        this.offerIncludeBinding = offerItemBinding;
        this.offersCountText = textView2;
        this.pointLayout = constraintLayout2;
        this.selectedStoreLayout = constraintLayout3;
        this.selectedStoreClusterLayout = constraintLayout4;
        this.offersCountTextView = textView3;
        this.selectedMarkerPoint = view;
    }

    /**
     * Each step writes the ID it is about to look up into n before searching, so when a lookup
     * returns null, n still names that view for the error message. For example, if the location
     * text is absent, the search stops there and the message carries the resource name of
     * view_offers_store_marker_location_tv. The root itself is cast to ConstraintLayout only at
     * the final return, so a root of another type throws ClassCastException after all children
     * were found.
     */
    public static OffersStoreMarkerBinding bind(View view) {
        // Required view, only checked for presence.
        int n = ViewIds.view_offers_store_marker_bottom_barrier;
        if ((Barrier) CommonUtils.findDescendantView(view, n) != null) {
            n = ViewIds.view_offers_store_marker_iv;
            ImageView imageView = (ImageView) CommonUtils.findDescendantView(view, n);
            if (imageView != null) {
                n = ViewIds.view_offers_store_marker_location_tv;
                TextView textView = (TextView) CommonUtils.findDescendantView(view, n);
                if (textView != null) {
                    n = ViewIds.view_offers_store_marker_offer_inc;
                    // The include is found as a plain View and then bound through
                    // OfferItemBinding.bindOfferItem, before the remaining children are checked.
                    View offerView = CommonUtils.findDescendantView(view, n);
                    if (offerView != null) {
                        OfferItemBinding offerItemBinding = OfferItemBinding.bindOfferItem(offerView);
                        n = ViewIds.view_offers_store_marker_offers_count_tv;
                        TextView textView2 = (TextView) CommonUtils.findDescendantView(view, n);
                        if (textView2 != null) {
                            n = ViewIds.view_offers_store_marker_point_cl;
                            ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findDescendantView(view, n);
                            if (constraintLayout != null) {
                                n = ViewIds.view_offers_store_marker_selected_store_cl;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) CommonUtils.findDescendantView(view, n);
                                if (constraintLayout2 != null) {
                                    n = ViewIds.view_offers_store_marker_selected_store_cluster_cl;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) CommonUtils.findDescendantView(view, n);
                                    if (constraintLayout3 != null) {
                                        n = ViewIds.view_offers_store_marker_tv_offers_count;
                                        TextView textView3 = (TextView) CommonUtils.findDescendantView(view, n);
                                        if (textView3 != null) {
                                            n = ViewIds.view_offers_store_selected_marker_point;
                                            View markerPoint = CommonUtils.findDescendantView(view, n);
                                            if (markerPoint != null) {
                                                return new OffersStoreMarkerBinding((ConstraintLayout) view, imageView, textView, offerItemBinding, textView2, constraintLayout, constraintLayout2, constraintLayout3, textView3, markerPoint);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName throws
        // Resources.NotFoundException instead if that ID has no resource name.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
