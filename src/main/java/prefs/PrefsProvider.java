package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Opens the encrypted preferences that hold the session tokens (AUTH_TOKEN_PREFS): names are
 * encrypted with AES256-SIV, values with AES256-GCM, both keysets wrapped by the AES256-GCM
 * master key in the Android Keystore.
 */
public final class PrefsProvider {

    public final Context context;

    public PrefsProvider(Context context) {
        this.context = context;
    }

    public final SharedPreferences get() {
        Context appContext = context.getApplicationContext();
        try {
            MasterKey masterKey = new MasterKey.Builder(appContext)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            return EncryptedSharedPreferences.create(appContext, "AUTH_TOKEN_PREFS", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open AUTH_TOKEN_PREFS", e);
        }
    }
}
