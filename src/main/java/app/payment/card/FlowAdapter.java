/*
 * Wraps a w6.l_2 delegate in three call shapes. a_4 returns the delegate's result cast to the type
 * its kind expects, c calls the delegate and drops the result, and m reads the result as a
 * boolean. The kind picks the class the delegate is cast to (RefundFormActions, CardFlowFunctions,
 * BindCheckProcessor, ChecksActionProcessor or ChecksActionHandler) and the result type (Event,
 * L5.g_2, L5.o_2, Bitmap or String). A delegate of the wrong class fails with ClassCastException
 * when it is called, not when the adapter is built.
 */
package app.payment.card;

import android.graphics.Bitmap;

import app.checks2.BindCheckProcessor;
import app.checks2.ChecksActionHandler;
import app.checks2.ChecksActionProcessor;
import app.presenter.Event;

public final class FlowAdapter implements Q5.e_2, Q5.d_2, Q5.c_2 {

    // Selects which delegate type and result cast apply.
    public final int kind;
    /**
     * Stored as w6.l_2. Its concrete class is checked only when a method casts it.
     */
    public final w6.l_2 delegate;

    public FlowAdapter(w6.l_2 logicProvider, int i) {
        this.kind = i;
        this.delegate = logicProvider;
    }

    @Override
    public Object a_4(Object t) {
        // Kinds 0, 2, 4, 5, 15 and 24, and any kind above 28, have no case here. They take the
        // default, which needs a ChecksActionHandler delegate that returns an Event.
        switch (this.kind) {
            case 1:
                x6.f.f(t, "p0");
                return (Event) ((RefundFormActions) this.delegate).P(t);
            case 3:
                x6.f.f(t, "p0");
                return (Event) ((RefundFormActions) this.delegate).P(t);
            case 6:
                x6.f.f(t, "p0");
                return (Event) ((RefundFormActions) this.delegate).P(t);
            case 7:
                x6.f.f(t, "p0");
                return (L5.g_2) ((RefundFormActions) this.delegate).P(t);
            case 8:
                x6.f.f(t, "p0");
                return (Bitmap) ((RefundFormActions) this.delegate).P(t);
            case 9:
                x6.f.f(t, "p0");
                return (String) ((CardFlowFunctions) this.delegate).P(t);
            case 10:
                x6.f.f(t, "p0");
                return (Event) ((CardFlowFunctions) this.delegate).P(t);
            case 11:
                x6.f.f(t, "p0");
                return (L5.g_2) ((BindCheckProcessor) this.delegate).P(t);
            case 12:
                x6.f.f(t, "p0");
                return (Event) ((CardFlowFunctions) this.delegate).P(t);
            case 13:
                x6.f.f(t, "p0");
                return (Event) ((CardFlowFunctions) this.delegate).P(t);
            case 14:
                x6.f.f(t, "p0");
                return (Event) ((CardFlowFunctions) this.delegate).P(t);
            case 16:
                x6.f.f(t, "p0");
                return (L5.g_2) ((ChecksActionProcessor) this.delegate).P(t);
            case 17:
                x6.f.f(t, "p0");
                return (L5.g_2) ((ChecksActionProcessor) this.delegate).P(t);
            case 18:
                x6.f.f(t, "p0");
                return (L5.g_2) ((ChecksActionProcessor) this.delegate).P(t);
            case 19:
                x6.f.f(t, "p0");
                return (Event) ((ChecksActionProcessor) this.delegate).P(t);
            case 20:
                x6.f.f(t, "p0");
                return (L5.g_2) ((ChecksActionHandler) this.delegate).P(t);
            case 21:
                x6.f.f(t, "p0");
                return (Event) ((ChecksActionHandler) this.delegate).P(t);
            case 22:
                x6.f.f(t, "p0");
                return (L5.g_2) ((ChecksActionHandler) this.delegate).P(t);
            case 23:
                x6.f.f(t, "p0");
                return (L5.g_2) ((ChecksActionHandler) this.delegate).P(t);
            case 25:
                x6.f.f(t, "p0");
                return (L5.g_2) ((CardFlowFunctions) this.delegate).P(t);
            case 26:
                x6.f.f(t, "p0");
                return (Event) ((CardFlowFunctions) this.delegate).P(t);
            case 27:
                x6.f.f(t, "p0");
                return (L5.o_2) ((ChecksActionHandler) this.delegate).P(t);
            case 28:
                x6.f.f(t, "p0");
                return (Event) ((CardFlowFunctions) this.delegate).P(t);
            default:
                x6.f.f(t, "p0");
                return (Event) ((ChecksActionHandler) this.delegate).P(t);
        }
    }

    @Override
    public void c(Object t) {
        // Kind 5 calls a RefundFormActions delegate and kind 15 a ChecksActionProcessor; every
        // other kind expects a ChecksActionHandler. Unlike a_4 and m, c does not pass t to x6.f.f.
        switch (this.kind) {
            case 5:
                ((RefundFormActions) this.delegate).P(t);
                return;
            case 15:
                ((ChecksActionProcessor) this.delegate).P(t);
                return;
            default:
                ((ChecksActionHandler) this.delegate).P(t);
                return;
        }
    }

    @Override
    public boolean m(Object t) {
        // All three branches do the same thing. The delegate must be a RefundFormActions that
        // returns a Boolean, and a null result makes the unboxing throw NullPointerException.
        switch (this.kind) {
            case 0:
                x6.f.f(t, "p0");
                return ((Boolean) ((RefundFormActions) this.delegate).P(t)).booleanValue();
            case 2:
                x6.f.f(t, "p0");
                return ((Boolean) ((RefundFormActions) this.delegate).P(t)).booleanValue();
            default:
                x6.f.f(t, "p0");
                return ((Boolean) ((RefundFormActions) this.delegate).P(t)).booleanValue();
        }
    }
}
