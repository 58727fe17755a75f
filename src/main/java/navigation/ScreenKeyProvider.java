package navigation;

/**
 * Names the router a screen's navigator uses.
 */
public interface ScreenKeyProvider {

    String getScreenKey();
}
