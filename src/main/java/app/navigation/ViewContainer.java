package app.navigation;

/** The fragment back-press handler (navigation.BackPressHandler) under the name the account screens use. */
public interface ViewContainer extends navigation.BackPressHandler {
}
