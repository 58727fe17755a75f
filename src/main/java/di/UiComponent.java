package di;

import camera.control.MultiTypeWrapper;

/**
 * The screens' graph (GraphHolder.getUiGraph, app.wiring.ComponentHolder) as the add-refund nav box
 * types it: it injects the view model factory into the screen's wrapper, and its
 * navigationStateProvider gives the nav box's navigation state holder (session.StateHolder, the
 * graph's providerNb).
 */
public abstract class UiComponent {
    public J5.e_2 navigationStateProvider;

    public abstract void inject(MultiTypeWrapper factoryHolder);
}
