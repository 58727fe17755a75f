package navigation.checkpoints;

import navigation.FragmentNavigator;

/**
 * The checkpoints map's navigator as its presenter takes it: the profile-area fragment navigator
 * (screens3.ProfileSettingsScreen), from whose results it reads the map centre requests.
 */
public interface CheckpointsFragmentNavigator extends FragmentNavigator {
    /** The results posted for requestCode (600: the checkpoint to centre the map on). */
    Y5.l_2 observeTimer(int requestCode);
}
