package services;

/**
 * The module class TaxFreeApp builds the network, storage and service modules from; it is the app
 * graph's DataModule.
 */
public class ServiceModule extends data.DataModule {
    public ServiceModule(int id) {
        super(id);
    }
}
