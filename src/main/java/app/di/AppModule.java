package app.di;

/**
 * The app graph's module, as app.flow.ProviderFactory receives it (the logging module the graph is
 * built from is one); no state but the merged class's id.
 */
public class AppModule {
    public final int id;

    public AppModule(int id) {
        this.id = id;
    }
}
