/*
 * Binds a bottom sheet that shows a searchable list along with loading, error and unavailable
 * states, and hands the list, the loading part and the wrapped error parts to BottomSheetBinding.
 * The static bind walks the inflated tree, builds child bindings for the error, loading and
 * unavailable includes, and throws a NullPointerException naming the first missing ID. A second
 * constructor builds a ConstraintLayout-rooted variant from views already found. layoutType
 * records which path built the object, and getRoot casts the shared root to match.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.torvavik.droid.presentation.view.custom.TotalCheckItemView;

import app.binding.util.CommonUtils;
import app.resources.ViewIds;

public final class ErrorSearchBinding extends BottomSheetBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int layoutType;

    @NonNull
    public final ViewGroup rootView;

    /**
     * Object because the two constructors store different types here, and the same holds for
     * loadingState and unavailableState: bind fills them with child bindings, the other
     * constructor with views.
     */
    @NonNull
    public final Object errorState;

    @NonNull
    public final View searchView;

    @NonNull
    public final View filterContainer;

    @NonNull
    public final Object loadingState;

    @NonNull
    public final View content;

    @NonNull
    public final View listView;

    @NonNull
    public final Object unavailableState;

    /**
     * The sheet's root and the filter container under the names the bottom sheet screen reads (the
     * list, as recyclerView, and the includes' bindings come from BottomSheetBinding).
     */
    public final ViewGroup bottomSheet;
    public final View contentContainer;

    /**
     * Used by bind with layoutType 1; the super call casts errorState and unavailableState to
     * FilterOptionBinding and StatusBlockBinding before any field is set, so any other object
     * makes construction throw ClassCastException.
     */
    public ErrorSearchBinding(ViewGroup rootView, Object errorState, View searchView, View filterContainer,
            Object loadingState, View content, View listView, Object unavailableState, int layoutType) {
        super(listView, loadingState, new ErrorBinding((FilterOptionBinding) errorState),
                new UnavailableErrorBinding((StatusBlockBinding) unavailableState));
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.errorState = errorState;
        this.searchView = searchView;
        this.filterContainer = filterContainer;
        this.loadingState = loadingState;
        this.content = content;
        this.listView = listView;
        this.unavailableState = unavailableState;
        this.bottomSheet = rootView;
        this.contentContainer = filterContainer;
    }

    /**
     * A required view that is absent gives a NullPointerException; a view of the wrong type makes
     * its cast throw ClassCastException instead.
     */
    @NonNull
    public static ErrorSearchBinding bind(@NonNull View rootView) {
        // id holds the sheet-level ID last looked up, so the final throw names the view that
        // failed; it starts at the error include, so a missing include is reported under its own
        // ID.
        int id = ViewIds.view_bottom_sheet_error_inc;
        View errorInclude = CommonUtils.findChildViewById(rootView, id);
        missingId:
        {
            if (errorInclude == null) {
                break missingId;
            }

            // Views of the included error layout are looked up inside it
            int errorId;
            // Lookups inside the error include break to this label, so their failure message is
            // built from errorId rather than id.
            missingErrorId:
            {
                errorId = ViewIds.view_error_in_bottom_sheet_iv_icon;
                ImageView errorIcon = (ImageView) CommonUtils.findChildViewById(errorInclude, errorId);
                if (errorIcon == null) {
                    break missingErrorId;
                }

                errorId = ViewIds.view_underlay_error_btn_retry;
                Button retryButton = (Button) CommonUtils.findChildViewById(errorInclude, errorId);
                if (retryButton == null) {
                    break missingErrorId;
                }

                // The background image is only checked for presence and is not kept, as are the
                // root card and the knob further down.
                errorId = ViewIds.view_underlay_error_iv_bg;
                if ((ImageView) CommonUtils.findChildViewById(errorInclude, errorId) == null) {
                    break missingErrorId;
                }

                ConstraintLayout errorRoot = (ConstraintLayout) errorInclude;

                errorId = ViewIds.view_underlay_error_tv_error_message;
                TextView errorMessage = (TextView) CommonUtils.findChildViewById(errorInclude, errorId);
                if (errorMessage == null) {
                    break missingErrorId;
                }

                errorId = ViewIds.view_underlay_error_tv_title;
                TextView errorTitle = (TextView) CommonUtils.findChildViewById(errorInclude, errorId);
                if (errorTitle == null) {
                    break missingErrorId;
                }

                // These argument types select FilterOptionBinding's layout 2 constructor; the
                // include root fills both rootView and secondaryContent.
                FilterOptionBinding errorState =
                        new FilterOptionBinding(errorRoot, errorIcon, retryButton, errorRoot, errorMessage, errorTitle);

                // From here lookups are in the sheet again and break to missingId, so a missing
                // search field is reported as view_bottom_sheet_et_search even though this code
                // sits inside the error block.
                id = ViewIds.view_bottom_sheet_et_search;
                SearchView searchView = (SearchView) CommonUtils.findChildViewById(rootView, id);
                if (searchView == null) {
                    break missingId;
                }

                id = ViewIds.view_bottom_sheet_filter_view_container;
                FrameLayout filterContainer = (FrameLayout) CommonUtils.findChildViewById(rootView, id);
                if (filterContainer == null) {
                    break missingId;
                }

                id = ViewIds.view_bottom_sheet_loading_inc;
                View loadingInclude = CommonUtils.findChildViewById(rootView, id);
                if (loadingInclude == null) {
                    break missingId;
                }

                ConstraintLayout loadingRoot = (ConstraintLayout) loadingInclude;
                // Layout type 3 makes this binding's getRoot cast to ConstraintLayout; the include
                // root serves as both its content and its root.
                TotalCheckItemBinding loadingState = new TotalCheckItemBinding(3, loadingRoot, loadingRoot);
                // The sheet root must be a FrameLayout, which matches the layoutType 1 passed
                // below; the same root is also passed as content.
                FrameLayout root = (FrameLayout) rootView;

                id = ViewIds.view_bottom_sheet_root_cv;
                if ((ConstraintLayout) CommonUtils.findChildViewById(rootView, id) == null) {
                    break missingId;
                }

                id = ViewIds.view_bottom_sheet_rv;
                RecyclerView listView = (RecyclerView) CommonUtils.findChildViewById(rootView, id);
                if (listView == null) {
                    break missingId;
                }

                id = ViewIds.view_bottom_sheet_unavailable_error_inc;
                View unavailableInclude = CommonUtils.findChildViewById(rootView, id);
                if (unavailableInclude == null) {
                    break missingId;
                }

                StatusBlockBinding unavailableState = StatusBlockBinding.bindErrorDescription(unavailableInclude);

                id = ViewIds.view_bottom_sheet_view_knob;
                if ((ImageView) CommonUtils.findChildViewById(rootView, id) == null) {
                    break missingId;
                }

                return new ErrorSearchBinding(
                        root,
                        errorState,
                        searchView,
                        filterContainer,
                        loadingState,
                        root,
                        listView,
                        unavailableState,
                        1
                );
            }

            // Reached only by breaking missingErrorId; getResourceName turns errorId into the
            // resource's full package:type/entry name for the message.
            String missingErrorName = errorInclude.getResources().getResourceName(errorId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingErrorName));
        }

        // Reached by breaking missingId; for instance, if the list is absent, id holds
        // view_bottom_sheet_rv and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Every branch returns the same rootView, and the cast only checks its type: bind's
        // FrameLayout root passes under case 1 but would fail under a ConstraintLayout case.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (FrameLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Builds the ConstraintLayout variant from views already found; these views go to
     * BottomSheetBinding unwrapped, unlike the bindings built by bind.
     */
    public ErrorSearchBinding(ConstraintLayout rootView, View errorState, MaterialCardView filterContainer,
            MaterialCardView loadingState, View searchView, TotalCheckItemView content,
            TotalCheckItemView listView, TotalCheckItemView unavailableState) {
        super(listView, loadingState, errorState, unavailableState);
        layoutType = 0;
        this.rootView = rootView;
        this.errorState = errorState;
        this.filterContainer = filterContainer;
        this.loadingState = loadingState;
        this.searchView = searchView;
        this.content = content;
        this.listView = listView;
        this.unavailableState = unavailableState;
        this.bottomSheet = rootView;
        this.contentContainer = filterContainer;
    }
}
