package app.screen;

/**
 * An activity that hosts the app's screens (NavigationActivity); its back callback asks it to
 * update the back state.
 */
public interface ScreenHost {
    void updateBackCallback();
}
