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

/** The deep link and the freeze screen of the app's own activities. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MiscJobsTest {

    @Test
    public void aSignUpLinkOpensThePasswordScreen() {
        keystore.AndroidKeyStoreStandIn.install();
        SignedIn.freshGraphs();
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/signup/confirm?code=c0de"))).setup().get();
        SignedIn.settle(300);
        assertEquals("ru.torvavik.droid.presentation.view.setAccountPassword.SetAccountPasswordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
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
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof app.freeze.FreezeAppFragment);
    }
}
