package app.idscan;

import android.text.Html;
import android.view.View;

import app.map.BaseFormFragment;
import app.map.BaseMessageFragment;
import app.map.SuccessFragment;
import app.password.State;
import app.password2.PasswordMatch;
import app.resources3.StringRes;
import app.restore.SuccessWithResendEmailViewState;
import app.ui.binding.PasswordCreationBinding;
import app.ui.binding.SuccessFragmentBinding;
import app.ui.binding.SuccessSignUpBinding;
import app.ui.effects.SuccessViewState;
import app.update2.UpdateAppClickHandler;
import app.update2.UpdateAppFragment;
import app.update2.UpdateAppViewState;
import kotlin.jvm.functions.Function1;
import views.binding.FragmentErrorBinding;

/**
 * The form, message, success and update screens' function references, which R8 merged into one
 * class chosen by kind (FunctionWrapper is its other name). Kinds 2, 5-9, 16, 19-22, 25 and 28
 * hand the value to the wrapped function and return its result; 4, 15, 18 and 24 hand a state to
 * the wrapped renderer and return Unit; the renderers are 3 (password form), 14 (success screen),
 * 17 (message screen) and 23 (update screen); 26 (a download error) and 29 (a download
 * subscription) hand the value to the wrapped click handler.
 */
public class EventDispatcher implements w6.l_2 {
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        switch (kind) {
            case 3:
                renderForm((BaseFormFragment) target, (State) value);
                return j6.h_2.a;
            case 14:
                renderSuccess((SuccessFragment) target, (SuccessViewState) value);
                return j6.h_2.a;
            case 17:
                renderMessage((BaseMessageFragment) target, (SuccessWithResendEmailViewState) value);
                return j6.h_2.a;
            case 23:
                renderUpdate((UpdateAppFragment) target, (UpdateAppViewState) value);
                return j6.h_2.a;
            case 4:
            case 15:
            case 18:
            case 24:
                ((Function1) target).invoke(value);
                return j6.h_2.a;
            case 26:
            case 29:
                ((UpdateAppClickHandler) target).P(value);
                return j6.h_2.a;
            default:
                x6.f.f(value, "p0");
                return ((Function1) target).invoke(value);
        }
    }

    /**
     * The password form: the fields while the form shows and no request runs, else the loading
     * view (setLoading takes whether the fields show, as the change-password screen's override
     * reads it), the create button's state, each field's toggle icon, and the mismatch text under
     * the confirmation.
     */
    private static void renderForm(BaseFormFragment fragment, State state) {
        fragment.setLoading(state.isFormVisible() && !state.isLoading());
        PasswordCreationBinding binding = fragment.binding;
        binding.btnCreate.setEnabled(state.isButtonEnabled());
        binding.tilPassword.setEndIconVisible(state.isPasswordClearVisible());
        binding.tilConfirmPassword.setEndIconVisible(state.isConfirmPasswordClearVisible());
        binding.tilConfirmPassword.setError(state.getPasswordMatch() == PasswordMatch.MISMATCH ? state.getErrorMessage() : null);
    }

    /** The success screen: its toolbar (title, back), title, message (HTML when given) and button. */
    private static void renderSuccess(SuccessFragment fragment, SuccessViewState state) {
        SuccessFragmentBinding binding = (SuccessFragmentBinding) fragment.getBinding();
        binding.appBarLayout.setVisibility(state.hideToolbar ? View.GONE : View.VISIBLE);
        binding.toolbar.setTitle(state.toolbarTitle);
        if (state.hideBackButton) {
            binding.toolbar.setNavigationIcon(null);
        }
        binding.tvTitle.setText(state.titleText);
        binding.tvMessage.setText(state.successMessageHtml != null
                ? Html.fromHtml(state.successMessageHtml, Html.FROM_HTML_MODE_COMPACT)
                : state.successMessageText);
        if (state.buttonText != null) {
            binding.btnConfirm.setText(state.buttonText);
        }
        binding.btnConfirm.setVisibility(state.hideConfirmButton ? View.GONE : View.VISIBLE);
    }

    /** The message screen: confirm while not loading, resend while allowed. */
    private static void renderMessage(BaseMessageFragment fragment, SuccessWithResendEmailViewState state) {
        SuccessSignUpBinding binding = (SuccessSignUpBinding) fragment.getBinding();
        binding.btnConfirm.setEnabled(!state.isLoading);
        binding.btnRetry.setEnabled(!state.isLoading && state.isResendEmailEnable);
    }

    /**
     * Shows the update offer once the screen has its update info: title, message, the update
     * button, and the skip button only when the update is not critical.
     */
    private static void renderUpdate(UpdateAppFragment fragment, UpdateAppViewState state) {
        FragmentErrorBinding binding = (FragmentErrorBinding) fragment.getBinding();
        binding.getRoot().setVisibility(state.showContent ? View.VISIBLE : View.INVISIBLE);
        binding.titleText.setText(StringRes.app_update_title);
        binding.errorMessageText.setText(StringRes.app_update_message);
        binding.confirmButton.setText(StringRes.app_update_btn_update);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.additionalActionButton.setText(StringRes.app_update_btn_skip);
        binding.additionalActionButton.setVisibility(state.skippable ? View.VISIBLE : View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        binding.supportGroup.setVisibility(View.GONE);
    }
}
