/*
 * Supplies one of three values on demand, chosen by kind. Kind 0 gives the default
 * SharedPreferences for the app prefs provider's context. Kind 1 refreshes a toolbar and gives the
 * unit object. Any other kind builds a provider from the host's owner and viewModelOwner's
 * view-model store, then fetches the host's view-model class as a DisposableViewModel.
 */
package auth;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.W_2;

import app.binding.util.ViewModelProviderLike;
import app.util3.Action;
import app.viewmodel.DisposableViewModel;

import j6.UnitObject;

import reflection2.Intrinsics;

import screens.ToolbarHelper;
import screens.ViewHost;

public final class LazyProvider implements Action {
	public final int kind;
	public final Object source;

	public LazyProvider(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(((AuthSettings)this.source).appPrefsProvider.context);
				Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
				return prefs;
			case 1:
				((ToolbarHelper)this.source).refresh();
				return UnitObject.INSTANCE;
			default:
				ViewHost host = (ViewHost)this.source;
				W_2 store = host.viewModelOwner.getViewModelStore();
				return (DisposableViewModel)(new ViewModelProviderLike(host.getOwner(), store)).get(host.getViewModelClass());
		}
	}

}
