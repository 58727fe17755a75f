package contract;

import profile.screen.DeleteResult;

/** The effect that asks the profile screen to confirm log out: the screen's DeleteResult. */
public final class ShowLogoutDialog {
    public static final DeleteResult INSTANCE = DeleteResult.instance;

    private ShowLogoutDialog() {
    }
}
