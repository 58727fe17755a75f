/*
 * Serves SetEmailFragment in two roles chosen by kind. Kind 0 receives presenter effects and opens
 * an email RemoveLoginDialog when a ShowRemoveEmailDialogEffect arrives. Any other kind acts as
 * that dialog's click handler and pushes a value into the fragment's resultSubject.
 * SetEmailFragment passes that subject through a kind-0 FunctionAdapter that yields
 * EmailRemoveConfirmedIntent, closing the loop from dialog click to intent.
 */
package app.activity;

import app.ui.model.ShowRemoveEmailDialogEffect;

import android.os.Bundle;
import android.view.View;

import app.calculator2.LoginDialogType;
import app.calculator2.RemoveLoginDialog;
import app.intent2.CalculatorEvent;

public final class LoginDialogHandler implements w6.l_2, app.util3.Transformer {
    /**
     * 0 handles effects; any other value takes the default branch, where obj must be a View.
     */
    public final int kind;
    public final SetEmailFragment fragment;

    public LoginDialogHandler(SetEmailFragment setEmailFragment, int kind) {
        this.kind = kind;
        this.fragment = setEmailFragment;
    }

    /** The remove-login dialog calls its click handler through transform. */
    @Override
    public final Object transform(Object obj) {
        return P(obj);
    }

    @Override
    public final Object P(Object obj) {
        switch (kind) {
            case 0:
                {
                    CalculatorEvent calculatorEvent = (CalculatorEvent) obj;
                    // Effects of any other type fall through with no action.
                    if (calculatorEvent instanceof ShowRemoveEmailDialogEffect) {
                        String str = ((ShowRemoveEmailDialogEffect) calculatorEvent).login;
                        LoginDialogType loginDialogType = LoginDialogType.EMAIL;
                        SetEmailFragment setEmailFragment = fragment;
                        // The dialog's handler is a kind-1 instance on the same fragment, so its
                        // click reaches the default branch below.
                        LoginDialogHandler loginDialogHandler = new LoginDialogHandler(setEmailFragment, 1);
                        x6.f.f(str, "login");
                        x6.f.f(loginDialogType, "dialogType");
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_LOGIN", str);
                        // The dialog type travels as the enum's name string, next to the login, in
                        // the dialog arguments.
                        bundle.putString("EXTRA_DIALOG_TYPE", loginDialogType.name());
                        RemoveLoginDialog removeLoginDialog = new RemoveLoginDialog();
                        removeLoginDialog.setArguments(bundle);
                        // The handler is set on the dialog instance and is not part of the
                        // arguments Bundle.
                        removeLoginDialog.clickHandler = loginDialogHandler;
                        setEmailFragment.showChildFragment(removeLoginDialog);
                    }
                    return j6.h_2.a;
                }
            default:
                {
                    x6.f.f((View) obj, "it");
                    o5.d_2 subject = fragment.resultSubject;
                    j6.h_2 unit = j6.h_2.a;
                    // Each dialog click emits the same value, whichever view was clicked.
                    subject.c(unit);
                    return unit;
                }
        }
    }
}
