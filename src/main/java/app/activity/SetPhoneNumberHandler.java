/*
 * Serves SetPhoneNumberFragment in three roles chosen by kind. Kind 0 renders a
 * PhoneNumberViewState into the binding, and kind 1 is the remove dialog's click handler that
 * emits into the fragment's resultSubject. Any other kind, such as the 2 the fragment uses, opens
 * a phone-number RemoveLoginDialog when a ShowRemoveNumberDialogViewEffect arrives. The fragment
 * subscribes kinds 0 and 2 in onStart, and kind 2 creates a fresh kind-1 instance for each dialog
 * it shows.
 */
package app.activity;

import app.ui.model.ShowRemoveNumberDialogViewEffect;
import app.ui.model.PhoneNumberViewState;

import app.ui.binding.SetPhoneNumberBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import app.intent2.CalculatorEvent;
import app.calculator2.LoginDialogType;
import app.calculator2.RemoveLoginDialog;
import app.resources.StringResources;

public final class SetPhoneNumberHandler implements w6.l_2, app.util3.Transformer {
    /**
     * 0 renders state, 1 handles a dialog click, and any other value handles effects.
     */
    public final int kind;
    public final SetPhoneNumberFragment fragment;

    public SetPhoneNumberHandler(SetPhoneNumberFragment setPhoneNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = setPhoneNumberFragment;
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
                    PhoneNumberViewState phoneNumberViewState = (PhoneNumberViewState) obj;
                    SetPhoneNumberFragment setPhoneNumberFragment = fragment;
                    SetPhoneNumberBinding binding = (SetPhoneNumberBinding) setPhoneNumberFragment.getBinding();
                    boolean isAddMode = phoneNumberViewState.isAddMode;
                    Toolbar toolbar = binding.fragSetPhoneNumberToolbar;
                    // isAddMode picks the add-phone title; otherwise the edit-phone title is
                    // shown.
                    if (isAddMode) {
                        toolbar.setTitle(setPhoneNumberFragment.getString(StringResources.set_phone_number_fragment_toolbar_add_phone_title_text));
                    } else {
                        toolbar.setTitle(setPhoneNumberFragment.getString(StringResources.set_phone_number_fragment_toolbar_edit_phone_title_text));
                    }
                    binding.fragSetPhoneNumberBtnProceed.setEnabled(phoneNumberViewState.isProceedEnabled);
                    // A null error clears the message under the field.
                    binding.fragSetPhoneNumberTilPhoneNumber.setError(phoneNumberViewState.error);
                    ConstraintLayout progressButton = (ConstraintLayout) binding.fragSetPhoneNumberProgressBtnInc.viewProgressBarButton;
                    x6.f.e(progressButton, "viewProgressBarButton");
                    t0_2.v(progressButton, phoneNumberViewState.isLoading);
                    ImageView imageView = binding.fragSetPhoneNumberToolbarRemoveIcon;
                    x6.f.e(imageView, "fragSetPhoneNumberToolbarRemoveIcon");
                    t0_2.v(imageView, phoneNumberViewState.isRemoveVisible);
                    return j6.h_2.a;
                }
            case 1:
                {
                    x6.f.f((View) obj, "it");
                    o5.d_2 subject = fragment.resultSubject;
                    j6.h_2 unit = j6.h_2.a;
                    // getInitialItems maps this value to PhoneRemoveConfirmedIntent.
                    subject.c(unit);
                    return unit;
                }
            default:
                {
                    CalculatorEvent calculatorEvent = (CalculatorEvent) obj;
                    // Effects of any other type fall through with no action.
                    if (calculatorEvent instanceof ShowRemoveNumberDialogViewEffect) {
                        String str = ((ShowRemoveNumberDialogViewEffect) calculatorEvent).login;
                        LoginDialogType loginDialogType = LoginDialogType.PHONE_NUMBER;
                        SetPhoneNumberFragment setPhoneNumberFragment = fragment;
                        // A kind-1 handler on the same fragment, so the dialog's click reaches
                        // case 1 above.
                        SetPhoneNumberHandler clickHandler = new SetPhoneNumberHandler(setPhoneNumberFragment, 1);
                        x6.f.f(str, "login");
                        x6.f.f(loginDialogType, "dialogType");
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_LOGIN", str);
                        // Uses the same argument keys as the email dialog, with PHONE_NUMBER
                        // stored as its enum name.
                        bundle.putString("EXTRA_DIALOG_TYPE", loginDialogType.name());
                        RemoveLoginDialog removeLoginDialog = new RemoveLoginDialog();
                        removeLoginDialog.setArguments(bundle);
                        // The handler is set on the dialog instance and is not part of the
                        // arguments Bundle.
                        removeLoginDialog.clickHandler = clickHandler;
                        setPhoneNumberFragment.showChildFragment(removeLoginDialog);
                    }
                    return j6.h_2.a;
                }
        }
    }
}
