/*
 * Cicerone fragment navigator whose screen key is supplied per instance, and which can show the
 * app-update screen. showAppUpdate builds an AppUpdateScreen from the UpdateInfo. A critical
 * update replaces the current screen, and any other update is pushed on top of it.
 */
package screens3;

import app.router.DefaultContainer;
import navigation.CiceroneFragment;
import navigation.ScreenKeyProvider;
import app.receipt.model.UpdateAppScreenDto;
import ru.torvavik.common.domain.model.config.UpdateInfo;
import ru.torvavik.droid.presentation.navigation.AppUpdateScreen;

public final class TaggedScreen extends CiceroneFragment implements ScreenKeyProvider {
    public final String key;

    @Override
    public String getScreenKey() {
        return this.key;
    }

    public TaggedScreen(DefaultContainer container, String key) {
        super(container);
        this.key = key;
    }

    public static void showAppUpdate(TaggedScreen taggedScreen, UpdateInfo updateInfo) {
        // getClass is called only for its effect: a null taggedScreen throws NullPointerException
        // here.
        taggedScreen.getClass();
        x6.f.f(updateInfo, "info");
        AppUpdateScreen appUpdateScreen = new AppUpdateScreen(new UpdateAppScreenDto(updateInfo));
        // Replacing the screen leaves no earlier screen to go back to. navigateTo keeps the
        // current screen underneath.
        if (updateInfo.getCritical()) {
            taggedScreen.getRouter().replaceScreen(appUpdateScreen);
        } else {
            taggedScreen.getRouter().navigateTo(appUpdateScreen);
        }
    }
}
