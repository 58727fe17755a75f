package di;

import app.di.ViewModelInjector;

/**
 * The screens' injector holder (camera.control.MultiTypeWrapper over the app's dependencies) as
 * the screens type it: each screen asks it for the injector of the current screen graph under its
 * own name, all of them getCurrentValue.
 */
public interface AppComponent {
    ViewModelInjector getCurrentValue();

    default ViewModelInjector fragmentInjector() {
        return getCurrentValue();
    }

    default ViewModelInjector updateAppInjector() {
        return getCurrentValue();
    }

    default ViewModelInjector screenInjector() {
        return getCurrentValue();
    }

    default ViewModelInjector termsFragmentInjector() {
        return getCurrentValue();
    }
}
