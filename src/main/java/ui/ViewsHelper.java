package ui;

import navigation.CiceroneFragment;
import navigation2.ProcessingNavigationDto;

/**
 * A navigator helper R8 merged under this name: showProgress opens the processing screen with its
 * default text over the navigator's screen (the update screen, while the new version downloads);
 * the navigator's hideProgress closes it.
 */
public final class ViewsHelper {

    private ViewsHelper() {
    }

    public static void showProgress(CiceroneFragment navigator) {
        navigator.openProcessingScreen(new ProcessingNavigationDto(null, 15));
    }
}
