/*
 * Handles auth results, chosen by kind. Kind 0 and the default take an AuthResponse, put its
 * access token into the in-memory token store, and pass both tokens with their preference keys to
 * the shared helper. Kind 1 converts an AccountStatus through r0 with the owner's gson, hands it
 * to the same helper under ACCOUNT_STATUS_KEY, then publishes it to accountStatusHolder. mapValue
 * is the error path and resets both tokens to empty strings.
 */
package auth;

import android.content.SharedPreferences;

import app.util3.Transformer;

import runtime.LazyValue;
import j6.UnitObject;

import functions.Mapper;

import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.AccountStatus;
import ru.torvavik.droid.domain.model.response.AuthResponse;

public final class AuthCallbacks implements Transformer, Mapper {
	public final int kind;
	public final AuthSettings owner;

	public AuthCallbacks(AuthSettings owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public Object transform(Object value) {
		int i = kind;
		switch (i) {
			case 0:
				AuthResponse response = (AuthResponse)value;
				// Only kind 0 null-checks the response itself; both token paths reject a null
				// access token before anything is written.
				Intrinsics.checkNotNullParameter(response, "it");
				String accessToken = response.getAccessToken();
				String refreshToken = response.getRefreshToken();
				TokenStorage store = (TokenStorage)owner.authStore;
				Intrinsics.checkNotNullParameter(accessToken, "value");
				store.tokenStore.setToken((String)accessToken);

				LazyValue prefs = store.prefsProvider;
				com.bumptech.glide.d_2.m0((SharedPreferences)prefs.getValue(), "AUTH_TOKEN_KEY", accessToken);
				com.bumptech.glide.d_2.m0((SharedPreferences)prefs.getValue(), "AUTH_REFRESH_TOKEN_KEY", refreshToken);
				return UnitObject.INSTANCE;
			case 1:
				AccountStatus status = (AccountStatus)value;
				Intrinsics.checkNotNullParameter(status, "value");
				AuthSettings settings = owner;
				com.bumptech.glide.d_2.m0((SharedPreferences)settings.prefsProvider.getValue(), "ACCOUNT_STATUS_KEY", com.bumptech.glide.d_2.r0(status, settings.gson));
				((AuthSettings)owner).accountStatusHolder.onNext((AccountStatus)status);
				return UnitObject.INSTANCE;
			default:
				AuthResponse refreshed = (AuthResponse)value;
				String newAccessToken = refreshed.getAccessToken();
				String newRefreshToken = refreshed.getRefreshToken();
				TokenStorage tokenOwner = (TokenStorage)owner.authStore;
				Intrinsics.checkNotNullParameter(newAccessToken, "value");
				tokenOwner.tokenStore.setToken(newAccessToken);

				LazyValue tokenPrefs = tokenOwner.prefsProvider;
				com.bumptech.glide.d_2.m0((SharedPreferences)tokenPrefs.getValue(), "AUTH_TOKEN_KEY", newAccessToken);
				com.bumptech.glide.d_2.m0((SharedPreferences)tokenPrefs.getValue(), "AUTH_REFRESH_TOKEN_KEY", newRefreshToken);
				return UnitObject.INSTANCE;
		}
	}

	// On failure the stored tokens are wiped and an empty token is returned.
	@Override
	public Object mapValue(Object error) {
		Intrinsics.checkNotNullParameter((Throwable)error, "it");
		TokenStorage store = (TokenStorage)owner.authStore;

		// The in-memory token is emptied before the preference entries. The empty string is also
		// the mapped result, so downstream code receives an empty token instead of the error.
		store.tokenStore.setToken("");
		LazyValue prefs = store.prefsProvider;
		com.bumptech.glide.d_2.m0((SharedPreferences)prefs.getValue(), "AUTH_TOKEN_KEY", "");
		com.bumptech.glide.d_2.m0((SharedPreferences)prefs.getValue(), "AUTH_REFRESH_TOKEN_KEY", "");
		return "";
	}
}
