/*
 * Runs one of two reset jobs when called, chosen by kind. Kind 0 clears three named preference
 * files; apply makes each clear asynchronous. Any other kind empties the in-memory token and hands
 * an empty string under AUTH_TOKEN_KEY to the shared helper. Both return the unit object.
 */
package auth;

import android.content.SharedPreferences;

import app.prefs.PrefsProvider;

import j6.UnitObject;

import java.util.concurrent.Callable;

public final class ClearPrefsTask implements Callable {
	public final int kind;
	public final AuthSettings owner;

	public ClearPrefsTask(AuthSettings owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object call() {
		int i = kind;
		switch (i) {
			case 0:
				PrefsProvider prefsProvider = owner.appPrefsProvider;
				String[] prefNames = new String[]{"CHECK_FILTERS_PREFS", "CURRENCY_PREFS", "OFFERS_NOTIFICATIONS_PREFS"};
				for (String name : prefNames) {
					prefsProvider.getSharedPrefs(name).edit().clear().apply();
				}
				return UnitObject.INSTANCE;
			default:
				TokenStorage store = (TokenStorage)owner.authStore;
				store.tokenStore.setToken("");
				com.bumptech.glide.d_2.m0((SharedPreferences)store.prefsProvider.getValue(), "AUTH_TOKEN_KEY", "");
				return UnitObject.INSTANCE;
		}
	}

}
