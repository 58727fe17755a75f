package factories;

import android.content.Context;

import app.messages.ErrorMessageResolver;

/**
 * A module's provide method picked by id; the module is not kept. Id 3 builds the error message
 * resolver over the context that provider gives (the application).
 */
public final class ModuleProvider implements injection.Factory<Object> {
    public final int id;
    public final J5.e_2 provider;

    public ModuleProvider(Object module, J5.e_2 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (id) {
            case 3:
                return new ErrorMessageResolver((Context) provider.get());
            default:
                throw new IllegalStateException("no binding with id " + id);
        }
    }
}
