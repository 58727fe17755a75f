package app.auth.flow;

/**
 * The update check presenter's state (UpdateCheckViewModel, the sign-in activity's presenter): it
 * carries nothing, so its one shared instance is the initial state.
 */
public final class RunningServiceEntry {
    public static final RunningServiceEntry instance = new RunningServiceEntry();

    private RunningServiceEntry() {
    }
}
