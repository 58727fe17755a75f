/*
 * Loads the saved session token from shared preferences once, during construction, and seeds a
 * TokenStore with it. AuthSettings then reads that store to decide whether someone is signed in.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import prefs.PrefsProvider
import relay.TokenStore
import runtime.LazyValue
import kotlin.reflect.KClass

class TokenStorage(context: Context) {
    /** The lazy preferences themselves, as the Java callers read them. */
    @JvmField val prefsProvider = LazyValue { PrefsProvider(context).get() }

    /**
     * Each read goes through the lazy provider, and the init block below is its first reader, so
     * the preferences are opened while the object is built.
     */
    val preferences: SharedPreferences get() = prefsProvider.a() as SharedPreferences

    @JvmField val tokenStore: TokenStore

    init {
        val prefs = preferences
        val k = "AUTH_TOKEN_KEY"
        val fallback = ""
        // A missing key gives null, which becomes the empty fallback, and AuthSettings treats an
        // empty token as signed out.
        val tokenString: String? = if (!prefs.contains(k)) {
            null
        } else {
            // Typed preference lookup; the requested type is String.
            val type: KClass<*> = String::class
            // The type is fixed to String, so only the getString branch runs.
            when (type) {
                String::class -> prefs.getString(k, "") as String
                Int::class -> prefs.getInt(k, -1) as String
                Float::class -> prefs.getFloat(k, -1.0f) as String
                Long::class -> prefs.getLong(k, -1L) as String
                Boolean::class -> prefs.getBoolean(k, false) as String
                Set::class -> prefs.getStringSet(k, LinkedHashSet<String>()) as String
                else -> throw UnsupportedOperationException("Not acceptable type")
            }
        }
        tokenStore = TokenStore.create(tokenString ?: fallback)
    }
}
