package modules;

/**
 * The session graph's module (GraphHolder.getSessionGraph), merged by R8 into one class; no state
 * but the merged class's id.
 */
public class SessionModule {
    public final int id;

    public SessionModule(int id) {
        this.id = id;
    }
}
