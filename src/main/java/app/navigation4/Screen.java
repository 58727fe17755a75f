package app.navigation4;

/**
 * The navigation target ScreenMapper maps a request to: a screen.Screen under the name that
 * interface gives it. No member is called.
 */
public interface Screen extends screen.Screen {
}
