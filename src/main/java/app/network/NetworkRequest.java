package app.network;

/**
 * The request that app.navigation4.ScreenMapper maps to a screen, under the name it gives it. No
 * member is called.
 */
public interface NetworkRequest {
}
