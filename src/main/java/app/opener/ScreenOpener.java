package app.opener;

import navigation.CiceroneFragment;
import navigation.FragmentNavigator;
import navigation2.ProcessingNavigationDto;

/**
 * Opens the full-screen processing screen, with its default text, over the main screen's navigator
 * while a request of the main presenter runs (MainPresenter.passThrough); the navigator's
 * clearPendingResult closes it. The returned Single answers when the processing screen reports back.
 */
public final class ScreenOpener {
    private ScreenOpener() {
    }

    public static L5.o_2 open(FragmentNavigator navigator) {
        return ((CiceroneFragment) navigator).openProcessingScreen(new ProcessingNavigationDto(null, 15));
    }
}
