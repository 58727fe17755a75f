// OkHttp's DiskLruCache under the name db.sqlite.WrappedLambda marks it by: ready is its
// hasJournalErrors flag, set when writing the journal fails.
package loader;

public class LoaderState {
    public boolean ready;
}
