package ru.torvavik.common.presentation.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import L5.g_2;

import app.contacts.ContactFieldTextWatcher;
import app.contacts.ContactInputResetter;
import app.resources3.StyleableRes;

import j6.h_2;

import k6.u_2;

import o5.d_2;

import ru.torvavik.common.domain.model.profile.ContactDetailsType;

/**
 * Vertical list of editable contact rows (phone numbers or e-mails, chosen by the styleable
 * {@code type}: 0 phones, 1 e-mails). Each row is a field with a clear icon; every edit emits the
 * changed index with a copy of all values (an IndexedValue) on {@link #getValuesChangesObservable()}.
 */
public final class ContactDetailsListView extends LinearLayout {
    public static final int CLASS_MARKER = 0;

    public static final int DEFAULT_MODE = 0;

    public final List<String> values = new ArrayList<>();

    public final d_2 valuesChanges = new d_2();

    public ContactDetailsType type;

    public ContactDetailsListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableRes.ContactDetailsListView);
        int typeIndex = attributes.getInt(StyleableRes.ContactDetailsListView_type, 0);
        attributes.recycle();
        this.type = typeIndex == 1 ? ContactDetailsType.EMAIL : ContactDetailsType.PHONE_NUMBER;
    }

    /**
     * Stores the text of one row and emits the change, the (index, values) pair the contact screens
     * map; an index past the end appends.
     */
    public final void setContactValue(int index, String value) {
        while (values.size() <= index) {
            values.add("");
        }
        values.set(index, value);
        valuesChanges.onNext(new kotlin.Pair<>(index, new ArrayList<>(values)));
    }

    /**
     * Called after each edit of row {@code index}: stores the value, shows the clear icon only
     * while the row has text, and adds an empty row once the last row is filled in.
     */
    public static void onContactTextChanged(ContactDetailsListView view, String value, int index, ImageView iconView) {
        view.setContactValue(index, value);
        iconView.setVisibility(value.isEmpty() ? INVISIBLE : VISIBLE);
        if (!value.isEmpty() && index == view.getChildCount() - 1) {
            view.addRow(view.getChildCount(), "");
        }
    }

    /** A copy of the values the rows show now. */
    public final List<String> getValues() {
        return new ArrayList<>(values);
    }

    public final g_2 getValuesChangesObservable() {
        return valuesChanges;
    }

    /**
     * Replaces all rows; at least {@code minRows} rows are shown, empty ones after the values.
     */
    public final void setValues(List<String> list, ContactDetailsType contactDetailsType, int minRows) {
        this.type = contactDetailsType;
        values.clear();
        values.addAll(list);
        removeAllViews();
        for (int i = 0; i < Math.max(list.size(), minRows); i++) {
            addRow(i, i < list.size() ? list.get(i) : "");
        }
    }

    /**
     * Shows the error text kept under each row index and clears it on the other rows.
     */
    public final void setErrors(Map errors) {
        for (int i = 0; i < getChildCount(); i++) {
            Object error = errors.get(i);
            rowField(i).setError(error == null ? null : String.valueOf(error));
        }
    }

    private EditText rowField(int index) {
        return (EditText) ((LinearLayout) getChildAt(index)).getChildAt(0);
    }

    private void addRow(int index, String value) {
        LinearLayout row = new LinearLayout(getContext());
        EditText editText = new EditText(getContext());
        editText.setSingleLine(true);
        editText.setInputType(type == ContactDetailsType.EMAIL
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : InputType.TYPE_CLASS_PHONE);
        editText.setText(value);
        ImageView clearIcon = new ImageView(getContext());
        clearIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearIcon.setVisibility(value.isEmpty() ? INVISIBLE : VISIBLE);
        u_2 indexedValue = new u_2(index, value);
        clearIcon.setOnClickListener(v -> new ContactInputResetter(this, indexedValue, editText, DEFAULT_MODE).P(h_2.a));
        editText.addTextChangedListener(new ContactFieldTextWatcher(this, indexedValue, clearIcon));
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(clearIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
