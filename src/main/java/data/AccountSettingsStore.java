package data;

import app.profile.ProfileRepository;
import ru.torvavik.droid.domain.model.profile.AccountSettings;

/**
 * The account settings as the profile interactor reads them: get fetches them; refresh asks for the
 * account deletion code (the profile presenter's SendCodeForAccountDeleteEvent), sent to the e-mail
 * given, else to the account's login.
 */
public final class AccountSettingsStore {
    public final ProfileRepository repository;

    public AccountSettingsStore(ProfileRepository repository) {
        this.repository = repository;
    }

    public L5.o_2<AccountSettings> get() {
        return reactive.Single.of(repository.profileRemote.api.getAccountSettings());
    }

    public L5.b_2 refresh(String email) {
        return repository.profileRemote.api.requestDeletionCode(email);
    }
}
