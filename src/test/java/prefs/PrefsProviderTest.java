package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsProviderTest {

    @Test
    public void sessionTokenIsStoredEncryptedAndReadBack() {
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        new PrefsProvider(context).get().edit().putString("AUTH_TOKEN_KEY", "token-4711").commit();

        assertEquals("token-4711", new PrefsProvider(context).get().getString("AUTH_TOKEN_KEY", ""));
        SharedPreferences raw = context.getSharedPreferences("AUTH_TOKEN_PREFS", Context.MODE_PRIVATE);
        assertFalse(raw.contains("AUTH_TOKEN_KEY"));
        assertFalse(raw.getAll().toString().contains("token-4711"));
    }
}
