package app.common;

/**
 * An R8-merged holder that the notification DAO keeps as its type converters (kind 14); the
 * notification type is written by its constant's name, so it converts nothing itself.
 */
public final class Logger {

    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
