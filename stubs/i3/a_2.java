// Stands for Guava's ListenableFuture under R8's name (the future an AsyncFunction, C.a_2, gives):
// the same interface as futures.ObservableFuture.
package i3;

public interface a_2 extends futures.ObservableFuture {
}
