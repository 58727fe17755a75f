/*
 * Unwraps a held object on each get(): wrappingType 0 treats it as a Configuration and returns the
 * DefaultContainer from its containerProvider, any other type treats it as an ObjectAdapter and
 * returns the ErrorMessageResolver behind its target.
 */
package app.wiring;

import J5.e_2;

import app.core.ObjectAdapter;

import app.messages.ErrorMessageResolver;

import app.router.DefaultContainer;

import config.Configuration;

import functions.FunctionsKt;

public final class DelegatingProvider implements e_2 {
    public final Object wrapped;
    public final int wrappingType;

    public DelegatingProvider(int wrappingType, Object wrapped) {
        this.wrappingType = wrappingType;
        this.wrapped = wrapped;
    }

    @Override
    public final Object get() {
        switch (wrappingType) {
            case 0:
                {
                    DefaultContainer container =
                            (DefaultContainer) ((e_2) ((Configuration) wrapped).containerProvider).get();
                    FunctionsKt.checkNotNull(container);
                    return container;
                }
            // Any nonzero wrappingType lands here, so pairing a Configuration with a nonzero type
            // fails the ObjectAdapter cast with ClassCastException.
            default:
                {
                    ErrorMessageResolver resolver =
                            (ErrorMessageResolver) ((e_2) ((ObjectAdapter) wrapped).target).get();
                    FunctionsKt.checkNotNull(resolver);
                    return resolver;
                }
        }
    }
}
