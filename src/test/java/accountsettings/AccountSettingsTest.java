package accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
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

    /** The stand-in's field of the name, on it or on one of its accounts or checks. */
    private static java.lang.reflect.Field field(Object owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object seededAccount() throws ReflectiveOperationException {
        Object server = System.getProperties().get("taxfree.backend.server");
        return ((Map<?, ?>) field(server, "accounts").get(server)).values().iterator().next();
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * With the seeded cheque bound (in the stand-in, which serves the whole run and gets the cheque's
     * owner back and the account unmarked at the end), the deletion's dialog names the cheque and the
     * sent code only marks the account: its success dialog names the cheque too, and its OK goes back
     * to the profile, which hides its delete item.
     */
    @Test
    public void withAnOpenChequeTheSentCodeMarksTheAccountForDeletion() throws Throwable {
        Object server = System.getProperties().get("taxfree.backend.server");
        Object account = seededAccount();
        Object cheque = null;
        for (Object check : ((Map<?, ?>) field(server, "checks").get(server)).values()) {
            if (field(check, "json").get(check).toString().contains("\"chequeNumber\":\"0000000500\"")) cheque = check;
        }
        Object keptOwner = field(cheque, "owner").get(cheque);
        field(cheque, "owner").set(cheque, account);
        try {
            View root = deletion();
            assertTrue(message().contains("Your checks in progress: 0000000500."));
            submit(root, ViewIds.frag_sms_confirmation_et_1, SignedIn.lastCode("+79990000000"), ViewIds.frag_sms_confirmation_btn_proceed);
            assertEquals("Your account will be deleted. Checks in progress: 0000000500", message());
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            SignedIn.settle(1000);
            assertEquals("MainNavigationFragment", fragment());
            assertEquals(View.GONE, root.findViewById(ViewIds.frag_profile_item_delete_account).getVisibility());
        } finally {
            field(cheque, "owner").set(cheque, keptOwner);
            field(account, "toDelete").set(account, false);
            field(account, "deleteRequestDate").set(account, null);
        }
    }

    /**
     * An account marked for deletion (its status fetched, as the sign-in does): the main screen's
     * message links the withdrawal, which the stand-in takes (POST customer/delete/cancel), and the
     * message goes; the profile tab, left while the account was marked, shows its delete item again.
     */
    @Test
    public void theWithdrawalLinkOfAMarkedAccountUnmarksIt() throws Throwable {
        Object account = seededAccount();
        field(account, "toDelete").set(account, true);
        try {
            SignedIn.signIn();
            ((auth.AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get()).fetchUserInfo(null).blockingAwait();
            main = Robolectric.buildActivity(ru.torvavik.droid.presentation.view.main.MainActivity.class).setup().get();
            SignedIn.settle(1500);
            View root = main.findViewById(android.R.id.content);
            SignedIn.click(root, ViewIds.bottom_navigation_item_profile);
            SignedIn.settle(1000);
            SignedIn.click(root, ViewIds.bottom_navigation_item_main);
            SignedIn.settle(1000);
            TextView notice = main.findViewById(ViewIds.act_main_account_deletion_message);
            assertEquals(View.VISIBLE, notice.getVisibility());
            android.text.Spanned text = (android.text.Spanned) notice.getText();
            text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(notice);
            SignedIn.settle(1500);
            assertEquals(false, field(account, "toDelete").get(account));
            assertEquals(View.GONE, notice.getVisibility());
            SignedIn.click(root, ViewIds.bottom_navigation_item_profile);
            SignedIn.settle(1000);
            assertEquals(View.VISIBLE, root.findViewById(ViewIds.frag_profile_item_delete_account).getVisibility());
        } finally {
            field(account, "toDelete").set(account, false);
        }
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
