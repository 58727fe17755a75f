package accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ViewIds;
import testing.SignedIn;

/** The account settings jobs of the signed-in seeded account, from the profile tab, against the backend stand-in. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountSettingsTest {
    private Activity main;

    /** Signs in, opens the main screen, its profile tab and the item. */
    private View profileItem(int item) throws Exception {
        SignedIn.signIn();
        main = Robolectric.buildActivity(ru.torvavik.droid.presentation.view.main.MainActivity.class).setup().get();
        SignedIn.settle(1500);
        View root = main.findViewById(android.R.id.content);
        SignedIn.click(root, ViewIds.bottom_navigation_item_profile);
        SignedIn.settle(1000);
        SignedIn.click(root, item);
        SignedIn.settle(1000);
        return root;
    }

    private View accountSettings() throws Exception {
        return profileItem(ViewIds.frag_profile_item_account_settings);
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        SignedIn.settle(200);
    }

    /** Types the text into the field and presses the button. */
    private static void submit(View root, int field, String text, int button) throws InterruptedException {
        type(root, field, text);
        SignedIn.click(root, button);
        SignedIn.settle(1000);
    }

    private String fragment() {
        return ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(ViewIds.container).getClass().getSimpleName();
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() throws Exception {
        View root = accountSettings();
        SignedIn.click(root, ViewIds.frag_account_settings_reset_pass_btn);
        type(root, ViewIds.frag_change_password_et_current_password, "wrongpass1");
        // The same password again, so that the seeded account keeps it for the other tests.
        type(root, ViewIds.frag_password_creation_et_password, "secret123");
        type(root, ViewIds.frag_password_creation_et_confirm_password, "secret123");
        SignedIn.click(root, ViewIds.frag_password_creation_btn_create);
        SignedIn.settle(1000);
        assertEquals("ChangePasswordFragment", fragment());
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) root.findViewById(ViewIds.frag_change_password_til_current_password)).getError());

        submit(root, ViewIds.frag_change_password_et_current_password, "secret123", ViewIds.frag_password_creation_btn_create);
        assertEquals("SuccessFragment", fragment());
    }

    @Test
    public void aMalformedEmailIsRefusedAndANewOneIsSentItsCode() throws Exception {
        View root = accountSettings();
        SignedIn.click(root, ViewIds.frag_account_settings_add_email_btn);
        submit(root, ViewIds.frag_set_email_et_email, "not-an-email", ViewIds.frag_set_email_btn_proceed);
        assertEquals("SetEmailFragment", fragment());

        submit(root, ViewIds.frag_set_email_et_email, "traveller@example.com", ViewIds.frag_set_email_btn_proceed);
        assertEquals("SetEmailSuccessFragment", fragment());
        assertNotNull(SignedIn.lastCode("traveller@example.com"));
    }

    @Test
    public void aMalformedPhoneIsRefusedAndANewOneIsSentItsSmsCode() throws Exception {
        View root = accountSettings();
        SignedIn.click(root, ViewIds.frag_account_settings_phone_edit_iv);
        submit(root, ViewIds.frag_set_phone_number_et_phone_number, "12", ViewIds.frag_set_phone_number_btn_proceed);
        assertEquals(null, SignedIn.lastCode("12"));
        assertEquals("SetPhoneNumberFragment", fragment());

        submit(root, ViewIds.frag_set_phone_number_et_phone_number, "+79995556677", ViewIds.frag_set_phone_number_btn_proceed);
        assertNotNull(SignedIn.lastCode("+79995556677"));
        // The SMS confirmation screen opens in the auth activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ru.torvavik.droid.presentation.view.auth.AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Runs a deletion job, then checks that the account can't sign in any more. The stand-in serves
     * the whole run: the seeded account comes back at the end, and so do the open cheques, taken away
     * (other tests may have left some) so that the account is deleted at once.
     */
    private static void deleting(org.junit.function.ThrowingRunnable job) throws Throwable {
        Object server = System.getProperties().get("taxfree.backend.server");
        java.lang.reflect.Field field = server.getClass().getDeclaredField("accounts");
        field.setAccessible(true);
        Map<Object, Object> accounts = (Map<Object, Object>) field.get(server);
        Map<Object, Object> kept = new LinkedHashMap<>(accounts);
        java.lang.reflect.Field checksField = server.getClass().getDeclaredField("checks");
        checksField.setAccessible(true);
        Map<Object, Object> checks = (Map<Object, Object>) checksField.get(server);
        Map<Object, Object> keptChecks = new LinkedHashMap<>(checks);
        checks.clear();
        try {
            job.run();
            auth.AuthRepository auth = (auth.AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
            assertThrows(RuntimeException.class, () -> auth.login(new ru.torvavik.droid.domain.model.AuthFormDto("+79990000000", "secret123")).blockingAwait());
        } finally {
            accounts.clear();
            accounts.putAll(kept);
            checks.putAll(keptChecks);
        }
    }

    /** The profile's delete account item and its dialog's OK: the code goes by SMS, its screen opens. */
    private View deletion() throws Exception {
        View root = profileItem(ViewIds.frag_profile_item_delete_account);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.settle(1500);
        assertEquals("AccountDeletionFragment", fragment());
        return root;
    }

    /**
     * After the phone change's sign-out (the access token cleared, the refresh token kept), requests
     * that refresh at once, each with the refresh token read before either refresh, all get a token.
     */
    @Test
    public void requestsThatRefreshWithTheSameRefreshTokenAreEachSignedInAgain() throws Exception {
        SignedIn.signIn();
        auth.AuthRepository auth = (auth.AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        android.content.SharedPreferences prefs = auth.authStore.getPreferences();
        String refresh = prefs.getString("AUTH_REFRESH_TOKEN_KEY", "");
        for (int i = 0; i < 2; i++) {
            new auth.ClearPrefsTask(auth, 1).call();
            prefs.edit().putString("AUTH_REFRESH_TOKEN_KEY", refresh).commit();
            assertEquals("+79990000000", auth.api.first.getAccountSettings().blockingGet().getPhone());
        }
    }

    @Test
    public void aWrongDeletionCodeIsRefusedAndTheSentOneDeletesTheAccount() throws Throwable {
        deleting(() -> {
            View root = deletion();
            String code = SignedIn.lastCode("+79990000000");
            submit(root, ViewIds.frag_sms_confirmation_et_1, code.equals("0000") ? "1111" : "0000", ViewIds.frag_sms_confirmation_btn_proceed);
            assertEquals(View.VISIBLE, root.findViewById(ViewIds.frag_sms_confirmation_tv_error).getVisibility());

            submit(root, ViewIds.frag_sms_confirmation_et_1, code, ViewIds.frag_sms_confirmation_btn_proceed);
        });
    }

    @Test
    public void pastTheResendLimitTheCodeGoesToAGivenEmailWhichDeletesTheAccount() throws Throwable {
        deleting(() -> {
            View root = deletion();
            // Two resends, then the third press asks where the code goes (the click skips the
            // minute the button waits between resends).
            for (int i = 0; i < 3; i++) {
                SignedIn.click(root, ViewIds.frag_sms_confirmation_btn_resend_code);
            }
            SignedIn.settle(1000);
            assertEquals("SetEmailConfirmCodeFragment", fragment());
            submit(root, ViewIds.frag_set_email_et_email, "not-an-email", ViewIds.frag_set_email_btn_proceed);
            assertEquals("SetEmailConfirmCodeFragment", fragment());

            // The address goes back to the confirmation screen, which sends the code there.
            submit(root, ViewIds.frag_set_email_et_email, "deleter@example.com", ViewIds.frag_set_email_btn_proceed);
            assertEquals("AccountDeletionFragment", fragment());
            submit(root, ViewIds.frag_sms_confirmation_et_1, SignedIn.lastCode("deleter@example.com"), ViewIds.frag_sms_confirmation_btn_proceed);
        });
    }

    @Test
    public void theConfirmedRemovalTakesThePhoneOffTheAccount() throws Exception {
        // The stand-in serves the whole run: the seeded account gets its phone back at the end.
        Object server = System.getProperties().get("taxfree.backend.server");
        java.lang.reflect.Field field = server.getClass().getDeclaredField("accounts");
        field.setAccessible(true);
        Object account = ((Map<?, ?>) field.get(server)).values().iterator().next();
        java.lang.reflect.Field phone = account.getClass().getDeclaredField("phone");
        java.lang.reflect.Field email = account.getClass().getDeclaredField("email");
        java.lang.reflect.Field contact = account.getClass().getDeclaredField("contact");
        phone.setAccessible(true);
        email.setAccessible(true);
        contact.setAccessible(true);
        Object keptContact = contact.get(account);
        try {
            SignedIn.signIn();
            // An email first (its code confirmed, as the mailed link does): a phone is removed only beside one.
            app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
            profiles.saveAccountSettings(new ru.torvavik.droid.domain.model.profile.AccountSettings("remover@example.com", "+79990000000")).blockingAwait();
            profiles.profileRemote.api.confirmEmail(SignedIn.lastCode("remover@example.com")).blockingAwait();

            View root = accountSettings();
            SignedIn.click(root, ViewIds.frag_account_settings_phone_edit_iv);
            SignedIn.settle(1000);
            SignedIn.click(root, ViewIds.frag_set_phone_number_toolbar_remove_icon);
            ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_remove_login_delete_btn).performClick();
            SignedIn.settle(1500);
            assertEquals(null, profiles.profileRemote.api.getAccountSettings().blockingGet().getPhone());
        } finally {
            phone.set(account, "+79990000000");
            email.set(account, null);
            contact.set(account, keptContact);
        }
    }
}
