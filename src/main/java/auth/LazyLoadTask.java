package auth;

import results.EmptyResult;

import app.profile.ProfileRepository;

import java.util.concurrent.Callable;

public final class LazyLoadTask implements Callable {
    public final boolean useLocal;
    public final ProfileRepository source;

    public LazyLoadTask(boolean useLocal, ProfileRepository source ) {
    this.useLocal = useLocal;
    this.source = source;
  }

    @Override
    public final java.lang.Object call() {
        // When useLocal is false the push token is not unregistered and EmptyResult.INSTANCE is returned.
        return this.useLocal ? ((ProfileRepository)this.source).registerPushToken() : EmptyResult.INSTANCE;
    }
}
