package sync;

/**
 * The notifications graph GraphHolder builds: the notifications route and processor factories and
 * the view model factory over them.
 */
public final class SyncGraph {
    public J5.e_2 componentProvider;
    public J5.e_2 notificationsRouteFactory;
    public J5.e_2 notificationsProcessorFactory;
    public J5.e_2 viewModelFactories;
}
