package androidx.room;

/**
 * Stands for room-rxjava2's EmptyResultSetException, which no registry here serves: the error a
 * single-result query raises when it finds no row.
 */
public final class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
