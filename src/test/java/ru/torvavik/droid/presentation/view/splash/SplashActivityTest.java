/*
 * Launches SplashActivity with no stored session and checks that it starts AuthActivity and
 * finishes itself. It then opens AuthActivity with that same intent and expects a visible
 * AuthMainFragment once the main looper has run.
 */
package ru.torvavik.droid.presentation.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.auth2.AuthMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.torvavik.droid.presentation.view.auth.AuthActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withNoSessionTheLauncherOpensTheAuthStartScreen() {
        keystore.AndroidKeyStoreStandIn.install();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        FragmentActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        // Runs work posted during setup, such as pending fragment transactions, so the fragment
        // check sees them applied.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof AuthMainFragment && fragment.isVisible()));
    }
}
