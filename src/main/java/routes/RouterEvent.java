package routes;

/**
 * The event that app.router.BaseContainer.onEvent takes. No container handles one (its
 * subclasses throw), and no member is called.
 */
public final class RouterEvent {
}
