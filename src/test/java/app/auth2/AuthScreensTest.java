/*
 * Drives the auth screens under Robolectric with the looper paused, so every click and text change
 * is followed by settle before the next check runs. open renews the app graphs and builds
 * AuthActivity. view finds views by resource id name and fails on a missing one. nextActivity
 * reads the next started intent. When a flow leaves AuthActivity, the test goes on by building
 * SetAccountPasswordActivity from that intent or from a hand-made link intent. SMS and mail codes
 * come from SignedIn.lastCode, and one test sets the seeded account's password back to its old
 * value so the others can still sign in.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.SignedIn.settle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.navigation2.FormDataDto;
import auth.AuthRepository;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import ru.torvavik.droid.domain.model.AuthFormDto;
import ru.torvavik.droid.domain.model.RegisterFormDto;
import ru.torvavik.droid.domain.model.profile.AccountSettings;
import ru.torvavik.droid.presentation.view.auth.AuthActivity;
import ru.torvavik.droid.presentation.view.main.MainActivity;
import ru.torvavik.droid.presentation.view.setAccountPassword.SetAccountPasswordActivity;
import testing.SignedIn;

/** The sign-in, sign-up and password screens from the auth start screen, against the backend stand-in. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthScreensTest {
    /**
     * Reassigned whenever a flow moves to another activity, so view and shows look in the screen
     * currently on top.
     */
    private Activity activity;

    private void open() {
        keystore.AndroidKeyStoreStandIn.install();
        // The graphs are renewed before the activity is built, so the activity takes its
        // dependencies from the new ones.
        SignedIn.freshGraphs();
        activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        settle(200);
    }

    private View view(String idName) {
        // getIdentifier returns 0 for an unknown name, so findViewById finds nothing and the
        // assertNotNull below reports the missing id by name.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        assertNotNull(idName, view);
        return view;
    }

    private void click(String idName) {
        view(idName).performClick();
        settle(300);
    }

    private void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle(100);
    }

    private String nextActivity() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // or null; assertNull(nextActivity()) therefore means nothing more was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signInWithTheSeededAccountOpensTheMainScreen() {
        open();
        click("frag_auth_main_btn_sign_in");
        type("frag_sign_in_et_login", "+79990000000");
        type("frag_auth_et_password", "secret123");
        click("frag_sign_in_btn_sign_in");
        settle(1500);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void aWrongPasswordShowsTheLoginErrorAndStaysOnSignIn() {
        open();
        click("frag_auth_main_btn_sign_in");
        type("frag_sign_in_et_login", "+79990000000");
        type("frag_auth_et_password", "wrongpass");
        click("frag_sign_in_btn_sign_in");
        settle(1500);
        // The login error is shown on the login field's layout, not on the password field.
        assertNotNull(((TextInputLayout) view("frag_sign_in_til_login")).getError());
        assertNull(nextActivity());
    }

    /** Opens the set-password activity that the screen started, as the system would. */
    private void followToSetPassword() {
        // Takes the intent that the previous screen started, which also removes it from the queue,
        // so a later nextActivity sees only what this new screen starts.
        activity = Robolectric.buildActivity(SetAccountPasswordActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        settle(1000);
    }

    private void createPassword(String password) {
        type("frag_password_creation_et_password", password);
        type("frag_password_creation_et_confirm_password", password);
        click("frag_password_creation_btn_create");
        settle(1500);
    }

    private boolean shows(Class<?> type) {
        // A fragment counts only if it is of the given type and visible, so one that is kept but
        // hidden in the fragment manager does not match.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> type.isInstance(fragment) && fragment.isVisible());
    }

    /** Signs the login up from the start screen up to the next screen (SMS code, or sent email). */
    private void signUpTo(String phone, Class<?> next) {
        open();
        click("frag_auth_main_btn_sign_up");
        click("frag_terms_and_conditions_btn_accept");
        // button1 is the positive button of the dialog that the accept click opened.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle(300);
        type("frag_sign_up_et_login", phone);
        click("frag_sign_up_btn_sign_up");
        // The captcha page hands its token to the screen's bridge, as a solved captcha does.
        ((CaptchaJsBridge) shadowOf((android.webkit.WebView) view("frag_sign_up_captcha_web_view"))
                .getJavascriptInterface("NativeClient")).onGetToken("solved");
        settle(1500);
        // next is the screen expected after the login was sent: ConfirmSmsFragment for a phone,
        // SignUpSuccessFragment for an email.
        assertTrue(shows(next));
    }

    @Test
    public void signUpConfirmsTheSmsCodeAndSetsThePassword() {
        signUpTo("+79991234567", ConfirmSmsFragment.class);
        String code = SignedIn.lastCode("+79991234567");
        // The wrong code always differs from the real one in its first digit: for a code 9123 the
        // test types 0000, and for 4521 it types 9999, so the first try must be refused.
        type("frag_sms_confirmation_et_1", code.startsWith("9") ? "0000" : "9999");
        click("frag_sms_confirmation_btn_proceed");
        settle(1000);
        // A refused code shows the error text and leaves the same fragment, so the right code goes
        // into the same field next.
        assertTrue(view("frag_sms_confirmation_tv_error").isShown());
        type("frag_sms_confirmation_et_1", code);
        click("frag_sms_confirmation_btn_proceed");
        settle(1500);
        followToSetPassword();
        createPassword("newpass123");
        assertTrue(shows(app.map.SuccessFragment.class));
        // Its message and the confirm button's word stand in their own views.
        assertTrue(((TextView) view("frag_success_tv_message")).length() > 0);
        assertTrue(((TextView) view("frag_success_btn_confirm")).length() > 0);
        // The confirm signs the new account in.
        click("frag_success_btn_confirm");
        settle(1500);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void resendWaitsForItsCountdownThenSendsANewCodeThatConfirms() {
        signUpTo("+79991234568", ConfirmSmsFragment.class);
        View resend = view("frag_sms_confirmation_btn_resend_code");
        // Resend starts out disabled while the countdown runs.
        assertTrue(!resend.isEnabled());
        // The countdown runs for 30 s of real time.
        settle(31000);
        assertTrue(resend.isEnabled());
        click("frag_sms_confirmation_btn_resend_code");
        settle(1000);
        // A resend starts the countdown again, so the button is disabled once more.
        assertTrue(!resend.isEnabled());
        // The stand-in drops the first code when it sends the new one.
        type("frag_sms_confirmation_et_1", SignedIn.lastCode("+79991234568"));
        click("frag_sms_confirmation_btn_proceed");
        settle(1500);
        // Reaching the set-password form shows that the second code was accepted.
        assertEquals(SetAccountPasswordActivity.class.getName(), nextActivity());
    }

    @Test
    public void restoreByCallRefusesAnUnknownPhoneAndSetsANewPassword() {
        open();
        click("frag_auth_main_btn_sign_in");
        click("frag_sign_in_tv_restore_password");
        type("frag_password_reset_et_login", "+79990000099");
        click("frag_password_reset_btn_reset_password");
        // Each reset click is followed by its own solved captcha before the answer is shown.
        solveResetCaptcha();
        // +79990000099 is not the seeded account, so the login field shows an error and the reset
        // form stays open.
        assertNotNull(((TextInputLayout) view("frag_password_reset_til_login")).getError());
        type("frag_password_reset_et_login", "+79990000000");
        click("frag_password_reset_btn_reset_password");
        solveResetCaptcha();
        // The seeded phone moves on to the call screen.
        assertTrue(shows(RestorePasswordByPhoneFragment.class));
        // The stand-in counts the call as made once its first poll interval has passed.
        settle(5000);
        followToSetPassword();
        // The seeded account keeps its password for the other tests.
        createPassword("secret123");
        assertTrue(shows(app.map.SuccessFragment.class));
        click("frag_success_btn_confirm");
        settle(1500);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void signUpByEmailMailsTheLinkThatOpensThePasswordForm() {
        signUpTo("mailed@mail.test", SignUpSuccessFragment.class);
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://service.example/signup/confirm?code=" + SignedIn.lastCode("mailed@mail.test")));
        Robolectric.buildActivity(ru.torvavik.droid.presentation.view.deeplink.DeeplinkActivity.class, link).setup();
        settle(500);
        assertEquals(SetAccountPasswordActivity.class.getName(), nextActivity());
    }

    @Test
    public void cancelOnTheCallScreenGoesBackToTheResetForm() {
        open();
        click("frag_auth_main_btn_sign_in");
        click("frag_sign_in_tv_restore_password");
        type("frag_password_reset_et_login", "+79990000000");
        click("frag_password_reset_btn_reset_password");
        solveResetCaptcha();
        // Cancel is pressed while the call check is still waiting on its first poll interval.
        click("frag_restore_password_btn_cancel");
        // The call check stops with the screen: no set-password screen opens after its poll.
        settle(5000);
        assertTrue(shows(PasswordResetFragment.class));
        // Nothing was started after the captcha, so no set-password screen follows the cancel.
        assertNull(nextActivity());
    }

    @Test
    public void resetByEmailShowsItsSuccessScreen() {
        open();
        AuthRepository auth = (AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        // The email account is made straight through the API with a solved captcha, and its mailed
        // code then opens the password form without going through the screens.
        auth.api.first.register(new RegisterFormDto("reset@mail.test", null, "solved", null, null, null, 58, null)).blockingAwait();
        openLink(new FormDataDto(true, false, null, SignedIn.lastCode("reset@mail.test"), null, null, null, null, 246));
        createPassword("resetpass123");
        open();
        click("frag_auth_main_btn_sign_in");
        click("frag_sign_in_tv_restore_password");
        type("frag_password_reset_et_login", "reset@mail.test");
        click("frag_password_reset_btn_reset_password");
        solveResetCaptcha();
        // Resetting by email ends on the mail success screen, where a phone went to the call
        // screen.
        assertTrue(shows(ForgotPasswordSuccessFragment.class));
    }

    private void solveResetCaptcha() {
        ((CaptchaTokenBridge) shadowOf((android.webkit.WebView) view("frag_password_reset_captcha_web_view"))
                .getJavascriptInterface("NativeClient")).onGetToken("solved");
        settle(1000);
    }

    /** Opens the set-password activity as DeeplinkActivity does for a mailed link with this form. */
    private void openLink(FormDataDto form) {
        // The form travels in the EXTRA_SCREEN_DATA extra, so an intent built this way opens the
        // password form without going through DeeplinkActivity.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SetAccountPasswordActivity.class)
                .putExtra("EXTRA_SCREEN_DATA", form);
        activity = Robolectric.buildActivity(SetAccountPasswordActivity.class, link).setup().get();
        settle(1500);
    }

    @Test
    public void mailedLinksAreCheckedThenSetThePasswordOrConfirmTheEmail() {
        open();
        AuthRepository auth = (AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        auth.api.first.register(new RegisterFormDto("link@mail.test", null, "solved", null, null, null, 58, null)).blockingAwait();
        // A code the backend never sent must show the error screen before the real code is tried.
        openLink(new FormDataDto(true, false, null, "nonsense", null, null, null, null, 246));
        assertTrue(shows(app.screen.ErrorScreenFragment.class));
        openLink(new FormDataDto(true, false, null, SignedIn.lastCode("link@mail.test"), null, null, null, null, 246));
        createPassword("linkpass123");
        assertTrue(shows(app.map.SuccessFragment.class));
        // Signs in with the new password so that updateSettings runs as this account.
        auth.login(new AuthFormDto("link@mail.test", "linkpass123")).blockingAwait();
        auth.api.first.updateSettings(new AccountSettings("new@mail.test", null)).blockingAwait();
        // Unlike the sign-up links, this form sets the second flag, puts the code in a different
        // field and passes 220, and it ends on the account-settings host instead of the password
        // form.
        openLink(new FormDataDto(false, true, null, null, null, SignedIn.lastCode("new@mail.test"), null, null, 220));
        assertTrue(shows(accountsettings.ViewModelHostFragment.class));
    }

    @Test
    public void theRemoveIconRemovesTheEmailOnlyAfterTheDialogsDelete() throws Exception {
        SignedIn.signIn();
        AuthRepository auth = (AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        // The email is set and confirmed through the API first, so the set-email screen opens for
        // an account that already has a confirmed email.
        auth.api.first.updateSettings(new AccountSettings("kept@mail.test", null)).blockingAwait();
        auth.api.first.confirmEmail(SignedIn.lastCode("kept@mail.test")).blockingAwait();
        activity = SignedIn.open(new ru.torvavik.droid.presentation.navigation.SetEmailScreen(
                new app.navigation2.CodeFlagDto("kept@mail.test", "+79990000000", false)).createFragment());
        click("frag_set_email_toolbar_remove_icon");
        // Cancel comes first: the email must still be there after that dialog closes.
        ShadowDialog.getLatestDialog().findViewById(app.resources.ViewIds.dialog_remove_login_cancel_btn).performClick();
        settle(500);
        assertEquals("kept@mail.test", auth.api.first.getAccountSettings().blockingGet().getEmail());
        click("frag_set_email_toolbar_remove_icon");
        ShadowDialog.getLatestDialog().findViewById(app.resources.ViewIds.dialog_remove_login_delete_btn).performClick();
        settle(1500);
        // The removal signs the account out (the profile sync after it) and opens the auth screen.
        assertEquals(AuthActivity.class.getName(), nextActivity());
        // Signs in again and takes the repository anew from the graph before reading the settings.
        SignedIn.signIn();
        auth = (AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        assertNull(auth.api.first.getAccountSettings().blockingGet().getEmail());
    }
}
