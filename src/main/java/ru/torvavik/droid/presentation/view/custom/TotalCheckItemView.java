/*
 * A card showing one total. It inflates item_checks_total into itself, binds the currency, icon,
 * card and title views, and applies the optional cardColor, icon and checkTitle attributes from
 * XML. It displays a currency text set through setTotalCurrency.
 */
package ru.torvavik.droid.presentation.view.custom;

import app.binding.util.CommonUtils;

import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;

import app.ui.binding.TotalCheckItemBinding;

import color.ColorCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class TotalCheckItemView extends ConstraintLayout {
    public final TotalCheckItemBinding binding;
    public SpannableStringBuilder totalCurrency;

    public TotalCheckItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(LayoutIds.item_checks_total, this);
        // Binds the inflated child views, failing on the first missing one
        int id = ViewIds.item_checks_total_currency;
        TextView currencyView = (TextView) CommonUtils.findChildViewById(this, id);
        if (currencyView != null) {
            id = ViewIds.item_checks_total_icon;
            ImageView iconView = (ImageView) CommonUtils.findChildViewById(this, id);
            if (iconView != null) {
                id = ViewIds.item_checks_total_root;
                MaterialCardView rootView = (MaterialCardView) CommonUtils.findChildViewById(this, id);
                if (rootView != null) {
                    id = ViewIds.item_checks_total_title;
                    TextView titleView = (TextView) CommonUtils.findChildViewById(this, id);
                    if (titleView != null) {
                        // binding is assigned only when all four views exist; on any miss the
                        // constructor falls through to the throw below.
                        this.binding = new TotalCheckItemBinding(this, currencyView, iconView, rootView, titleView);
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.TotalCheckItemView, 0, 0);
                        // -1 stands for an unset attribute, leaving the card's default background;
                        // the same sentinel guards the icon below.
                        int resourceId = obtainStyledAttributes.getResourceId(StyleableIds.TotalCheckItemView_cardColor, -1);
                        if (resourceId != -1) {
                            rootView.setCardBackgroundColor(ColorCompat.getColor(context, resourceId));
                        }
                        int iconResourceId = obtainStyledAttributes.getResourceId(StyleableIds.TotalCheckItemView_icon, -1);
                        if (iconResourceId != -1) {
                            iconView.setImageResource(iconResourceId);
                        }
                        String title = obtainStyledAttributes.getString(StyleableIds.TotalCheckItemView_checkTitle);
                        // An absent checkTitle reads as null and is shown as an empty string.
                        titleView.setText(title == null ? "" : title);
                        // Recycled only after all three attributes are read; the TypedArray must
                        // not be used afterwards.
                        obtainStyledAttributes.recycle();
                        // Starts as an empty builder so getTotalCurrency returns non-null until a
                        // caller sets another value.
                        this.totalCurrency = new SpannableStringBuilder();
                        return;
                    }
                }
            }
        }
        // id still holds the last lookup, which is the missing view, so for example a missing icon
        // reports item_checks_total_icon by resource name.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SpannableStringBuilder getTotalCurrency() {
        return this.totalCurrency;
    }

    public final void setTotalCurrency(SpannableStringBuilder spannableStringBuilder) {
        // Stores the builder before showing it, so getTotalCurrency returns the same object that
        // is displayed.
        this.totalCurrency = spannableStringBuilder;
        ((TextView) this.binding.contentView).setText(spannableStringBuilder);
    }
}
