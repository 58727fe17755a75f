package app.text.caret;

/**
 * What app.router.BaseContainer.getByChar gives for a character; the containers map none. No
 * member is called.
 */
public final class CaretState {
}
