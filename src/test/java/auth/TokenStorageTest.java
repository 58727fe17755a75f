package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenStorageTest {

    @Test
    public void sessionTokenIsStoredEncryptedAndLoadedByTheNextTokenStorage() {
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();

        TokenStorage first = new TokenStorage(context);
        assertEquals("", first.getTokenStore().blockingFirst());
        first.getPreferences().edit().putString("AUTH_TOKEN_KEY", "token-4711").commit();

        assertEquals("token-4711", new TokenStorage(context).getTokenStore().blockingFirst());
        String stored = context.getSharedPreferences("AUTH_TOKEN_PREFS", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored.contains("AUTH_TOKEN_KEY"));
        assertFalse(stored.contains("token-4711"));
    }
}
