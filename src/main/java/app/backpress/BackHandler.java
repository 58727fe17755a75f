package app.backpress;

/** A screen that answers the back button itself: true when it handled (consumed) the press. */
public interface BackHandler extends navigation.BackPressHandler {
    boolean onBackPressed();
}
