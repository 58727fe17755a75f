/*
 * Custom ConstraintLayout for an empty-state screen. It inflates a layout with a background image,
 * description and title, checks that all three exist, and wraps the texts in a
 * SingleButtonBinding. An optional styled text attribute sets the description at creation.
 * Afterwards, setText and setTitle change the bound text views, and setTitle also makes its view
 * visible.
 */
package ru.torvavik.common.presentation.custom;

import app.binding.util.CommonUtils;

import app.ui.binding.SingleButtonBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.ViewExtensions;

import app.resources2.EmptyViewStyleable;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import reflection2.Intrinsics;

public final class EmptyView extends ConstraintLayout {
    public final SingleButtonBinding binding;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Attaching to this view puts the children directly under it, so the lookups below search
        // this.
        mInflater.inflate(LayoutIds.view_empty, this, true);
        // _state holds the id being looked up; if a lookup fails it still names the missing view
        // for the exception below, and later it is reused for the text resource id.
        int _state = ViewIds.view_empty_bg_iv;

        // Lookups run image, description, title; the first missing view falls through to the
        // exception with its id.
        if ((ImageView) CommonUtils.findDescendantView(this, _state) != null) {
            _state = ViewIds.view_empty_description_tv;
            TextView description = (TextView)CommonUtils.findDescendantView(this, _state);
            if (description != null) {
                _state = ViewIds.view_empty_title_tv;
                TextView __state = (TextView)CommonUtils.findDescendantView(this, _state);
                if (__state != null) {
                    this.binding = new SingleButtonBinding(this, description, __state, 4);
                    TypedArray a = context.obtainStyledAttributes(attrs, EmptyViewStyleable.EmptyView, 0, 0);
                    Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");

                    // -1 means the attribute is absent, and the description keeps the text from
                    // the layout.
                    _state = a.getResourceId(EmptyViewStyleable.EmptyView_text, -1);
                    if (_state != -1) {
                        description.setText(context.getString(_state));
                    }

                    // Recycles the TypedArray after reading, then returns, so only failed lookups
                    // reach the throw below.
                    a.recycle();
                    return;
                }
            }
        }

        // Turns the missing id into its resource name so the exception message says which view is
        // absent.
        String rootName = this.getResources().getResourceName(_state);
        throw new NullPointerException("Missing required view with ID: ".concat(rootName));
    }

    /**
     * Resolves the string with this view's context; an unknown resource id makes getString throw.
     */
    public final void setText(int textRes) {
        ((TextView)this.binding.layout).setText(this.getContext().getString(textRes));
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((TextView)this.binding.layout).setText(text);
    }

    /**
     * Makes the title visible before setting its text, so every call also reveals the title; a
     * null binding.button fails checkNotNull.
     */
    public final void setTitle(int titleRes) {
        TextView title = (TextView)this.binding.button;
        Intrinsics.checkNotNull(title);
        ViewExtensions.setVisible(title, true);
        title.setText(title.getContext().getString(titleRes));
    }
}
