/*
 * Forwards each finished edit in one contact field to ContactDetailsListView.onContactTextChanged,
 * together with the field's index and icon view; the before- and on-change callbacks do nothing.
 */
package app.contacts;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import k6.u_2;

import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

import reflection2.f;

public final class ContactFieldTextWatcher implements TextWatcher {
    public final ContactDetailsListView listView;

    public final u_2 indexedValue;

    public final ImageView iconView;

    public ContactFieldTextWatcher(ContactDetailsListView contactDetailsListView, u_2 indexedValue, ImageView imageView) {
        this.listView = contactDetailsListView;
        this.indexedValue = indexedValue;
        this.iconView = imageView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than failing.
        String value = String.valueOf(editable);
        // Read on every change, not captured at construction, so if indexedValue.a changes later
        // the update goes to the new index.
        int index = this.indexedValue.a;
        ImageView iconView = this.iconView;
        f.c(iconView);
        ContactDetailsListView.onContactTextChanged(this.listView, value, index, iconView);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
