package app.tls;

import camera.control.MultiTypeWrapper;

/**
 * Static members that R8 merged under this name: the screens' injector holder (component, a
 * MultiTypeWrapper over AppDependencies) that TaxFreeApp sets before any screen opens.
 */
public final class BasePresenter {
    public static MultiTypeWrapper component;

    private BasePresenter() {
    }
}
