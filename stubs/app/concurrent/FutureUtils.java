// CameraX's Futures under the name the app.concurrent futures call it by: app.futures.FutureUtils.
package app.concurrent;

public final class FutureUtils extends app.futures.FutureUtils {
    private FutureUtils() {
    }
}
