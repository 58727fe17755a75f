/*
 * Gives typed access to a passport form's number, issue country, issue date and expiration date
 * fields across three layouts told apart by variant: 0 for a ConstraintLayout root, 1 for a
 * LinearLayout root and 2 for a MaterialCardView card. Each constructor fills the same final
 * fields by position and then calls namePassportViews, which copies them into alias fields under
 * the names other screens read. Only the card layout has a bind method; it looks each child up and
 * names the first missing one in its exception. getRoot casts the root back according to variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torvavik.common.presentation.custom.addRefund.OverviewContactsListView;

import viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import refundresources.ViewIds;

public final class PassportFormBinding implements ViewBinding {
    // Which layout this binding was created for; the fields are shared between the layouts.
    public final int variant;
    /**
     * Typed broadly as View or TextView because the three constructors store different widget
     * classes in the same field.
     */
    public final View expirationDateLayout;
    public final TextView expirationDateEditText;
    public final ImageView expirationDateArrow;
    public final View issueCountryLayout;
    public final TextView issueCountryEditText;
    public final View issueCountryArrow;
    public final TextView issueDateEditText;
    public final View issueDateLayout;
    public final View issueDateArrow;
    public final View numberLayout;
    public final TextView numberEditText;
    public final ViewGroup root;
    /** The passport card's views under the names PassportRenderer reads them by. */
    public View passportNumberFormEditText;
    public View passportNumberFormInputLayout;
    public View passportIssuerCountryFormEditText;
    public View passportIssuerCountryFormInputLayout;
    public View passportIssueDateFormEditText;
    public View passportExpirationFormEditText;
    public View passportExpirationFormInputLayout;
    /** The same four fields as AddRefundPassportFragment numbers them: first to fourth. */
    public View firstEditText, firstInputLayout, secondEditText, secondInputLayout;
    /**
     * These aliases are non-final so that namePassportViews can assign them after the constructor
     * has set the final fields. The issue date layout has an alias only here, as thirdInputLayout;
     * the passport-named set covers the issue date only as an edit text.
     */
    public View thirdEditText, thirdInputLayout, fourthEditText, fourthInputLayout;

    /**
     * Copies the final fields into both alias sets: number to the passport-number names and first,
     * issue country to second, issue date to third, expiration date to fourth. It reads the final
     * fields, so each constructor calls it last; called earlier, the aliases would be null. It
     * copies references only, so each alias holds the same view object as its original at the time
     * of the call.
     */
    private void namePassportViews() {
        passportNumberFormEditText = numberEditText;
        passportNumberFormInputLayout = numberLayout;
        passportIssuerCountryFormEditText = issueCountryEditText;
        passportIssuerCountryFormInputLayout = issueCountryLayout;
        passportIssueDateFormEditText = issueDateEditText;
        passportExpirationFormEditText = expirationDateEditText;
        passportExpirationFormInputLayout = expirationDateLayout;
        firstEditText = numberEditText;
        firstInputLayout = numberLayout;
        secondEditText = issueCountryEditText;
        secondInputLayout = issueCountryLayout;
        thirdEditText = issueDateEditText;
        thirdInputLayout = issueDateLayout;
        fourthEditText = expirationDateEditText;
        fourthInputLayout = expirationDateLayout;
    }

    /**
     * Card variant (2), built by bind. The four edit texts arrive in the order expiration date,
     * issue country, issue date, number; then come the three arrows for expiration date, issue
     * country and issue date; then the four input layouts in the same order as the edit texts. The
     * number field has no arrow.
     */
    public PassportFormBinding(MaterialCardView materialCardView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4) {
        this.variant = 2;
        this.root = materialCardView;
        this.expirationDateEditText = textInputEditText;
        this.issueCountryEditText = textInputEditText2;
        this.issueDateEditText = textInputEditText3;
        this.numberEditText = textInputEditText4;
        this.expirationDateArrow = imageView;
        this.issueCountryArrow = imageView2;
        this.issueDateArrow = imageView3;
        this.expirationDateLayout = textInputLayout;
        this.issueCountryLayout = textInputLayout2;
        this.issueDateLayout = textInputLayout3;
        this.numberLayout = textInputLayout4;
        namePassportViews();
    }

    /**
     * Searches under view for thirteen children in a fixed order and stops at the first null,
     * leaving its ID in n for the error message. For example, if the issue date layout is missing,
     * the exception names view_passport_cv_bottom_til_issue_date and no later IDs are searched.
     * The countries warning icon and text are required to exist but are not kept. view is cast to
     * MaterialCardView only after every child is found, so a root of another type fails with
     * ClassCastException at that point.
     */
    public static PassportFormBinding bind(View view) {
        int n = ViewIds.view_passport_cv_bottom_et_expiration_date;
        TextInputEditText textInputEditText = (TextInputEditText) CommonUtils.findDescendantView(view, n);
        if (textInputEditText != null) {
            n = ViewIds.view_passport_cv_bottom_et_issue_country;
            TextInputEditText textInputEditText2 = (TextInputEditText) CommonUtils.findDescendantView(view, n);
            if (textInputEditText2 != null) {
                n = ViewIds.view_passport_cv_bottom_et_issue_date;
                TextInputEditText textInputEditText3 = (TextInputEditText) CommonUtils.findDescendantView(view, n);
                if (textInputEditText3 != null) {
                    n = ViewIds.view_passport_cv_bottom_et_number;
                    TextInputEditText textInputEditText4 = (TextInputEditText) CommonUtils.findDescendantView(view, n);
                    if (textInputEditText4 != null) {
                        // Required view, only checked for presence.
                        n = ViewIds.view_passport_cv_bottom_iv_countries_warning;
                        if ((ImageView) CommonUtils.findDescendantView(view, n) != null) {
                            n = ViewIds.view_passport_cv_bottom_iv_expiration_date_arrow;
                            ImageView imageView = (ImageView) CommonUtils.findDescendantView(view, n);
                            if (imageView != null) {
                                n = ViewIds.view_passport_cv_bottom_iv_issue_country_arrow;
                                ImageView imageView2 = (ImageView) CommonUtils.findDescendantView(view, n);
                                if (imageView2 != null) {
                                    n = ViewIds.view_passport_cv_bottom_iv_issue_date_arrow;
                                    ImageView imageView3 = (ImageView) CommonUtils.findDescendantView(view, n);
                                    if (imageView3 != null) {
                                        n = ViewIds.view_passport_cv_bottom_til_expiration_date;
                                        TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findDescendantView(view, n);
                                        if (textInputLayout != null) {
                                            n = ViewIds.view_passport_cv_bottom_til_issue_country;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) CommonUtils.findDescendantView(view, n);
                                            if (textInputLayout2 != null) {
                                                n = ViewIds.view_passport_cv_bottom_til_issue_date;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) CommonUtils.findDescendantView(view, n);
                                                if (textInputLayout3 != null) {
                                                    n = ViewIds.view_passport_cv_bottom_til_number;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) CommonUtils.findDescendantView(view, n);
                                                    if (textInputLayout4 != null) {
                                                        // Required view, only checked for presence.
                                                        n = ViewIds.view_passport_cv_bottom_tv_countries_warning;
                                                        if ((TextView) CommonUtils.findDescendantView(view, n) != null) {
                                                            return new PassportFormBinding((MaterialCardView) view, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, imageView, imageView2, imageView3, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4);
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
                }
            }
        }
        // getResourceName turns the ID left in n into a name of the form package:type/entry, and
        // throws Resources.NotFoundException if the ID has none.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cast in each branch matches the type the corresponding constructor stored in root,
     * because each constructor sets variant and root together. Variant 2 takes the default branch
     * and returns the MaterialCardView.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (LinearLayout) root;
            default:
                return (MaterialCardView) root;
        }
    }

    /**
     * LinearLayout variant (1). The arguments are stored by position: expirationDateArrow holds
     * the ImageView, the four edit-text and four layout fields hold the eight TextViews, and
     * issueCountryArrow and issueDateArrow hold the two OverviewContactsListView arguments.
     */
    public PassportFormBinding(LinearLayout linearLayout, ImageView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, OverviewContactsListView overviewContactsListView, OverviewContactsListView overviewContactsListView2) {
        this.variant = 1;
        this.root = linearLayout;
        this.expirationDateArrow = textView;
        this.expirationDateEditText = textView2;
        this.issueCountryEditText = textView3;
        this.issueDateEditText = textView4;
        this.numberEditText = textView5;
        this.expirationDateLayout = textView6;
        this.issueCountryLayout = textView7;
        this.issueDateLayout = textView8;
        this.numberLayout = textView9;
        this.issueCountryArrow = overviewContactsListView;
        this.issueDateArrow = overviewContactsListView2;
        namePassportViews();
    }

    /**
     * ConstraintLayout variant (0). The three ImageViews go to the three arrow fields. The eight
     * TextViews then fill the edit-text fields in the order expiration date, issue country, issue
     * date, number, followed by the layout fields in that same order.
     */
    public PassportFormBinding(ConstraintLayout constraintLayout, ImageView textView, ImageView textView2, ImageView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.variant = 0;
        this.root = constraintLayout;
        this.expirationDateArrow = textView;
        this.issueCountryArrow = textView2;
        this.issueDateArrow = textView3;
        this.expirationDateEditText = textView4;
        this.issueCountryEditText = textView5;
        this.issueDateEditText = textView6;
        this.numberEditText = textView7;
        this.expirationDateLayout = textView8;
        this.issueCountryLayout = textView9;
        this.issueDateLayout = textView10;
        this.numberLayout = textView11;
        namePassportViews();
    }
}
