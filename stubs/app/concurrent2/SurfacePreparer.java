// Stands for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name and method the
// app's R8-merged app.dispatch.TaskDispatcher implements: handed a new future's completer, it starts
// the work and returns a label for it.
package app.concurrent2;

public interface SurfacePreparer {
    Object prepareSurfaces(SurfaceCompleter completer);
}
