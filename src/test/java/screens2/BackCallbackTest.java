/*
 * HostActivity extends BaseScreenFragment and implements ScreenHost, counting its
 * updateBackCallback calls. With no callback of its own, back finishes the activity and no update
 * is made. When hostCallback is set before creation, a LifecycleCallback is registered, and back
 * calls updateBackCallback once and leaves the activity running.
 */
package screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.base.LifecycleCallback;
import app.screen.ScreenHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackCallbackTest {

    public static class HostActivity extends BaseScreenFragment implements ScreenHost {
        int updates;
        boolean hostCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the base class's creation already sees it.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            if (hostCallback) {
                // Added after super.onCreate with the activity as lifecycle owner; the dispatcher
                // tries the most recently added enabled callback first.
                getOnBackPressedDispatcher().addCallback(this, new LifecycleCallback(this, 1));
            }
        }

        @Override
        public void updateBackCallback() {
            updates++;
        }
    }

    @Test
    public void backClosesThePlainScreenAndAsksANavigationHostToUpdateInstead() {
        HostActivity plain = Robolectric.buildActivity(HostActivity.class).setup().get();
        plain.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(plain.isFinishing());
        assertEquals(0, plain.updates);

        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        // Set on the built but not yet created activity, so the onCreate that setup() runs sees
        // it.
        controller.get().hostCallback = true;
        HostActivity host = controller.setup().get();
        host.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, host.updates);
        assertFalse(host.isFinishing());
    }
}
