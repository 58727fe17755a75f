// Stands for the query options that the merged holder's store constructor takes and does not keep.
// Only the type is named.
package app.db.options;

public final class QueryOptions {
}
