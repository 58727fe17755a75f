package storage;

/**
 * The module class TaxFreeApp builds the core modules from; it is the app graph's CoreModule.
 */
public class StorageModule extends core.CoreModule {
    public StorageModule(int id) {
        super(id);
    }
}
