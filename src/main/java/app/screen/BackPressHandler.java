package app.screen;

/** The fragment back-press handler (navigation.BackPressHandler) under the name this package uses. */
public interface BackPressHandler extends navigation.BackPressHandler {
}
