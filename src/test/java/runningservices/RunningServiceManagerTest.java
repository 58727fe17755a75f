/*
 * Starts the running service twice, then stops it, and reads back the preference where the manager
 * records running services. After the starts, the first started intent names CommandService with
 * the START_FOREGROUND command, and the stored string, parsed with the manager's own parser, holds
 * exactly one entry; after the stop, "[]" is stored.
 */
package runningservices;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.prefs.PrefsProvider;
import app.service.CommandService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RunningServiceManagerTest {

    @Test
    public void startsTheServiceRecordsItOnceAndStopForgetsIt() {
        Application app = RuntimeEnvironment.getApplication();
        RunningServiceManager manager = new RunningServiceManager(app, new PrefsProvider(app), new k4.n_2());
        SharedPreferences prefs = app.getSharedPreferences("RUNNING_SERVICES_PREFS", 0);

        manager.startRunningService();
        // The second start checks that a repeat records no second entry.
        manager.startRunningService();

        // Only the first started intent is read; the second start's intent is not checked.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(CommandService.class.getName(), started.getComponent().getClassName());
        assertEquals(ServiceCommand.START_FOREGROUND, started.getSerializableExtra("command"));
        String stored = prefs.getString("RUNNING_SERVICES_PREF_KEY", null);
        assertEquals(
                Collections.singletonList(new RunningServiceEntry(ServiceCommand.START_FOREGROUND, CommandService.class.getName())),
                RunningServiceManager.Companion.parseRunningServices(new k4.n_2(), stored));

        manager.stopRunningService();

        // The key stays and holds an empty list rather than being removed.
        assertEquals("[]", prefs.getString("RUNNING_SERVICES_PREF_KEY", null));
    }
}
