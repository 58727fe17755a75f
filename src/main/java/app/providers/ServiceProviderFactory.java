/*
 * Creates a new object on each get call: a session StateHolder for kind 0 and a StoreContainer for
 * any other kind. Before that, module.getClass() throws if module is null.
 */
package app.providers;

import com.bumptech.glide.manager.h_2;

import app.router.StoreContainer;

import session.StateHolder;

public final class ServiceProviderFactory implements J5.b_2 {
    public final int kind;
    public final h_2 module;

    public ServiceProviderFactory(h_2 module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                module.getClass();
                return new StateHolder();
            }
            default: {
                module.getClass();
                return new StoreContainer();
            }
        }
    }
}
