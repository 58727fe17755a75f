package app.contacts;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputEditText;

import l.U0_2;

import reflection2.f;

/**
 * Mode 0 picks a strategy by text length and mode 1 drives a SearchView; any other mode moves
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
            case 1: {
                // Refresh the search view's buttons and forward changed queries
                SearchView searchView = (SearchView) this.target;
                // The current text is stored on the view and tested for emptiness in one step.
                boolean empty = TextUtils.isEmpty(searchView.V0 = searchView.m0.getText());
                searchView.x(!empty);
                boolean voiceEnabled = searchView.T0;
                int visibility = 8;
                // With T0 set, M0 unset and empty text, r0 is hidden and t0 shown (0 is
                // View.VISIBLE). Otherwise t0 gets View.GONE (8).
                if (voiceEnabled && !searchView.M0 && empty) {
                    searchView.r0.setVisibility(8);
                    visibility = 0;
                }
                searchView.t0.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // Text equal to the last recorded query is not forwarded. U0 is updated only after
                // this check, so it holds the previous value here.
                if (searchView.H0 != null && !TextUtils.equals(s, searchView.U0)) {
                    U0_2 queryListener = searchView.H0;
                    String query = s.toString();
                    k5.a_2 rxListener = (k5.a_2) queryListener;
                    // Queries are forwarded only while H reads false.
                    if (!rxListener.H.get()) {
                        rxListener.M.x(query);
                    }
                }
                searchView.U0 = s.toString();
                return;
            }
            default:
                return;
        }
    }
}
