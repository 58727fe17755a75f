// Stands for Play services' GoogleApiManager (R8-renamed); app.binding.util.RunnableTask takes it with
// a listener and keeps only the listener.
package apiclient;

public final class ApiManager {
}
