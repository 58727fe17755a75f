package core;

/**
 * The request to load a screen again, under the name the profile presenter's handlers use: the
 * presenters' app.intent2.Retry is one.
 */
public interface ReloadEvent {
    ReloadEvent INSTANCE = app.intent2.Retry.INSTANCE;
}
