package app.ui.model;

/**
 * Carries no data, so use the shared INSTANCE rather than new objects. It is OpenSearchEvent under
 * a second name: the set-email screen's remove icon gives it, and its presenter (ProfileViewModel)
 * picks out OpenSearchEvent.
 */
public final class BackPressedEvent extends OpenSearchEvent {
	public static final BackPressedEvent INSTANCE = new BackPressedEvent();
}
