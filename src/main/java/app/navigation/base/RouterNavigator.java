package app.navigation.base;

import navigation.FragmentNavigator;

/**
 * A fragment navigator as the offers list's handler takes it: the one whose router opens the
 * offer details (screens3.SupportScreen).
 */
public interface RouterNavigator extends FragmentNavigator {
}
