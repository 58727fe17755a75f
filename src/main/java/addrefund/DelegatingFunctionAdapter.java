/*
 * Adapts one delegate to three callback interfaces by switching on a fixed integer kind. Each of
 * a_4, c and m casts the delegate to the handler class that the kind selects, calls its P with the
 * incoming value, and then casts or replaces the result. The kind and the delegate are set once in
 * the constructor and never change, so the creator must pair them correctly. A mismatched pair is
 * not caught at construction; it fails with a ClassCastException at the first call.
 */
package addrefund;

import flow.ConsumingHandler;
import flow.EmptyResult;
import flow.MappedResult;
import flow.MappingHandler;
import handlers.ChecksEventHandler;
import app.presenter.ContentEvent;
import app.presenter.Event;
import app.presenter.StatefulOperators;
import app.main.FilterEventHandler;
import app.main.SearchEffectHandler;

import android.graphics.Bitmap;

import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class DelegatingFunctionAdapter implements Q5.d_2, Q5.c_2, Q5.e_2 {
    /**
     * Selects the branch in every method. A value without a case in a given switch falls to that
     * switch's default, so kind 3 passed to a_4 is handled as an EventFlowHandler that returns a
     * CheckStatus.
     */
    public final int kind;

    /**
     * Held as the common interface type and downcast in every branch, so it must be an instance of
     * the class that the kind expects.
     */
    public final w6.l_2 delegate;

    public DelegatingFunctionAdapter(w6.l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object a_4(Object val) {
        // Kinds 0 to 2 expect a ScanFlowHandler, 6 a MappingHandler, 15 and 17 a
        // SearchEffectHandler, 26 and 27 a FilterEventHandler, and the remaining cases an
        // EventFlowHandler. The cast on each return narrows the Object from P to the type the
        // branch names.
        switch (this.kind) {
            case 0:
                x6.f.f(val, "p0");
                return (Bitmap) ((ScanFlowHandler) delegate).P(val);
            case 1:
                x6.f.f(val, "p0");
                return (L5.o_2) ((ScanFlowHandler) delegate).P(val);
            case 2:
                x6.f.f(val, "p0");
                return (L5.o_2) ((ScanFlowHandler) delegate).P(val);
            case 4:
                x6.f.f(val, "p0");
                return (String) ((EventFlowHandler) delegate).P(val);
            case 6:
                x6.f.f(val, "p0");
                return (MappedResult) ((MappingHandler) delegate).P(val);
            case 7:
                x6.f.f(val, "p0");
                ((EventFlowHandler) delegate).P(val);
                return EmptyResult.INSTANCE;
            case 10:
                x6.f.f(val, "p0");
                return (Event) ((EventFlowHandler) delegate).P(val);
            case 11:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 12:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 13:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 14:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 15:
                x6.f.f(val, "p0");
                return (L5.g_2) ((SearchEffectHandler) delegate).P(val);
            case 17:
                x6.f.f(val, "p0");
                return (L5.g_2) ((SearchEffectHandler) delegate).P(val);
            case 18:
                x6.f.f(val, "p0");
                return (Event) ((EventFlowHandler) delegate).P(val);
            case 19:
                x6.f.f(val, "p0");
                ((EventFlowHandler) delegate).P(val);
                return StatefulOperators.INSTANCE;
            case 20:
                x6.f.f(val, "p0");
                return (Event) ((EventFlowHandler) delegate).P(val);
            case 21:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 22:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 23:
                x6.f.f(val, "p0");
                return (ContentEvent) ((EventFlowHandler) delegate).P(val);
            case 24:
                x6.f.f(val, "p0");
                return (CheckPeriod) ((EventFlowHandler) delegate).P(val);
            case 26:
                x6.f.f(val, "p0");
                return (Event) ((FilterEventHandler) delegate).P(val);
            case 27:
                x6.f.f(val, "p0");
                return (Event) ((FilterEventHandler) delegate).P(val);
            // Reached by every kind without its own case, for example 16 or anything above 27, and
            // always casts the result to CheckStatus.
            default:
                x6.f.f(val, "p0");
                return (CheckStatus) ((EventFlowHandler) delegate).P(val);
        }
    }

    @Override
    public void c(final Object val) {
        // The delegate's result is ignored on this void path. Kinds 3, 5, 8 and 9 each pick their
        // own handler class, and every other kind is sent to a SearchEffectHandler.
        switch (this.kind) {
            case 3:
                ((ChecksEventHandler) delegate).P(val);
                return;
            case 5:
                ((ScanFlowHandler) delegate).P(val);
                return;
            case 8:
                ((MappingHandler) delegate).P(val);
                return;
            case 9:
                ((ConsumingHandler) delegate).P(val);
                return;
            default:
                ((SearchEffectHandler) delegate).P(val);
        }
    }

    @Override
    public boolean m(Object val) {
        // Both branches are identical, so every kind calls a FilterEventHandler and unboxes its
        // result; a null Boolean would throw a NullPointerException on unboxing.
        switch (this.kind) {
            case 25:
                x6.f.f(val, "p0");
                return (Boolean) ((FilterEventHandler) delegate).P(val);
            default:
                x6.f.f(val, "p0");
                return (Boolean) ((FilterEventHandler) delegate).P(val);
        }
    }
}
