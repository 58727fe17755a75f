/*
 * Moves the totals card between expanded and collapsed. toggleState picks the opposite of the
 * current state, applyState records it and updates seven views of the binding, and the handler is
 * then told the new state. The holder keeps the state itself, starting at EXPANDED, but the
 * constructor leaves the views untouched, so state and views agree only after applyState has run.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import app.checks3.ChecksFragmentHandler;

import app.ui.binding.ErrorSearchBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import kotlin.NoWhenBranchMatchedException;

import nullcheck.NullChecks;

import ru.torvavik.droid.presentation.view.custom.TotalCheckItemView;

public final class TotalCheckHolder extends ItemViewHolder {
    public final ErrorSearchBinding binding;
    /**
     * Current state; after construction only applyState writes it.
     */
    public ExpandState state;

    public TotalCheckHolder(ErrorSearchBinding errorSearchBinding) {
        super((ConstraintLayout) errorSearchBinding.rootView);
        this.binding = errorSearchBinding;
        this.state = ExpandState.EXPANDED;
    }

    public final void toggleState(ChecksFragmentHandler checksFragmentHandler) {
        // Switches on ordinal, where EXPANDED is 0 and COLLAPSED is 1, so reordering ExpandState
        // would invert the toggle. From EXPANDED, a click applies COLLAPSED and the handler
        // receives COLLAPSED.
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            applyState(ExpandState.COLLAPSED);
        } else if (ordinal != 1) {
            // Cannot be reached with the two constants now defined; a third constant would land
            // here.
            throw new NoWhenBranchMatchedException();
        } else {
            applyState(ExpandState.EXPANDED);
        }
        // Runs after applyState, so the handler gets the new state rather than the old one.
        checksFragmentHandler.transform(this.state);
    }

    public final void applyState(ExpandState expandState) {
        // The state is stored first; each view is then checked non-null, under its layout name,
        // before its call.
        this.state = expandState;
        int ordinal = expandState.ordinal();
        // EXPANDED: listView, unavailableState, content, filterContainer and errorState get
        // t0_2.u, while loadingState and searchView get t0_2.s.
        if (ordinal == 0) {
            ErrorSearchBinding errorSearchBinding = this.binding;
            TotalCheckItemView totalCheckItemView = (TotalCheckItemView) errorSearchBinding.listView;
            NullChecks.checkNotNullExpressionValue(totalCheckItemView, "itemCommonCheckPurchase");
            t0_2.u(totalCheckItemView);
            TotalCheckItemView totalCheckItemView2 = (TotalCheckItemView) errorSearchBinding.unavailableState;
            NullChecks.checkNotNullExpressionValue(totalCheckItemView2, "itemCommonCheckReceivedRefunds");
            t0_2.u(totalCheckItemView2);
            TotalCheckItemView totalCheckItemView3 = (TotalCheckItemView) errorSearchBinding.content;
            NullChecks.checkNotNullExpressionValue(totalCheckItemView3, "itemCommonCheckPendingsRefunds");
            t0_2.u(totalCheckItemView3);
            MaterialCardView materialCardView = (MaterialCardView) errorSearchBinding.filterContainer;
            NullChecks.checkNotNullExpressionValue(materialCardView, "itemCommonCheckCollapseCv");
            t0_2.u(materialCardView);
            View view = (View) errorSearchBinding.errorState;
            NullChecks.checkNotNullExpressionValue(view, "itemCommonCheckCollapseClickView");
            t0_2.u(view);
            MaterialCardView materialCardView2 = (MaterialCardView) errorSearchBinding.loadingState;
            NullChecks.checkNotNullExpressionValue(materialCardView2, "itemCommonCheckCvExpand");
            t0_2.s(materialCardView2);
            View view2 = errorSearchBinding.searchView;
            NullChecks.checkNotNullExpressionValue(view2, "itemCommonCheckExpandClickView");
            t0_2.s(view2);
        } else if (ordinal == 1) {
            ErrorSearchBinding errorSearchBinding2 = this.binding;
            TotalCheckItemView totalCheckItemView4 = (TotalCheckItemView) errorSearchBinding2.listView;
            NullChecks.checkNotNullExpressionValue(totalCheckItemView4, "itemCommonCheckPurchase");
            t0_2.u(totalCheckItemView4);
            TotalCheckItemView totalCheckItemView5 = (TotalCheckItemView) errorSearchBinding2.unavailableState;
            NullChecks.checkNotNullExpressionValue(totalCheckItemView5, "itemCommonCheckReceivedRefunds");
            t0_2.s(totalCheckItemView5);
            TotalCheckItemView totalCheckItemView6 = (TotalCheckItemView) errorSearchBinding2.content;
            NullChecks.checkNotNullExpressionValue(totalCheckItemView6, "itemCommonCheckPendingsRefunds");
            t0_2.s(totalCheckItemView6);
            MaterialCardView materialCardView3 = (MaterialCardView) errorSearchBinding2.filterContainer;
            NullChecks.checkNotNullExpressionValue(materialCardView3, "itemCommonCheckCollapseCv");
            t0_2.s(materialCardView3);
            View view3 = (View) errorSearchBinding2.errorState;
            NullChecks.checkNotNullExpressionValue(view3, "itemCommonCheckCollapseClickView");
            t0_2.s(view3);
            MaterialCardView materialCardView4 = (MaterialCardView) errorSearchBinding2.loadingState;
            NullChecks.checkNotNullExpressionValue(materialCardView4, "itemCommonCheckCvExpand");
            t0_2.u(materialCardView4);
            View view4 = errorSearchBinding2.searchView;
            NullChecks.checkNotNullExpressionValue(view4, "itemCommonCheckExpandClickView");
            t0_2.u(view4);
        } else {
            // Unreachable with the two constants now defined; the exhaustive switch keeps this
            // branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
