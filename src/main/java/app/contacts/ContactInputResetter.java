/*
 * Callback that clears one contact field: it stores an empty value at indexedValue.a in the list,
 * empties the EditText, enables it and gives it focus. Both mode values run the same steps.
 */
package app.contacts;

import android.widget.EditText;

import j6.h_2;

import k6.u_2;

import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

import app.util3.l_2;

public final class ContactInputResetter implements l_2 {
    public final int mode;

    public final ContactDetailsListView listView;

    public final u_2 indexedValue;

    public final EditText editText;

    public ContactInputResetter(ContactDetailsListView contactDetailsListView, u_2 indexedValue, EditText editText, int i) {
        this.mode = i;
        this.listView = contactDetailsListView;
        this.indexedValue = indexedValue;
        this.editText = editText;
    }

    @Override
    public final Object P(Object obj) {
        h_2 unitObject = h_2.a;
        int i = this.mode;
        ContactDetailsListView contactDetailsListView = this.listView;
        u_2 indexedValue = this.indexedValue;
        EditText editText = this.editText;
        h_2 input = (h_2) obj;
        int marker = ContactDetailsListView.CLASS_MARKER;
        switch (i) {
            case 0:
                String str = "";
                // The list entry and the view text are both set to the empty string; the index is
                // read at call time.
                contactDetailsListView.setContactValue(indexedValue.a, str);
                editText.setText(str);
                // Enabled before requestFocus, since a disabled view cannot take focus.
                editText.setEnabled(true);
                editText.requestFocus();
                return unitObject;
            default:
                String str2 = "";
                contactDetailsListView.setContactValue(indexedValue.a, str2);
                editText.setText(str2);
                editText.setEnabled(true);
                editText.requestFocus();
                return unitObject;
        }
    }
}
