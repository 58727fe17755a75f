// An R8-merged function class of DataTransport's event store; only kind 14 is named: whether the
// cursor has a row (moveToNext), as the dropped-events counter asks before it inserts or updates.
package cursors;

import android.database.Cursor;

import eventstore.DatabaseFunction;

public final class BooleanDetector implements DatabaseFunction {
    public final int kind;

    public BooleanDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((Cursor) input).moveToNext();
    }
}
