package ru.torvavik.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

import ru.torvavik.droid.presentation.view.deeplink.DeeplinkActivity;
import ru.torvavik.droid.presentation.view.main.MainActivity;
import testing.SignedIn;

/** The deep link, the freeze screen of the app's own activities and the push token, registered at the main screen's start and unregistered on sign out. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MiscJobsTest {

    /** The link tapped: DeeplinkActivity opens with it. */
    private static DeeplinkActivity link(String uri) {
        keystore.AndroidKeyStoreStandIn.install();
        SignedIn.freshGraphs();
        return Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
    }

    @Test
    public void aSignUpLinkOpensThePasswordScreen() {
        DeeplinkActivity activity = link("https://service.example/signup/confirm?code=c0de");
        SignedIn.settle(300);
        assertEquals("ru.torvavik.droid.presentation.view.setAccountPassword.SetAccountPasswordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back on a refused reset link's out-of-date screen leaves its activity, opened over another one. */
    @Test
    public void backOnARefusedResetLinkLeavesItsActivity() {
        DeeplinkActivity tapped = link("https://service.example/password/reset?code=0000");
        android.app.Activity set = Robolectric.buildActivity(
                ru.torvavik.droid.presentation.view.setAccountPassword.SetAccountPasswordActivity.class,
                shadowOf(tapped).getNextStartedActivity()).setup().get();
        shadowOf(set).setIsTaskRoot(false);
        SignedIn.settle(2000);
        set.onBackPressed();
        SignedIn.settle(500);
        assertTrue(set.isFinishing());
    }

    /** Signed out, sign-up shows the terms; their policy link opens the policy's page. */
    @Test
    public void theTermsPolicyLinkOpensItsPage() {
        keystore.AndroidKeyStoreStandIn.install();
        SignedIn.freshGraphs();
        FragmentActivity auth = Robolectric.buildActivity(ru.torvavik.droid.presentation.view.auth.AuthActivity.class).setup().get();
        SignedIn.settle(500);
        auth.findViewById(app.resources.ViewIds.frag_auth_main_btn_sign_up).performClick();
        SignedIn.settle(1500);
        android.widget.TextView terms = auth.findViewById(app.resources3.ViewIds.frag_terms_and_conditions_tv_text);
        ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        SignedIn.settle(1500);
        assertEquals("Terms personal data processing policy",
                ((android.widget.TextView) auth.findViewById(app.resources3.ViewIds.frag_terms_page_tv_title)).getText().toString());
    }

    /** The instruction (the profile's help item) pages its three steps, the first on show. */
    @Test
    public void theInstructionPagesItsThreeSteps() throws Exception {
        FragmentActivity host = SignedIn.open(new app.activity.InstructionFragment());
        androidx.viewpager.widget.ViewPager pager = host.findViewById(app.resources.ViewIds.frag_instruction_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Step 1", ((android.widget.TextView) host.findViewById(app.resources.ViewIds.frag_instruction_step_tv_header)).getText().toString());
    }

    @Test
    public void theAppInTheForegroundShowsTheFreezeScreenThatBackDoesNotLeave() {
        SignedIn.signIn();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        SignedIn.settle(1500);
        // The app goes to the background and comes back: the process lifecycle's start reaches the
        // activity's observer before it resumes (Robolectric runs no process lifecycle of its own).
        controller.pause().stop();
        main.lifecycleObserver.onStart(null);
        controller.restart().resume();
        SignedIn.settle(1500);
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.settle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(app.resources2.IdResources.container) instanceof app.freeze.FreezeAppFragment);
    }

    @Test
    public void aNewerVersionInTheUpdateConfigShowsTheUpdateScreen() throws Exception {
        // The stand-in's update config asks for a version above the app's (1.0.34).
        System.setProperty("backend.appVersion", "9.0.0");
        try {
            SignedIn.signIn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            SignedIn.settle(3000);
            assertEquals("App update", ((android.widget.TextView) main.findViewById(app.resources2.IdResources.frag_error_tv_title)).getText().toString());
            // The start-up check runs once: one update screen over the main one.
            assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
            // Update downloads the APK and hands it to the installer.
            SignedIn.click(main.getWindow().getDecorView(), app.resources2.IdResources.frag_error_btn_confirm);
            SignedIn.settle(3000);
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("content", install.getData().getScheme());
        } finally {
            System.clearProperty("backend.appVersion");
        }
    }

    @Test
    public void theMainScreenRegistersThePushTokenAndSigningOutUnregistersIt() throws Exception {
        SignedIn.signIn();
        // The main screen's start (StartupActions, kind 5) registers the device's token.
        Robolectric.buildActivity(MainActivity.class).setup();
        SignedIn.settle(2000);
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance(null).blockingGetToken();
        java.util.Set<?> tokens = pushTokens();
        assertTrue(tokens.contains(token));
        // The profile's Log out: the token comes back on the main thread, so the looper runs meanwhile.
        ((auth.AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get()).logout(true).subscribe();
        SignedIn.settle(2000);
        assertTrue(tokens.isEmpty());
    }

    /** The push tokens the backend stand-in holds for the seeded account. */
    private static java.util.Set<?> pushTokens() throws ReflectiveOperationException {
        Object server = System.getProperties().get("taxfree.backend.server");
        java.lang.reflect.Field accounts = server.getClass().getDeclaredField("accounts");
        accounts.setAccessible(true);
        for (Object account : ((java.util.Map<?, ?>) accounts.get(server)).values()) {
            java.lang.reflect.Field phone = account.getClass().getDeclaredField("phone"), tokens = account.getClass().getDeclaredField("pushTokens");
            phone.setAccessible(true);
            tokens.setAccessible(true);
            if (String.valueOf(phone.get(account)).endsWith("79990000000")) return (java.util.Set<?>) tokens.get(account);
        }
        throw new AssertionError("no seeded account");
    }
}
