/*
 * Supplies navigation objects by kind from the value holderProvider returns. Kind 0 passes a
 * CurrencyScreen through after a null check. Kinds 1 to 4 wrap a DefaultContainer in a new
 * ProfileScreen, ProfileSettingsScreen, NavBoxScreen or SupportScreen. Any other kind wraps the
 * container in a new CurrencyScreen, so kind 0 and the default both yield a CurrencyScreen, but
 * only the default builds one.
 */
package app.providers;

import J5.e_2;

import com.bumptech.glide.manager.h_2;

import kotlin.jvm.internal.Intrinsics;

import screens3.CurrencyScreen;
import screens3.NavBoxScreen;
import screens3.ProfileScreen;
import screens3.ProfileSettingsScreen;
import screens3.SupportScreen;

import app.router.DefaultContainer;

public final class NavigationProviderFactory implements J5.b_2 {
    /**
     * The provider must give a CurrencyScreen for kind 0 and a DefaultContainer for every other
     * kind; otherwise the cast throws ClassCastException.
     */
    public final int kind;
    public final h_2 module;
    public final e_2 holderProvider;

    public NavigationProviderFactory(h_2 module, e_2 holderProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.holderProvider = holderProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                CurrencyScreen currencyScreen = (CurrencyScreen) this.holderProvider.get();
                // module.getClass() throws NullPointerException when module is null; nothing else
                // here uses the module.
                module.getClass();
                Intrinsics.checkNotNullParameter(currencyScreen, "navigator");
                return currencyScreen;
            }
            case 1: {
                DefaultContainer defaultContainer = (DefaultContainer) this.holderProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(defaultContainer, "fragmentCiceroneHolder");
                // A new screen object is built on each call, so two calls over the same container
                // give two instances.
                return new ProfileScreen(defaultContainer);
            }
            case 2: {
                DefaultContainer defaultContainer2 = (DefaultContainer) this.holderProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(defaultContainer2, "fragmentCiceroneHolder");
                return new ProfileSettingsScreen(defaultContainer2);
            }
            case 3: {
                DefaultContainer defaultContainer3 = (DefaultContainer) this.holderProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(defaultContainer3, "fragmentCiceroneHolder");
                return new NavBoxScreen(defaultContainer3);
            }
            case 4: {
                DefaultContainer defaultContainer4 = (DefaultContainer) this.holderProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(defaultContainer4, "fragmentCiceroneHolder");
                return new SupportScreen(defaultContainer4);
            }
            default: {
                DefaultContainer defaultContainer5 = (DefaultContainer) this.holderProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(defaultContainer5, "fragmentCiceroneHolder");
                return new CurrencyScreen(defaultContainer5);
            }
        }
    }
}
