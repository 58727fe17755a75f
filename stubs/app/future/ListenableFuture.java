// Stands for Guava's ListenableFuture under the name the app's R8-merged app.dispatch.TaskDispatcher
// returns: the same interface as futures.ObservableFuture.
package app.future;

public interface ListenableFuture extends futures.ObservableFuture {
}
