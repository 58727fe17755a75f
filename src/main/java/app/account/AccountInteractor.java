package app.account;

/**
 * The interactor that the start graph hands the app.changepassword.ProfileBinding view model
 * (InteractorFactory binding 4): the update check, app.update.UpdateChecker, under that name.
 */
public interface AccountInteractor {
}
