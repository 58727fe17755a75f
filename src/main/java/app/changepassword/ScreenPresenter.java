package app.changepassword;

/**
 * A screen's presenter as app.profile2.RefundOptionsHandler kind 27 reads it: a back click leaves
 * the screen through its router.
 */
public class ScreenPresenter {
    public final Router router;

    public ScreenPresenter(Router router) {
        this.router = router;
    }

    /** The router call that kind 27 makes: leave the screen, with no result and no extra. */
    public interface Router {
        void exit(Object result, Object extra);
    }
}
