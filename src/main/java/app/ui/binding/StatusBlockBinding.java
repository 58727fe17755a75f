/*
 * Serves as one holder type for several small layouts, each stored as a ConstraintLayout root plus
 * three views in the generic slots secondaryView, tertiaryView and quaternaryView, with variant
 * recording which layout was bound. Two factory methods find their children by ID and throw a
 * NullPointerException naming the first missing one; the other variants come from typed
 * constructors. What each slot holds depends on the variant, so callers must know which factory or
 * constructor produced the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import resources.ViewIds;

public class StatusBlockBinding implements ViewBinding {
    // Which layout this binding was created for; the views are shared between the layouts.
    public final int variant;
    public final View secondaryView;
    public final View tertiaryView;
    public final View quaternaryView;
    public final ConstraintLayout root;

    /**
     * General constructor used by both factories, which pass 0 and 4 as the variant.
     */
    public StatusBlockBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, View view2, int n) {
        this.variant = n;
        this.root = constraintLayout;
        this.secondaryView = view;
        this.tertiaryView = constraintLayout2;
        this.quaternaryView = view2;
    }

    /**
     * Builds variant 0 from an error block: the description goes to secondaryView, the title to
     * quaternaryView, and the root itself fills tertiaryView as well as root. The white circle
     * image must exist but is not kept. The root is cast to ConstraintLayout right after the
     * description is found, before the title is searched.
     */
    public static StatusBlockBinding bindErrorDescription(View view) {
        int n = ViewIds.view_unavailable_items_error_description;
        TextView textView = (TextView) CommonUtils.findDescendantView(view, n);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            n = ViewIds.view_unavailable_items_error_title;
            TextView textView2 = (TextView) CommonUtils.findDescendantView(view, n);
            if (textView2 != null) {
                // Required view, only checked for presence.
                n = ViewIds.view_unavailable_items_error_white_circle;
                if ((ImageView) CommonUtils.findDescendantView(view, n) != null) {
                    return new StatusBlockBinding(constraintLayout, textView, constraintLayout, textView2, 0);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** bindRefundOptions under the name the refund options screen binds its content by. */
    public static StatusBlockBinding bind(View view) {
        return bindRefundOptions(view);
    }

    /**
     * Builds variant 4 from the refund options content, using IDs from refundresources.ViewIds.
     * The floating action button goes to secondaryView, the empty-state layout to tertiaryView and
     * the RecyclerView to quaternaryView. n names the first missing view when the exception is
     * thrown.
     */
    public static StatusBlockBinding bindRefundOptions(View view) {
        int n = refundresources.ViewIds.frag_refund_options_fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) CommonUtils.findDescendantView(view, n);
        if (floatingActionButton != null) {
            n = refundresources.ViewIds.view_refund_options_content_empty_view;
            ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findDescendantView(view, n);
            if (constraintLayout != null) {
                n = refundresources.ViewIds.view_refund_options_content_rv;
                RecyclerView recyclerView = (RecyclerView) CommonUtils.findDescendantView(view, n);
                if (recyclerView != null) {
                    return new StatusBlockBinding((ConstraintLayout) view, floatingActionButton, constraintLayout, recyclerView, 4);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch returns the same root, so the result does not depend on variant; variant 4
     * falls into the default branch.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            case 3:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 1 stores the two ImageViews in tertiaryView and quaternaryView and the TextView in
     * secondaryView.
     */
    public StatusBlockBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.tertiaryView = imageView;
        this.quaternaryView = imageView2;
        this.secondaryView = textView;
    }

    /**
     * Variant 3 takes its three TextViews in the order secondaryView, quaternaryView,
     * tertiaryView, not in field order.
     */
    public StatusBlockBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 3;
        this.root = constraintLayout;
        this.secondaryView = textView;
        this.quaternaryView = textView2;
        this.tertiaryView = textView3;
    }

    /**
     * Variant 2 puts the TextView in secondaryView and the two LinearLayouts in tertiaryView and
     * quaternaryView.
     */
    public StatusBlockBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.variant = 2;
        this.root = constraintLayout;
        this.tertiaryView = linearLayout;
        this.secondaryView = textView;
        this.quaternaryView = linearLayout2;
    }
}
