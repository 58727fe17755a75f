package app.changepassword;

import navigation.FragmentNavigator;

/**
 * A list screen's presenter as app.profile2.RefundOptionsHandler's load-request branch reads it:
 * a load request refreshes the repository, then asks the navigator's dialog (the success screen
 * opener, glide.d_2.p0) and maps its answer to a result.
 */
public class ListPresenter {
    public final Refreshable repository;
    public final FragmentNavigator query;

    public ListPresenter(Refreshable repository, FragmentNavigator query) {
        this.repository = repository;
        this.query = query;
    }

    /** What the branch calls on the repository: a refresh, forced or not, as a Completable. */
    public interface Refreshable {
        V5.a_2 refresh(boolean force);
    }
}
