package app.di;

import camera.control.MultiTypeWrapper;

/**
 * Injects a screen's view model factory: the screen graph that MultiTypeWrapper.getCurrentValue
 * hands out (GraphHolder's ui graph) puts its factory into the screen's holder (a
 * MultiTypeWrapper of kind 10) before the screen creates its view model. inject and observe are
 * the two names the screens call it by.
 */
public interface ViewModelInjector {
    void inject(Object screen, MultiTypeWrapper factoryHolder);

    void observe(Object screen, MultiTypeWrapper factoryHolder);
}
