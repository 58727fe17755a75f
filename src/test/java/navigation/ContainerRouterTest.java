/*
 * Drives the container through a router from DefaultContainer, keyed by name. Navigation issued
 * before a navigator is attached waits. After a navigator is attached through that key's router
 * holder, the waiting commands run. exit() then empties the back stack.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.crypto.keyset.KeyManagerBase;
import app.resources2.IdResources;
import app.router.DefaultContainer;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainerRouterTest {

    @Test
    public void aScreenKeysRouterDrivesTheContainerOnceItsNavigatorIsAttached() {
        FragmentActivity activity = ActivityNavigatorTest.activityWithContainer();
        FragmentManager fragments = activity.getSupportFragmentManager();
        DefaultContainer holder = new DefaultContainer();

        KeyManagerBase router = holder.getRouter("main");
        // Asking for the same key again returns the same router instance.
        assertSame(router, holder.getRouter("main"));
        router.navigateTo(new ActivityNavigatorTest.PageScreen(null));
        Bundle data = new Bundle();
        data.putString("title", "second");
        router.navigateTo(new ActivityNavigatorTest.PageScreen(data));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the looper idles, both navigateTo calls are still held because no navigator
        // is attached.
        assertNull(fragments.findFragmentById(IdResources.container));

        ((h4.i_2) holder.routerFor("main").keyManager.database).I(new ActivityNavigator(activity,
                intent -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (a, b) -> Unit.INSTANCE));
        // Attaching the navigator releases the queued commands, and this idle runs them.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = fragments.findFragmentById(IdResources.container);
        // As in ActivityNavigatorTest, two forward navigations yield one back-stack entry holding
        // the second screen's data.
        assertEquals(1, fragments.getBackStackEntryCount());
        assertEquals("second", ((Bundle) top.requireArguments().getParcelable("EXTRA_SCREEN_DATA")).getString("title"));

        // exit() pops that entry, leaving a back-stack count of 0.
        router.exit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragments.getBackStackEntryCount());
    }
}
