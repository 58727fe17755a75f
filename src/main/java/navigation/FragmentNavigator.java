package navigation;

import Y5.M_2;

import app.crypto.keyset.KeyManagerBase;

import navigation2.ErrorNavigationDto;

/**
 * A fragment's navigator as presenters hold it: the router of the fragment's container, and the
 * error screen opened over it.
 */
public interface FragmentNavigator extends BaseFragmentNavigator {

    KeyManagerBase getRouter();

    @Override
    M_2 wrapAction(ErrorNavigationDto errorNavigationDto);

    /** Opens the error screen once subscribed; the presenters call wrapAction under this name. */
    default M_2 showError(ErrorNavigationDto errorNavigationDto) {
        return wrapAction(errorNavigationDto);
    }
}
