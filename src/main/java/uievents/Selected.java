package uievents;

import app.result.NotificationsClick;

/** The error screen's tap on the support phone number, under the name DispatchAdapter gives it. */
public class Selected extends NotificationsClick {
    public Selected(String args) {
        super(args);
    }
}
