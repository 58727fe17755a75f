package app.binding.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import javax.inject.Provider;

/**
 * Two classes that R8 merged: androidx's ViewModelProvider over an owner and a factory (get hands
 * on to it), and the storage screens' dependency graph that GraphHolder builds once, holding their
 * view model factories.
 */
public final class ViewModelProviderLike {
    private final ViewModelProvider provider;
    public Object profileScreenViewModelFactory;
    public Object storageViewModelFactory;
    public Provider viewModelFactories;

    public ViewModelProviderLike(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    /** A provider with the owner's default factory. */
    public ViewModelProviderLike(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    /** The dependency graph; kind and flag are R8's constructor tags. */
    public ViewModelProviderLike(int kind, boolean flag) {
        this.provider = null;
    }

    public ViewModel get(Class modelClass) {
        return provider.get(modelClass);
    }
}
