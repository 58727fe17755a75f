/*
 * Checks that a token written through TokenStorage's preferences never shows its key or value in
 * the raw "AUTH_TOKEN_PREFS" file. It also checks that a later TokenStorage, handed to a new
 * SessionHolder, delivers that token to the session.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.session.ServiceUrls;
import app.session.SessionHolder;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenStorageTest {

    @Test
    public void storedTokenIsEncryptedAndReachesTheNextSession() throws InterruptedException {
        // Called before any TokenStorage is constructed.
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();

        TokenStorage first = new TokenStorage(context);
        // A fresh store's token stream first emits the empty string.
        assertEquals("", first.tokenStore.blockingFirst());
        // commit() writes synchronously, so the raw read on the next line already sees the entry.
        first.getPreferences().edit().putString("AUTH_TOKEN_KEY", "token-4711").commit();

        String stored = context.getSharedPreferences("AUTH_TOKEN_PREFS", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored.contains("AUTH_TOKEN_KEY"));
        assertFalse(stored.contains("token-4711"));

        // A second TokenStorage on the same context must read back what the first one wrote.
        SessionHolder session = new SessionHolder(ServiceUrls.buildUrls(), new TokenStorage(context));
        // The session fills currentUrl asynchronously, so the test polls up to 100 times at 20 ms,
        // about 2 s, before asserting.
        for (int i = 0; i < 100 && session.currentUrl == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("token-4711", session.currentUrl);
    }
}
