package viewmodel;

/** viewmodels.ViewModelFactoryProvider under the name AppComponent uses. */
public final class ViewModelFactoryProvider extends viewmodels.ViewModelFactoryProvider {
    public ViewModelFactoryProvider(J5.c_2 map, int id) {
        super(map, id);
    }
}
