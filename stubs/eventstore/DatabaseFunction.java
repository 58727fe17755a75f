// DataTransport's SQLiteEventStore.Function (a function over a database or a cursor) under the name
// app.concurrent.DroppedEventLogger implements: apply, the same operation as
// app.eventstore.EventStoreOperation.
package eventstore;

import app.eventstore.EventStoreOperation;

public interface DatabaseFunction extends EventStoreOperation {
    Object apply(Object input);

    @Override
    default Object databaseOperation(Object input) {
        return apply(input);
    }
}
