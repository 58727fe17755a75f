/*
 * Handles the streams of FindAndAttachFragment, with kind choosing the branch. Kind 0 applies a
 * FindAndAttachCheckViewState to the attach button. Kind 1 turns an attach tap into a
 * BindCheckEvent built from the two text fields. Every other kind reacts to an effect by showing a
 * dialog or clearing the fields. The fragment feeds view states and effects in from onViewCreated
 * and uses kind 1 in its button stream.
 */
package app.checks3;

import app.base.BaseViewModelFragment;

import app.checks.list.BindCheckEvent;
import app.checks.list.FindAndAttachCheckViewState;
import app.checks.list.OpenMainScreenEffect;
import app.checks.list.ShowDialogEffect;

import app.intent2.CalculatorEvent;

import app.resources.StringResources;

import app.ui.binding.FragFindAndAttachCheckBinding;

import app.ui.host.ViewHost;

import android.text.Editable;

public final class ScreenEventHandler implements w6.l_2 {
    public final int kind;
    public final FindAndAttachFragment owner;

    public ScreenEventHandler(FindAndAttachFragment fragment, int obj) {
        this.kind = obj;
        this.owner = fragment;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    FindAndAttachCheckViewState findAndAttachCheckViewState = (FindAndAttachCheckViewState) obj;
                    FragFindAndAttachCheckBinding binding = (FragFindAndAttachCheckBinding) this.owner.getBinding();
                    boolean z = true;
                    // The button is enabled only when the state allows it and nothing is loading.
                    // For example, isButtonEnabled true with isLoading true leaves it disabled.
                    if (!findAndAttachCheckViewState.isButtonEnabled || findAndAttachCheckViewState.isLoading) {
                        z = false;
                    }
                    binding.fragFindAndAttachBtnAttach.setEnabled(z);
                    return j6.h_2.a;
                }
            case 1:
                {
                    x6.f.f((j6.h_2) obj, "it");
                    ViewHost viewHost = this.owner;
                    Editable text = ((FragFindAndAttachCheckBinding) viewHost.getBinding()).fragFindAndAttachEdCheckNumber.getText();
                    String passport = "";
                    String value;
                    // A null Editable or a null text turns into an empty string, so the
                    // BindCheckEvent never carries null fields.
                    String checkNumber = (text == null || (value = text.toString()) == null) ? "" : value;
                    // The passport is read the same way, defaulting to the empty string set above.
                    Editable text2 = ((FragFindAndAttachCheckBinding) viewHost.getBinding()).fragFindAndAttachEdPassport.getText();
                    if (text2 != null) {
                        String passportText = text2.toString();
                        if (passportText != null) {
                            passport = passportText;
                        }
                    }
                    return new BindCheckEvent(checkNumber, passport);
                }
            default:
                {
                    // Only ShowDialogEffect and OpenMainScreenEffect are acted on; any other
                    // effect passes through with no change to the screen.
                    CalculatorEvent calculatorEvent = (CalculatorEvent) obj;
                    boolean z2 = calculatorEvent instanceof ShowDialogEffect;
                    FindAndAttachFragment findAndAttachFragment = this.owner;
                    if (z2) {
                        // The dialog shows the effect's messageResId with the default success
                        // button text; every other slot is passed as null or 0 with the fixed
                        // trailing argument.
                        BaseViewModelFragment.showDialog(findAndAttachFragment, null, null, null, null, null, ((ShowDialogEffect) calculatorEvent).messageResId, StringResources.success_screen_default_btn_text, 0, null, null, null, null, 3999);
                    } else if (calculatorEvent instanceof OpenMainScreenEffect) {
                        // Opening the main screen clears both fields in place, skipping any field
                        // whose Editable is null.
                        Editable text5 = ((FragFindAndAttachCheckBinding) findAndAttachFragment.getBinding()).fragFindAndAttachEdCheckNumber.getText();
                        if (text5 != null) {
                            text5.clear();
                        }
                        Editable text6 = ((FragFindAndAttachCheckBinding) findAndAttachFragment.getBinding()).fragFindAndAttachEdPassport.getText();
                        if (text6 != null) {
                            text6.clear();
                        }
                    }
                    return j6.h_2.a;
                }
        }
    }
}
