package app.result;

/**
 * A tap that opens the notifications; args are the routes the presenter hands on.
 */
public class NotificationsClick {
    public final String args;

    public NotificationsClick(String args) {
        this.args = args;
    }
}
