package settings;

import app.presenter.MviPresenter;
import navigation.FragmentNavigator;

/**
 * The set-email presenter base under the name that the merged function references
 * (refund.checks.RefundDraftRefAdapter kind 24) cast their receiver to; app.settings.SettingsHandler
 * extends it and holds the form's work.
 */
public abstract class SettingsHandler extends MviPresenter {

    public SettingsHandler(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }
}
