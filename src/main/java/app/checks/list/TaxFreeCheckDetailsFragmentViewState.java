/*
 * Immutable view state holding a list of checks, a total count, a map of receipts for copying, a
 * current position and four page flags. New states are made by copy, which takes the fields chosen
 * by mask bits from an old state and the rest from its arguments. Equality checks all eight
 * fields, and the hash and the text form walk them in constructor order, which differs from the
 * field declaration order.
 */
package app.checks.list;

import java.util.List;
import java.util.Map;

import app.helpers.HashHelpers;

import reflection2.f;

public final class TaxFreeCheckDetailsFragmentViewState {

    public final List checks;

    public final int currentPosition;

    public final boolean addLoadingPage;

    public final int totalElements;

    public final boolean showErrorPage;

    public final boolean replaceLoadingPageWithCheck;

    public final Map receiptsForCopy;

    public final boolean showLoadingPage;

    /**
     * The list and the map are stored as passed, so later changes made to those same objects show
     * through this state.
     */
    public TaxFreeCheckDetailsFragmentViewState(List checks, int totalElements, Map receiptsForCopy, int currentPosition, boolean addLoadingPage, boolean replaceLoadingPageWithCheck, boolean showErrorPage, boolean showLoadingPage) {
        // Only checks and receiptsForCopy pass through f.f; the ints and booleans are primitives
        // and cannot be null.
        f.f(checks, "checks");
        f.f(receiptsForCopy, "receiptsForCopy");
        this.checks = checks;
        this.totalElements = totalElements;
        this.receiptsForCopy = receiptsForCopy;
        this.currentPosition = currentPosition;
        this.addLoadingPage = addLoadingPage;
        this.replaceLoadingPageWithCheck = replaceLoadingPageWithCheck;
        this.showErrorPage = showErrorPage;
        this.showLoadingPage = showLoadingPage;
    }

    // Values whose bit is set in mask are taken from state.
    public static TaxFreeCheckDetailsFragmentViewState copy(TaxFreeCheckDetailsFragmentViewState state, List checks, int totalElements, Map receiptsForCopy, int currentPosition, boolean addLoadingPage, boolean replaceLoadingPageWithCheck, boolean showErrorPage, boolean showLoadingPage, int mask) {
        // Bits map to fields as 1 checks, 2 totalElements, 4 receiptsForCopy, 8 currentPosition,
        // 16 addLoadingPage, 32 replaceLoadingPageWithCheck, 64 showErrorPage, 128
        // showLoadingPage; mask 255 yields a state equal to state, and mask 247 (all bits but 8)
        // changes only currentPosition.
        if ((mask & 1) != 0) {
            checks = state.checks;
        }
        if ((mask & 2) != 0) {
            totalElements = state.totalElements;
        }
        if ((mask & 4) != 0) {
            receiptsForCopy = state.receiptsForCopy;
        }
        if ((mask & 8) != 0) {
            currentPosition = state.currentPosition;
        }
        if ((mask & 16) != 0) {
            addLoadingPage = state.addLoadingPage;
        }
        if ((mask & 32) != 0) {
            replaceLoadingPageWithCheck = state.replaceLoadingPageWithCheck;
        }
        if ((mask & 64) != 0) {
            showErrorPage = state.showErrorPage;
        }
        if ((mask & 128) != 0) {
            showLoadingPage = state.showLoadingPage;
        }
        // f.f runs after the mask, so a null checks or map argument whose bit is set has already
        // been replaced by state's value.
        f.f(checks, "checks");
        f.f(receiptsForCopy, "receiptsForCopy");
        return new TaxFreeCheckDetailsFragmentViewState(checks, totalElements, receiptsForCopy, currentPosition, addLoadingPage, replaceLoadingPageWithCheck, showErrorPage, showLoadingPage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxFreeCheckDetailsFragmentViewState)) {
            return false;
        }
        TaxFreeCheckDetailsFragmentViewState taxFreeCheckDetailsFragmentViewState = (TaxFreeCheckDetailsFragmentViewState) other;
        // The ints and flags compare with ==, and the list and the map through f.a.
        return f.a(this.checks, taxFreeCheckDetailsFragmentViewState.checks) && this.totalElements == taxFreeCheckDetailsFragmentViewState.totalElements && f.a(this.receiptsForCopy, taxFreeCheckDetailsFragmentViewState.receiptsForCopy) && this.currentPosition == taxFreeCheckDetailsFragmentViewState.currentPosition && this.addLoadingPage == taxFreeCheckDetailsFragmentViewState.addLoadingPage && this.replaceLoadingPageWithCheck == taxFreeCheckDetailsFragmentViewState.replaceLoadingPageWithCheck && this.showErrorPage == taxFreeCheckDetailsFragmentViewState.showErrorPage && this.showLoadingPage == taxFreeCheckDetailsFragmentViewState.showLoadingPage;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, multiplying by 31 between steps, with each flag
        // counted as 1231 for true and 1237 for false; an empty list hashes to 1, so with
        // totalElements 5 the value i is (1*31+5)*31 = 1116.
        int i = (this.checks.hashCode() * 31 + this.totalElements) * 31;
        return (((((this.receiptsForCopy.hashCode() + i) * 31 + this.currentPosition) * 31 + (this.addLoadingPage ? 1231 : 1237)) * 31 + (this.replaceLoadingPageWithCheck ? 1231 : 1237)) * 31 + (this.showErrorPage ? 1231 : 1237)) * 31 + (this.showLoadingPage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxFreeCheckDetailsFragmentViewState(checks=");
        sb.append(this.checks);
        sb.append(", totalElements=");
        sb.append(this.totalElements);
        sb.append(", receiptsForCopy=");
        sb.append(this.receiptsForCopy);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", addLoadingPage=");
        sb.append(this.addLoadingPage);
        sb.append(", replaceLoadingPageWithCheck=");
        sb.append(this.replaceLoadingPageWithCheck);
        sb.append(", showErrorPage=");
        sb.append(this.showErrorPage);
        sb.append(", showLoadingPage=");
        // The fields are appended in constructor order; the last flag and ')' are handed to
        // HashHelpers.K.
        return HashHelpers.K(sb, this.showLoadingPage, ')');
    }
}
