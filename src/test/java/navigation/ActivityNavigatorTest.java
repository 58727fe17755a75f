/*
 * Runs router commands through a CommandQueue into an ActivityNavigator and checks the fragment
 * back stack that results. Commands posted before a navigator is set are held until setNavigator
 * and a main-looper idle. Replacing twice leaves one back-stack entry whose fragment carries the
 * second screen's Bundle. Back then pops that entry without calling the navigator's finish
 * callback. activityWithContainer and PageScreen are also used by ContainerRouterTest.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.navigation.FragmentScreen;
import app.resources2.IdResources;

import commands.BackCommand;
import commands.ReplaceCommand;
import commands.RouterCommand;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tasks.PostedTask;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {

    /**
     * A screen whose fragment is a plain Fragment; its Bundle goes to FragmentScreen and later
     * appears under "EXTRA_SCREEN_DATA" in the fragment's arguments.
     */
    static final class PageScreen extends FragmentScreen {
        PageScreen(Bundle arg) {
            super(arg);
        }

        @Override
        public Fragment newFragment() {
            return new Fragment();
        }
    }

    /** An activity whose content is the fragment container that screens go into. */
    static FragmentActivity activityWithContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container must carry IdResources.container, because that is the id the tests look up
        // fragments by.
        container.setId(IdResources.container);
        activity.setContentView(container);
        return activity;
    }

    /**
     * Posts the commands as one PostedTask on the queue's handler and then idles the paused main
     * looper, so the task has run before the caller asserts.
     */
    private static void post(CommandQueue queue, RouterCommand... commands) {
        queue.handler.post(new PostedTask(queue, 2, commands));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commandsPostedWhilePausedRunOnTheFragmentManagerOnceANavigatorIsSet() {
        FragmentActivity activity = activityWithContainer();
        boolean[] finished = {false};
        // The Kotlin function parameters need Unit.INSTANCE returned from Java lambdas; only the
        // second callback is observed, through finished[0].
        ActivityNavigator navigator = new ActivityNavigator(activity, intent -> Unit.INSTANCE,
                () -> { finished[0] = true; return Unit.INSTANCE; }, () -> Unit.INSTANCE, (a, b) -> Unit.INSTANCE);
        FragmentManager fragments = activity.getSupportFragmentManager();
        CommandQueue queue = new CommandQueue();

        Bundle data = new Bundle();
        data.putString("title", "second");
        post(queue, new ReplaceCommand(new PageScreen(null)), new ReplaceCommand(new PageScreen(data)));
        // With no navigator set yet, nothing has reached the fragment manager.
        assertNull(fragments.findFragmentById(IdResources.container));

        // Setting the navigator releases the held commands; the looper idle that follows lets them
        // execute.
        queue.setNavigator(navigator);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = fragments.findFragmentById(IdResources.container);
        // Two replaces leave a single back-stack entry, and the visible fragment is the second
        // screen's.
        assertEquals(1, fragments.getBackStackEntryCount());
        assertEquals("second", ((Bundle) top.requireArguments().getParcelable("EXTRA_SCREEN_DATA")).getString("title"));

        // Back pops that entry and shows a different fragment.
        post(queue, new BackCommand());
        assertEquals(0, fragments.getBackStackEntryCount());
        assertTrue(fragments.findFragmentById(IdResources.container) != top);
        // Because there was a back-stack entry to pop, the finish callback must stay unused.
        assertFalse(finished[0]);
    }
}
