package app.home;

import app.profile.ProfileRepository;
import app.screens.ScreenNavigator;
import app.viewmodel.DisposableViewModel;

/** Presenter of the home screen over the profile (password2.ProviderFactory case 1). */
public final class HomePresenter extends DisposableViewModel {
    public final ProfileRepository repository;
    public final ScreenNavigator navigator;

    public HomePresenter(ProfileRepository repository, ScreenNavigator navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public void onInit() {
    }
}
