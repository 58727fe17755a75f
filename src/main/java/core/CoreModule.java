package core;

/**
 * The app graph's core module (AppDependencies, AppComponent), merged by R8 into one class; no
 * state but the merged class's id.
 */
public class CoreModule {
    public final int id;

    public CoreModule(int id) {
        this.id = id;
    }
}
