package viewmodel;

/** app.presenter.StatefulViewModel under the name MainNavigationFragment gives it. */
public interface StatefulViewModel extends app.presenter.StatefulViewModel {
}
