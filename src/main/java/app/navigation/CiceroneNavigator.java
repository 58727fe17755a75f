package app.navigation;

/**
 * A fragment navigator (navigation.CiceroneFragment) as the checkpoints list's callbacks reach it:
 * it posts a result for a request code to the screen that waits for it.
 */
public interface CiceroneNavigator {
    void sendResult(Integer requestCode, Object result);
}
