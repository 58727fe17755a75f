package navigation;

/**
 * The navigator that a NavBox drives: its back, next and submit buttons call these. The pages it
 * moves between and the page it shows are PagedNavigator's.
 */
public interface NavBoxNavigator {
    void onBackClicked();

    void onNextClicked();

    void onSubmitClicked();
}
