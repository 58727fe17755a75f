/*
 * Callback for BaseTopLevelPresenter's two relays. Kind 0 takes a Boolean and any other kind takes
 * the unit value. In both cases it pops the owner's fragment navigator and returns unit, and the
 * item's value is never read.
 */
package app.presenter;

import navutil.Navigators;

public final class DismissHandler implements w6.l_2 {

    public final int kind;

    public final BaseTopLevelPresenter owner;

    public DismissHandler(BaseTopLevelPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Navigators.pop(this.owner.fragmentNavigator);
                return j6.h_2.a;
            default:
                j6.h_2 unit = (j6.h_2) obj;
                Navigators.pop(this.owner.fragmentNavigator);
                return j6.h_2.a;
        }
    }
}
