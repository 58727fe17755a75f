package app.home;

import app.auth.signup.ScreenNavigatorBase;
import app.content.ContentRepository;
import app.navigation3.TopLevelNavigator;
import app.viewmodel.DisposableViewModel;

/** View model of the home screen's content (flow.ProviderFactory case 4). */
public final class HomeViewModel extends DisposableViewModel {
    public final ScreenNavigatorBase screenNavigator;
    public final ContentRepository contentRepository;
    public final TopLevelNavigator topLevelNavigator;

    public HomeViewModel(ScreenNavigatorBase screenNavigator, ContentRepository contentRepository, TopLevelNavigator topLevelNavigator) {
        this.screenNavigator = screenNavigator;
        this.contentRepository = contentRepository;
        this.topLevelNavigator = topLevelNavigator;
    }

    @Override
    public void onInit() {
    }
}
