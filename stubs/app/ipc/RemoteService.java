// A Play services remote interface under the name R8 gave it, as the binder proxy
// app.ipc.ServiceProxy implements it; no Play services process exists here and no member of it is
// called.
package app.ipc;

public interface RemoteService {
}
