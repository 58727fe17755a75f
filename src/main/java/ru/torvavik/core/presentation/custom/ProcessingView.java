/*
 * Full-background progress indicator with a description line: the constructor inflates
 * view_processing into this layout, checks that its description TextView and progress bar both
 * exist, and wraps them in a binding that setDescriptionText later writes through.
 */
package ru.torvavik.core.presentation.custom;

import app.binding.util.CommonUtils;

import app.ui.binding.TotalCheckItemBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import colors.ContextColors;

import app.resources2.ColorResources;
import app.resources2.IdResources;
import app.resources2.LayoutResources;

public final class ProcessingView extends ConstraintLayout {

    public final TotalCheckItemBinding binding;

    public String descriptionText;

    public ProcessingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(context).inflate(LayoutResources.view_processing, this);
        int viewId = IdResources.view_processing_description_tv;
        // viewId is reassigned before each lookup, so a missing text view reports the description
        // ID and a missing progress bar reports the progress bar ID in the exception message.
        TextView textView = (TextView) CommonUtils.findDescendantView(this, viewId);
        if (textView != null) {
            viewId = IdResources.view_processing_pb;
            if (((ProgressBar) CommonUtils.findDescendantView(this, viewId)) != null) {
                binding = new TotalCheckItemBinding(2, textView, this);
                setBackgroundColor(ContextColors.getColor(context, ColorResources.col_background));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    /**
     * Returns the last value set here, null until setDescriptionText is first called; it does not
     * read back from the TextView.
     */
    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final void setDescriptionText(String str) {
        this.descriptionText = str;
        ((TextView) binding.contentView).setText(str);
    }
}
