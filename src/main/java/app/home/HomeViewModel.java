package app.home;

import app.auth.signup.ScreenNavigatorBase;
import app.navigation3.TopLevelNavigator;
import app.offers.OffersRepository;
import app.viewmodel.DisposableViewModel;

/**
 * View model of the home screen's content (flow.ProviderFactory case 4). Its content repository is
 * the offers repository (ComponentProvider kind 25), which that factory once named ContentRepository.
 */
public final class HomeViewModel extends DisposableViewModel {
    public final ScreenNavigatorBase screenNavigator;
    public final OffersRepository contentRepository;
    public final TopLevelNavigator topLevelNavigator;

    public HomeViewModel(ScreenNavigatorBase screenNavigator, OffersRepository contentRepository, TopLevelNavigator topLevelNavigator) {
        this.screenNavigator = screenNavigator;
        this.contentRepository = contentRepository;
        this.topLevelNavigator = topLevelNavigator;
    }

    @Override
    public void onInit() {
    }
}
