package navigationutil;

import app.navigation2.CodeFlagDto;

import navigation.CiceroneFragment;

import ru.torvavik.droid.presentation.navigation.SetEmailScreen;

/**
 * Navigation helpers the account settings screen calls (ChangePasswordEventHandler): the set-email
 * screen, opened the way the set-phone screen is, with the current email, the phone and whether an
 * email is being added rather than changed.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Navigators.pop under the name the refund option editor leaves by. */
    public static void clear(navigation.FragmentNavigator navigator) {
        navutil.Navigators.pop(navigator);
    }

    /** Bit 0 of mask leaves the email at its default, none. */
    public static void openContactScreen$default(CiceroneFragment navigator, String email, String phone, boolean isAddMode, int mask) {
        if ((mask & 1) != 0) {
            email = null;
        }
        navigator.getRouter().k(new SetEmailScreen(new CodeFlagDto(email, phone, isAddMode)));
    }
}
