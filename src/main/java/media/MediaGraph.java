package media;

/**
 * The media graph GraphHolder builds: the media, media list and media details factories and the
 * view model factory over them. The id is the merged class's.
 */
public final class MediaGraph {
    public final int id;
    public J5.e_2 componentProvider;
    public J5.e_2 mediaViewModelFactory;
    public J5.e_2 mediaListViewModelFactory;
    public J5.e_2 mediaDetailsViewModelFactory;
    public J5.e_2 viewModelFactories;

    public MediaGraph(int id) {
        this.id = id;
    }

    /** Puts the graph's view model factory into the screen's injection holder (the offer details screen). */
    public void inject(camera.control.MultiTypeWrapper factoryHolder) {
        factoryHolder.value = viewModelFactories.get();
    }
}
