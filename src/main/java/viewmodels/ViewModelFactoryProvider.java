package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import java.util.Map;

/**
 * Gives a view model factory over a graph's map of view model classes to providers: create asks
 * the provider of the class, or of the first class it extends. The id tells the graphs apart.
 */
public class ViewModelFactoryProvider implements injection.Factory<W_2> {
    public final J5.c_2 map;
    public final int id;

    public ViewModelFactoryProvider(J5.c_2 map, int id) {
        this.map = map;
        this.id = id;
    }

    @Override
    public W_2 get() {
        final Map<Class<?>, J5.e_2<?>> providers = (Map<Class<?>, J5.e_2<?>>) map.get();
        return new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                J5.e_2<?> provider = providers.get(modelClass);
                if (provider == null) {
                    for (Map.Entry<Class<?>, J5.e_2<?>> entry : providers.entrySet()) {
                        if (modelClass.isAssignableFrom(entry.getKey())) {
                            provider = entry.getValue();
                            break;
                        }
                    }
                }
                if (provider == null) {
                    throw new IllegalArgumentException("unknown model class " + modelClass);
                }
                return modelClass.cast(provider.get());
            }
        };
    }
}
