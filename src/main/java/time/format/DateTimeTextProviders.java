package time.format;

import Z6.E_2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DateTimeTextProviders {
    public static final DateTimeTextProvider provider;

    static {
        AtomicReference providerRef = DateTimeTextProvider.providerRef;
        E_2 defaultProvider = new E_2();
        // Installs the default provider unless another one has already been registered.
        while (!providerRef.compareAndSet(null, defaultProvider) && providerRef.get() == null) {}
        // Reads the reference again, so a provider registered before this one runs wins over the
        // default.
        provider = (DateTimeTextProvider) DateTimeTextProvider.providerRef.get();
    }
}
