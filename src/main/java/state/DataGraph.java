package state;

/**
 * The data graph GraphHolder builds: the link confirmation, set-password and profile binding
 * factories, and the view model factory over them. The id is the merged class's.
 */
public final class DataGraph {
    public final int id;
    public J5.e_2 componentProvider;
    public J5.e_2 linkConfirmationFeatureFactory;
    public J5.e_2 linkConfirmationViewModelFactory;
    public J5.e_2 setPasswordViewModelFactory;
    public J5.e_2 profileBindingFactory;
    public J5.e_2 viewModelFactories;

    public DataGraph(int id) {
        this.id = id;
    }

    /** Puts this graph's view model factory into an activity's factory holder (kind 10). */
    public void register(camera.control.MultiTypeWrapper factoryHolder) {
        factoryHolder.value = viewModelFactories.get();
    }
}
