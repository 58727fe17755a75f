package data;

import app.profile.ProfileLoader;
import app.profile.ProfileRepository;

/**
 * The profile screen's access to the profile (loadProfile, through t0_2.h), the account settings
 * and deletion code, the cheques an account deletion waits for, and the profile sync, whose last
 * state syncState holds (null before the first sync, true once it has run).
 */
public final class ProfileInteractor implements ProfileLoader {
    public final ProfileRepository repository;
    public final Source<ChequesStore> items;
    public final Source<AccountSettingsStore> settings;
    public final o5.b_2 syncState = new o5.b_2();

    public ProfileInteractor(ProfileRepository repository) {
        this.repository = repository;
        this.items = new Source<>(new ChequesStore(repository));
        this.settings = new Source<>(new AccountSettingsStore(repository));
    }

    @Override
    public V5.a_2 loadProfile(boolean shouldReload, boolean allowLocalState, boolean loadQrCode) {
        return repository.loadProfile(shouldReload, allowLocalState, loadQrCode);
    }

    /** Fetches the profile again and records that the sync ran. */
    public L5.b_2 sync() {
        return L5.b_2.from(repository.loadProfile(true, true, true).doOnComplete(() -> syncState.c(Boolean.TRUE)));
    }
}
