package com.google.android.material.datepicker;

import android.view.View;

import app.calculator2.HintDialog;

/**
 * A click listener class that R8 merged from several of the app's lambdas (it stands beside
 * Material's date picker classes under a shortened name); kind picks the lambda and target is what
 * it captured. Kind 5: the checks list's add-check button (the list adapter's second action, which
 * opens the add-refund flow); kind 6: its paging retry button (the first, the next page); kind 8:
 * the selection screens' search icon opens their search field, which takes the focus (kind 5 of
 * app.flow2.DelegateFunction, its close, clears it); kind 9:
 * the phone restore screen's cancel button goes back; kind 10: the ID scan's gallery button asks for a
 * picture (its GetContent launcher); kind 11: the hint dialog's OK button closes
 * the dialog.
 */
public final class n_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((app.checkdetails.CheckDelegate) target).delegationAdapter.onTotalClick.run();
                return;
            case 6:
                ((app.checkdetails.CheckDelegate) target).delegationAdapter.onCheckClick.run();
                return;
            case 8:
                ((androidx.appcompat.widget.SearchView) target).requestFocus();
                return;
            case 9:
                ((app.auth.flow.RestorePasswordByPhonePresenter) ((app.auth2.RestorePasswordByPhoneFragment) target).getViewModel()).back();
                return;
            case 10:
                ((ru.torvavik.android.recognition.ScanDocumentsActivity) target).permissionLauncher.a("image/*");
                return;
            case 11:
                ((HintDialog) target).dismissInternal(false, false);
                return;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
