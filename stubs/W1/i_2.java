// Stands for Play services' RemoteCall (a TaskApiCall's doExecute) under the name R8 gave it: N runs
// the call on the connected client and completes the task source.
package W1;

public interface i_2 {
    void N(Object client, Object taskCompletionSource);
}
