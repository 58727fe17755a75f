// RxJava 2's CompletableEmpty under a second name (LazyLoadTask's): the same class as
// completables.EmptyResult.
package results;

public final class EmptyResult extends completables.EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
