package com.google.crypto.tink.shaded.protobuf;

/**
 * Stands for Tink's shaded protobuf ExtensionRegistryLite (R8-renamed): a gives the empty registry.
 */
public final class p_2 {
    public final ExtensionRegistryLite registry;

    private p_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static p_2 a() {
        return new p_2(ExtensionRegistryLite.getEmptyRegistry());
    }
}
