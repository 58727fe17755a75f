package presentation;

/**
 * The presenter base (app.presenter.BasePresenter) under the name the offer notification screens
 * send their intents by: actions is its intents relay.
 */
public abstract class BaseViewModel extends app.presenter.BasePresenter {
    public final o5.d_2 actions = intents;

    public BaseViewModel() {
        super();
    }

    public BaseViewModel(Object navigator) {
        super(navigator);
    }
}
