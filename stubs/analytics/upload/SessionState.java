// Play services measurement's screen-session state (the measurement service is not rebuilt here),
// under the name analytics.upload.ResetRunnable updates: the current and the pending snapshot.
package analytics.upload;

public class SessionState {
    public Object sessionSnapshot;
    public Object pendingSnapshot;
}
