package app.tls;

import camera.control.MultiTypeWrapper;

/**
 * Static members that R8 merged under this name: the screens' injector holder (component, a
 * MultiTypeWrapper over AppDependencies) that TaxFreeApp sets before any screen opens.
 * presenter.BasePresenter reaches the same field under its name.
 */
public class BasePresenter {
    public static MultiTypeWrapper component;

    protected BasePresenter() {
    }
}
