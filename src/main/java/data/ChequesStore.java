package data;

import app.profile.ProfileRepository;

import java.util.List;

/**
 * The cheques that an account deletion has to wait for (ChecksApi.getCustomerCheques): the profile
 * presenter joins them into the delete account dialog.
 */
public final class ChequesStore {
    public final ProfileRepository repository;

    public ChequesStore(ProfileRepository repository) {
        this.repository = repository;
    }

    public L5.o_2<List<String>> load() {
        return reactive.Single.of(repository.qrRepository.api.getCustomerCheques());
    }
}
