/*
 * Inflates the terms page layout, checks that its required child views exist, and keeps the
 * toolbar, the title and the text container as fields, with the root as a ConstraintLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.CommonUtils;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import Y0.a_2;

/**
 * View binding of frag_terms_page: the toolbar, the title and the layout the page's texts are added
 * to.
 */
public final class FragmentTermsBinding implements a_2 {
    public final ConstraintLayout root;
    public final Toolbar fragTermsPageToolbar;
    public final TextView fragTermsPageTvTitle;
    public final LinearLayout fragTermsPageLl;

    public FragmentTermsBinding(ConstraintLayout root, Toolbar fragTermsPageToolbar, TextView fragTermsPageTvTitle, LinearLayout fragTermsPageLl) {
        this.root = root;
        this.fragTermsPageToolbar = fragTermsPageToolbar;
        this.fragTermsPageTvTitle = fragTermsPageTvTitle;
        this.fragTermsPageLl = fragTermsPageLl;
    }

    /** Inflates frag_terms_page and binds its views; a missing view throws naming its id. */
    public static FragmentTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards returns the inflated
        // layout itself, which the root cast below needs; a null parent simply skips the add.
        View view = inflater.inflate(LayoutIds.frag_terms_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        // The app bar and the scroll view are checked too, though no field keeps them, so a layout
        // lacking any of these five views fails here rather than later.
        int[] ids = {ViewIds.frag_terms_page_app_bar_layout, ViewIds.frag_terms_page_ll, ViewIds.frag_terms_page_scroll, ViewIds.frag_terms_page_toolbar, ViewIds.frag_terms_page_tv_title};
        for (int id : ids) {
            if (CommonUtils.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Each view is looked up a second time for the constructor; the check above means none is
        // null, and the casts assume the layout's view types.
        return new FragmentTermsBinding((ConstraintLayout) view, (Toolbar) CommonUtils.findChildViewById(view, ViewIds.frag_terms_page_toolbar), (TextView) CommonUtils.findChildViewById(view, ViewIds.frag_terms_page_tv_title), (LinearLayout) CommonUtils.findChildViewById(view, ViewIds.frag_terms_page_ll));
    }

    @Override
    public View a() {
        return root;
    }
}
