package mappers;

import app.offers2.EventDispatcher;

/**
 * The merged event-to-result lambdas (app.offers2.EventDispatcher) under the name that
 * app.profile2.RefundOptionsHandler casts them to: mode picks EventDispatcher's body (20: the
 * typed current password as a String, 21: a dialog answer as a DialogActionInitResult).
 */
public class ResultMapper implements w6.l_2 {
    public final EventDispatcher dispatcher;

    public ResultMapper(int mode) {
        this.dispatcher = new EventDispatcher(mode);
    }

    @Override
    public Object P(Object value) {
        return dispatcher.invoke(value);
    }
}
