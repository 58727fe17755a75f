/*
 * One binding class serves two card layouts: a fiscal check list item (variant 0) and a card
 * refund form with text inputs (variant 1). Each constructor fills the shared generic fields with
 * its own views and also sets its own group of alias fields, leaving the other group null. inflate
 * builds variant 0 from item_fiscal_check, checking each required child id before construction;
 * the variant 1 constructor takes views found elsewhere. getRoot returns the MaterialCardView
 * either way, so the variant only tells which alias group is usable.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import B.ViewUtils;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import ru.torvavik.common.presentation.custom.DrawableTextInputLayout;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class FiscalCheckItemBinding
        implements ViewBinding {

    /**
     * Set to 0 by the first constructor and 1 by the second; within this class only getRoot reads
     * it, and both cases give the card.
     */
    public final int variant;

    public final MaterialCardView card;

    /**
     * The generic fields change meaning with the variant: firstView is the remove icon in variant
     * 0 but the focus target in variant 1, and secondView is the shop logo in variant 0 but the
     * card number input in variant 1. Their declared types (View, TextView) are wide enough to
     * hold either variant's view, since a TextInputEditText is also a TextView.
     */
    public final View firstView;

    public final ConstraintLayout layoutA;

    public final View secondView;

    /**
     * In variant 0 this is the check number text; in variant 1 it is the holder name input.
     */
    public final TextView textViewA;

    public final View fourthView;

    public final View fifthView;

    public final ConstraintLayout layoutB;

    /**
     * In variant 0 this is the date and id text; in variant 1 it is the name mismatch hint.
     */
    public final TextView thirdView;

    public final TextView sixthView;

    public final View seventhView;

    /**
     * Variant 1's fields under the names the refund option form reads them by (null in variant 0):
     * the focus target, the card number and holder name inputs and their layouts, the name
     * mismatch hint, and the expiry date input and its layout.
     */
    public View focusView;
    public View cardNumberInput;
    public View holderNameInput;
    public View cardNumberLayout;
    public View holderNameLayout;
    public TextView holderNameHint;
    public View expirationDateInput;
    public View expirationDateLayout;

    /**
     * Variant 0's fields under the names the check details' receipt card reads them by (null in
     * variant 1): the number, the date and id, the remove icon, the shop logo, name and address,
     * the sum and the refund (vat) sum.
     */
    public TextView checkNumberView;
    public TextView dateAndIdView;
    public View iconView;
    public View logoView;
    public View titleView;
    public View subtitleView;
    public View totalSumView;
    public TextView refundSumView;

    /**
     * Variant 0 constructor: besides the generic fields it sets only the receipt card aliases, for
     * example titleView gets fifthView (the shop name) and subtitleView gets fourthView (the shop
     * address); the refund form aliases stay null.
     */
    public FiscalCheckItemBinding(
            final MaterialCardView card,
            final ImageView firstView,
            final ImageView secondView,
            final ConstraintLayout layoutA,
            final ConstraintLayout layoutB,
            final TextView thirdView,
            final TextView textViewA,
            final TextView fourthView,
            final TextView fifthView,
            final TextView sixthView,
            final TextView seventhView
    ) {

        this.variant = 0;
        this.card = card;
        this.firstView = firstView;
        this.secondView = secondView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.thirdView = thirdView;
        this.textViewA = textViewA;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.checkNumberView = textViewA;
        this.dateAndIdView = thirdView;
        this.iconView = firstView;
        this.logoView = secondView;
        this.titleView = fifthView;
        this.subtitleView = fourthView;
        this.totalSumView = sixthView;
        this.refundSumView = seventhView;
    }

    /**
     * Inflates item_fiscal_check and resolves each child by id in a fixed order; the first one
     * that is missing throws a NullPointerException whose message appends that id's resource name,
     * and no binding is built.
     */
    public static FiscalCheckItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent
    ) {
        // attachToRoot is false, so parent only supplies layout params; the returned view is the
        // item root, and the caller attaches it.
        View view = inflater.inflate(
                LayoutIds.item_fiscal_check,
                parent,
                false);
        // i holds the current id so the error message names exactly the view that failed to
        // resolve.
        int i = ViewIds.item_fiscal_check_iv_basket;
        ImageView firstView = (ImageView) ViewUtils.findChildById(view, i);
        if (firstView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_iv_percents;
        ImageView secondView = (ImageView) ViewUtils.findChildById(view, i);
        if (secondView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_iv_remove_item;
        ImageView firstView1 = (ImageView) ViewUtils.findChildById(view, i);
        if (firstView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_iv_shop_logo;
        ImageView firstView2 = (ImageView) ViewUtils.findChildById(view, i);
        if (firstView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_layout;
        ConstraintLayout layoutA = (ConstraintLayout) ViewUtils.findChildById(view, i);
        if (layoutA == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_layout_organization;
        ConstraintLayout layoutB = (ConstraintLayout) ViewUtils.findChildById(view, i);
        if (layoutB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_layout_shop_logo;
        ConstraintLayout layoutA1 = (ConstraintLayout) ViewUtils.findChildById(view, i);
        if (layoutA1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_tv_date_and_id;
        TextView thirdView = (TextView) ViewUtils.findChildById(view, i);
        if (thirdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_tv_number;
        TextView red = (TextView) ViewUtils.findChildById(view, i);
        if (red == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_tv_shop_address;
        TextView textViewA = (TextView) ViewUtils.findChildById(view, i);
        if (textViewA == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_tv_shop_name;
        TextView textViewA1 = (TextView) ViewUtils.findChildById(view, i);
        if (textViewA1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_tv_sum;
        TextView textViewA2 = (TextView) ViewUtils.findChildById(view, i);
        if (textViewA2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.item_fiscal_check_tv_vat;
        TextView textViewA3 = (TextView) ViewUtils.findChildById(view, i);
        if (textViewA3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // Argument order follows the first constructor's parameters. For example, red (tv_number)
        // lands in textViewA and so in checkNumberView, layoutA1 (the shop logo layout) lands in
        // layoutB, and textViewA3 (tv_vat) lands in seventhView and so in refundSumView. The root
        // cast needs the layout root to be a MaterialCardView.
        return new FiscalCheckItemBinding(
                (MaterialCardView) view,
                firstView1,
                firstView2,
                layoutA,
                layoutA1,
                thirdView,
                red,
                textViewA,
                textViewA1,
                textViewA2,
                textViewA3);
    }

    /**
     * Variant 1 constructor for the refund form: sets the generic fields and the refund form
     * aliases, for example secondView becomes cardNumberInput and fourthView, a
     * DrawableTextInputLayout, becomes cardNumberLayout. The receipt card aliases stay null, and
     * the caller supplies views it has already found, since nothing here looks them up.
     */
    public FiscalCheckItemBinding(
            final MaterialCardView card,
            final View firstView,
            final ConstraintLayout layoutA,
            final TextInputEditText secondView,
            final TextInputEditText textViewA,
            final DrawableTextInputLayout fourthView,
            final TextInputLayout fifthView,
            final ConstraintLayout layoutB,
            final TextView thirdView,
            final TextInputEditText sixthView,
            final TextInputLayout seventhView
    ) {

        this.variant = 1;
        this.card = card;
        this.firstView = firstView;
        this.layoutA = layoutA;
        this.secondView = secondView;
        this.textViewA = textViewA;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.layoutB = layoutB;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.focusView = firstView;
        this.cardNumberInput = secondView;
        this.holderNameInput = textViewA;
        this.cardNumberLayout = fourthView;
        this.holderNameLayout = fifthView;
        this.holderNameHint = thirdView;
        this.expirationDateInput = sixthView;
        this.expirationDateLayout = seventhView;
    }

    @Override
    public final View getRoot() {
        // default falls through to case 0, so any variant value yields the card.
        switch (variant) {
            default:
            case 0: return card;
            case 1: return card;
        }
    }
}
