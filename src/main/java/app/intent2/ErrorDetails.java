package app.intent2;

/**
 * Read-only accessors for an error's code, data and field; nothing here sets them.
 */
public interface ErrorDetails {
    String getCode();

    String getData();

    String getField();
}
