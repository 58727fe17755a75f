package data;

import app.profile.ProfileRepository;
import ru.torvavik.droid.domain.model.profile.AccountSettings;

/**
 * The account settings as the profile interactor reads them: get fetches them, refresh fetches
 * them and publishes them in the profile repository (observeSettings).
 */
public final class AccountSettingsStore {
    public final ProfileRepository repository;

    public AccountSettingsStore(ProfileRepository repository) {
        this.repository = repository;
    }

    public L5.o_2<AccountSettings> get() {
        return reactive.Single.of(repository.profileRemote.api.getAccountSettings());
    }

    /** The argument is the settings to start from; none are needed, as they are fetched. */
    public L5.b_2 refresh(Object ignored) {
        return repository.observeSettings();
    }
}
