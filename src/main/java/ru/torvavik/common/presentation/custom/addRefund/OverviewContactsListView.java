/*
 * Shows contact strings as a vertical stack of ContactItemView rows, rebuilt from the list passed
 * to showItems.
 */
package ru.torvavik.common.presentation.custom.addRefund;

import app.contact.ContactItemView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public final class OverviewContactsListView extends LinearLayout {
    public List<String> items;

    public OverviewContactsListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    /**
     * Stores the list, then clears old rows so repeated calls never duplicate them, then adds one
     * row per string in list order; the list must be non-null, and an empty one leaves no rows.
     */
    public final void showItems(List<String> list) {
        setItems(list);
        removeAllViews();
        for (String str : getItems()) {
            Context context = getContext();
            addView(new ContactItemView(context, str));
        }
        invalidate();
    }

    public final List<String> getItems() {
        return items;
    }

    public final void setItems(List<String> list) {
        items = list;
    }
}
