/*
 * Inflates the contacts list item layout into this frame, finds its text view and wraps it in a
 * TotalCheckItemBinding, then shows the text given at construction; later calls to setContactText
 * replace that text through the same binding.
 */
package app.contact;

import app.ui.binding.TotalCheckItemBinding;

import app.binding.util.CommonUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import reflection2.Intrinsics;

public final class ContactItemView extends FrameLayout {
    public final TotalCheckItemBinding binding;

    public ContactItemView(Context context, String contactText) {
        super(context);
        Intrinsics.checkNotNullParameter(contactText, "contactText");
        LayoutInflater.from(context).inflate(LayoutIds.view_overview_contacts_list_item, this);
        int i = ViewIds.view_overview_contacts_list_item_tv_contact;
        TextView textView = (TextView) CommonUtils.findDescendantView(this, i);
        // The layout must contain the text view; if it is absent the constructor fails with a
        // NullPointerException naming the missing resource ID.
        if (textView == null) {
            String resourceName = getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new TotalCheckItemBinding(5, textView, this);
        setContactText(contactText);
    }

    public final void setContactText(String contactText) {
        Intrinsics.checkNotNullParameter(contactText, "contactText");
        ((TextView) this.binding.contentView).setText(contactText);
    }
}
