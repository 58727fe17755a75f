package com.smartengines.id;

/**
 * Stand-in for the ID-recognition SDK's engine (the SDK and its native library are not served,
 * and no recognition engine is rebuilt here): it makes session settings and sessions from a
 * configuration bundle.
 */
public final class IdEngine {
    private IdEngine() {
    }

    /** An engine from the configuration bundle's bytes; an empty bundle is refused. */
    public static IdEngine Create(byte[] config, boolean lazyInit) {
        if (config == null || config.length == 0) {
            throw new IllegalArgumentException("Empty configuration bundle");
        }
        return new IdEngine();
    }

    public IdSessionSettings CreateSessionSettings() {
        return new IdSessionSettings();
    }

    public IdSession SpawnSession(IdSessionSettings settings, String signature) {
        return new IdSession(settings);
    }
}
