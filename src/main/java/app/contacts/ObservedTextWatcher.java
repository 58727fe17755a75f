package app.contacts;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import reflection2.f;

/**
 * Mode 0 picks a strategy by text length, mode 1 is SearchView's own (unused here); any other mode moves
 * focus to the target field.
 */
public final class ObservedTextWatcher implements TextWatcher {
    public final Object target;
    public final int mode;

    public ObservedTextWatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    private final void handleEditableStart(Editable s) {
    }

    private final void handleEditableEnd(Editable s) {
    }

    private final void handleChangeStart(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeEnd(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeCount(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeTail(int start, int count, int after, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                // Move focus on once a single character has been entered
                if (String.valueOf(s).length() == 1) {
                    ((TextInputEditText) this.target).requestFocus();
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int currentMode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0: {
                // Input longer than 16 characters switches the listener's strategy
                G5.b_2 strategy;
                // Null text counts as length 0. 17 or more characters select CAPACITY, and 16 or
                // fewer select EXTRACTED_VALUE_CAPACITY.
                if ((s == null ? "" : s).length() > 16) {
                    strategy = G5.b_2.CAPACITY;
                } else {
                    strategy = G5.b_2.EXTRACTED_VALUE_CAPACITY;
                }
                F5.c_2 listener = (F5.c_2) this.target;
                listener.getClass();
                f.g(strategy, "<set-?>");
                listener.Z = strategy;
                return;
            }
            case 1:
                // R8 merged SearchView's own text watcher in here. The served appcompat SearchView
                // keeps that watcher on its query field itself (its buttons and the query listener
                // are private to it), so nothing builds this mode.
                return;
            default:
                return;
        }
    }
}
