/*
 * Turns a failed response into either a retry request carrying a fresh Bearer token or null. After
 * an optional skip check against the PORTAL entry of skipPaths, it reads the stored refresh token
 * and runs a refresh call through a chain of callbacks that ends in TokenCapture. A token holder
 * shared with that chain decides the outcome, and with no token it runs a profile sync instead.
 */
package app.auth

import I6.L_2
import I6.P_2
import I6.v_2
import I6.y_2
import L5.o_2
import app.profile4.ForwardingAction as MappingFunction
import android.content.SharedPreferences
import app.navigation3.TopLevelNavigator
import app.session.ServiceType
import auth.AuthCallbacks
import auth.SettingsHolder
import callbacks.ThrottleAction
import accountsettings.MappingFunction as ResponseMapper
import q3.r_2
import ru.torvavik.droid.domain.model.response.AuthResponse
import kotlin.reflect.KClass

class AuthInterceptor(
    val skipPaths: Map<ServiceType, String>,
    val sessionProvider: SettingsHolder,
    val refreshHandler: TopLevelNavigator
) : SessionAuthenticator {

    override fun a(
        route: P_2?,
        response: L_2
    ): r_2? {
        val request = response.H
        // Only the PORTAL entry is consulted; when it exists and the check against the request's
        // value passes, null is returned and no refresh is tried.
        if (skipPaths.containsKey(ServiceType.PORTAL) && D6.p_2.n0(
                (request.d as y_2).i,
                k6.w_2.B(skipPaths, ServiceType.PORTAL) as String
            )
        ) {
            return null
        }

        val token = D6.f()
        // The holder starts empty, so with no session, no stored refresh token or nothing written
        // by the refresh chain, the length check below sees 0.
        token.L = ""

        val session = sessionProvider.settings
        if (session != null) {
            val preferences = session.authStore.prefsProvider.a() as SharedPreferences
            // Stored refresh token, read according to its declared type
            val refreshToken: String?
            if (!preferences.contains("AUTH_REFRESH_TOKEN_KEY")) {
                refreshToken = null
            } else {
                val type: KClass<*> = String::class
                refreshToken = when (type) {
                    String::class -> preferences.getString("AUTH_REFRESH_TOKEN_KEY", "") as String
                    Int::class -> preferences.getInt("AUTH_REFRESH_TOKEN_KEY", -1) as String
                    Float::class -> preferences.getFloat("AUTH_REFRESH_TOKEN_KEY", -1.0f) as String
                    Long::class -> preferences.getLong("AUTH_REFRESH_TOKEN_KEY", -1L) as String
                    Boolean::class -> preferences.getBoolean("AUTH_REFRESH_TOKEN_KEY", false) as String
                    Set::class -> preferences.getStringSet("AUTH_REFRESH_TOKEN_KEY", LinkedHashSet()) as String
                    else -> throw UnsupportedOperationException("Not acceptable type")
                }
            }
            if (refreshToken != null) {
                // The stored value is sent together with the grant type string "refresh_token".
                val refreshCall: o_2<AuthResponse> =
                    o_2.from(session.api.authService.refreshToken(refreshToken, "refresh_token"))
                val saved = Z5.d_2(refreshCall, MappingFunction(27, AuthCallbacks(session, 2)), 1)
                val mapped = Z5.f(saved, MappingFunction(28, ResponseMapper(9)), 1)
                val handled = Z5.f(mapped, AuthCallbacks(session, 3), 2)
                // The chain's own return value is dropped; the token reaches this method only
                // through the holder handed to TokenCapture.
                Z5.d_2(handled, ThrottleAction(17, TokenCapture(token, 0)), 1).b() as String
            }
        }
        var result: r_2? = null
        if ((token.L as CharSequence).length > 0) {
            // For a token such as abc, the rebuilt request carries the header Authorization with
            // the value "Bearer abc".
            request.e().run {
                (c as v_2).l("Authorization")
                (c as v_2).a("Authorization", "Bearer " + (token.L as String))
                result = f()
            }
        } else sessionProvider.settings?.let { settings ->
            settings.syncProfile(false).c(ThrottleAction(18, this)).f()
        }
        // Null is also returned whenever the holder stayed empty, after the syncProfile(false)
        // chain has run if a session exists.
        return result
    }
}
