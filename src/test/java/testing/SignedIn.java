package testing;

import android.os.Looper;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Test helper: a runner that starts the backend stand-in once a run and points the app at it before
 * the app is created, a sign-in that stores the seeded account's session through the app's own
 * AuthRepository and loads its profile, and a wait that lets the main looper and the app's background work run.
 */
public class SignedIn extends RobolectricTestRunner {
    public SignedIn(Class<?> test) throws InitializationError {
        super(test);
        // One stand-in for the whole run: the app's graphs and clients stay in the sandbox between
        // test classes, with the address they were built with.
        if (System.getProperties().get("taxfree.backend.server") != null) return;
        try {
            backend.BackendServer server = backend.BackendServer.start(0);
            System.setProperty("taxfree.backend", server.baseUrl());
            System.getProperties().put("taxfree.backend.server", server);
        } catch (java.io.IOException e) {
            throw new InitializationError(e);
        }
    }

    /** Signs the seeded account in (stubs/backend/seed.json) as the sign-in screen does. */
    /** The graphs are process-wide; each test's new app builds them again, as a new process would. */
    public static void freshGraphs() {
        app.di.GraphHolder.cacheFactory = null;
        app.di.GraphHolder.dataGraph = null;
        app.di.GraphHolder.sessionGraph = null;
        app.di.GraphHolder.mediaGraph = null;
        app.di.GraphHolder.syncGraph = null;
        app.di.GraphHolder.uiGraph = null;
    }

    public static void signIn() {
        keystore.AndroidKeyStoreStandIn.install();
        freshGraphs();
        auth.AuthRepository auth = (auth.AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        auth.login(new ru.torvavik.droid.domain.model.AuthFormDto("+79990000000", "secret123")).blockingAwait();
        // As the main screen does on start, so that screens that need the profile find it.
        ((app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get())
                .loadProfile(true, true, true).blockingAwait();
    }

    /** The last code the backend stand-in sent to the login. */
    public static String lastCode(String login) {
        Object server = System.getProperties().get("taxfree.backend.server");
        try {
            return (String) server.getClass().getMethod("lastCodeSentTo", String.class).invoke(server, login);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while the app's background requests to the stand-in finish. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Signs in and opens the fragment in the sign-in activity's container, as a navigator would. */
    public static androidx.fragment.app.FragmentActivity open(androidx.fragment.app.Fragment fragment) throws InterruptedException {
        signIn();
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric
                .buildActivity(ru.torvavik.droid.presentation.view.auth.AuthActivity.class).setup().get();
        settle(300);
        host.getSupportFragmentManager().beginTransaction()
                .replace(app.resources.ViewIds.container, fragment).commitNow();
        settle(1500);
        return host;
    }

    public static void click(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        settle(500);
    }
}
