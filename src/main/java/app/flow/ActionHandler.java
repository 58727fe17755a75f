/*
 * Callback run by ErrorViewModel's intent streams, with type choosing the branch and every branch
 * returning h_2.a. Type 0 takes a Long, casts the owner's onEvent() result to ErrorViewState and
 * pushes a copy that keeps its content but carries the long-operation message. Any other type
 * treats the input as ErrorBackClick and posts BACK with code 300 to the router named by
 * routerTag.
 */
package app.flow;

import app.crypto.SigningKeyManager;
import app.resources2.StringResources;
import app.result.ConfirmAction;
import app.result.ErrorBackClick;
import app.result.ErrorViewState;
import j6.h_2;
import o5.b_2;
import app.util3.l_2;

public final class ActionHandler implements l_2 {
    public final int type;
    public final ErrorViewModel owner;

    public ActionHandler(ErrorViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object P(Object o) {
        switch (type) {
            case 0:
                Long it = (Long) o;

                b_2 stateHolder = this.owner.stateHolder;
                Object current = this.owner.onEvent();
                ErrorViewState state = (ErrorViewState) current;
                Integer messageRes = StringResources.processing_long_operation_msg;
                stateHolder.c(new ErrorViewState(state.content, messageRes));
                return h_2.a;
            default:
                ErrorBackClick event = (ErrorBackClick) o;
                String routerTag = this.owner.routerTag;
                if (routerTag != null) {
                    ((SigningKeyManager) this.owner.fragmentCiceroneHolder.getRouter(routerTag)).postResult(300, ConfirmAction.BACK);
                } else {
                    // A null routerTag reaches x6.f.l with the field name and then throw null, so
                    // the click ends in an exception and nothing is posted.
                    x6.f.l("routerTag");
                    throw null;
                }
                return h_2.a;
        }
    }
}
