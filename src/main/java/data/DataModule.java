package data;

/**
 * The network and storage modules of the app graph (AppDependencies), merged by R8 into one class;
 * no state but the merged class's id.
 */
public class DataModule {
    public final int id;

    public DataModule(int id) {
        this.id = id;
    }
}
