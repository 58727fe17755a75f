package app.result;

/**
 * The answer a result or error screen gives the screen that opened it, under request code 100
 * (300 from the processing screen).
 */
public enum ConfirmAction {
    CONFIRM,
    RETRY,
    ADDITIONAL_ACTION,
    BACK
}
