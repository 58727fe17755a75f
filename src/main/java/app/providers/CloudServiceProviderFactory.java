/*
 * Supplies one of three objects on each get call, chosen by kind, from the value sourceProvider
 * returns. Kinds 0 and 1 wrap a StateHolder in a new CurrencyRepository or
 * CheckpointsNearbyRepository. Any other kind returns the ChecksListener itself, so only the first
 * two build a new object on every call.
 */
package app.providers;

import J5.e_2;

import app.model.checkpoints.CheckpointsNearbyRepository;

import app.checks.ChecksListener;

import state.StateHolder;

import app.currency.CurrencyRepository;

import com.bumptech.glide.manager.f;

import kotlin.jvm.internal.Intrinsics;

public final class CloudServiceProviderFactory implements J5.b_2 {
    public final int kind;
    public final f module;
    public final e_2 sourceProvider;

    public CloudServiceProviderFactory(f module, e_2 sourceProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The provided value must match the kind: anything other than a StateHolder for
                // kinds 0 and 1 throws ClassCastException here.
                StateHolder cloud = (StateHolder) this.sourceProvider.get();
                // getClass throws NullPointerException when module is null; apart from that check,
                // the module is unused.
                module.getClass();
                Intrinsics.checkNotNullParameter(cloud, "cloud");
                return new CurrencyRepository(cloud);
            }
            case 1: {
                StateHolder cloud2 = (StateHolder) this.sourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(cloud2, "cloud");
                return new CheckpointsNearbyRepository(cloud2);
            }
            default: {
                ChecksListener checksListener = (ChecksListener) this.sourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(checksListener, "repository");
                return checksListener;
            }
        }
    }
}
