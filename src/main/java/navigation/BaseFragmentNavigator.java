package navigation;

import Y5.M_2;

import navigation2.ErrorNavigationDto;

/**
 * The fragment navigator's error screen under the name openErrorScreen, which some presenters
 * call: the same screen as wrapAction opens once subscribed.
 */
public interface BaseFragmentNavigator {

    M_2 wrapAction(ErrorNavigationDto errorNavigationDto);

    default M_2 openErrorScreen(ErrorNavigationDto errorNavigationDto) {
        return wrapAction(errorNavigationDto);
    }
}
