// The add-refund and passport-form lambdas that R8 merged into one class, written from their
// callers; kind picks the lambda. Kinds 10 to 29 map the passport form's view events to its
// intents (BasePassportFormFragment), 8 maps the screen-init intent to its result
// (AddRefundPassportViewModel), 3 wraps a refund-flow result as a content event (CaseDispatcher),
// and 4 and 7 are the "ignore the value" lambdas of a subscribe and of a result relay. The
// other clicks of the form (country, expiry and birth dates, logo, note) get no intent of their own
// here: they pass on as Unit, which the presenter's ofType filters drop.
package app.refund;

import app.presenter.ContentEvent;
import app.util3.Transformer;
import kotlin.Unit;
import passport.form.ExitEvent;
import passport.form.FieldClickEvent;
import passport.form.DismissEvent;
import passport.form.RetryEvent;
import passport.form.SaveEvent;
import passport.form.ScreenInitEvent;
import passport.form.ScreenInitResult;
import passport.form.SetNameEvent;
import passport.form.SetNumberEvent;
import passport.form.SetPatronymicEvent;
import passport.form.SetSurnameEvent;

public final class Mapper implements Transformer {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 3:
                return value instanceof ContentEvent ? value : new ContentEvent(value);
            case 8:
                return new ContentEvent(new ScreenInitResult(((ScreenInitEvent) value).screenMode));
            // Typed text: the first three fields of the form, then the passport number.
            case 10:
                return new SetNameEvent(text(value), false);
            case 17:
                return new SetSurnameEvent(text(value), false);
            case 25:
                return new SetPatronymicEvent(text(value));
            case 27:
                return new SetNumberEvent(text(value), false);
            // The issue-date field's click, like its layout and arrow (EventMapper 0 and 1).
            case 29:
                return DismissEvent.INSTANCE;
            case 19:
            case 21:
                return ExitEvent.INSTANCE;
            case 20:
                return SaveEvent.INSTANCE;
            case 22:
                return RetryEvent.INSTANCE;
            // The birth date's field, layout and arrow (PassportFormAction's default kind: its picker).
            case 14:
            case 16:
            case 18:
                return new FieldClickEvent(-1);
            // The issuing country's field, layout and arrow: kind 21 opens country selection.
            case 28:
            case 15:
            case 26:
                return new FieldClickEvent(21);
            // The expiry date's field, layout and arrow: kind 1, its picker.
            case 11:
            case 12:
            case 13:
                return new FieldClickEvent(1);
            // The scan icon and its text: kind 2 opens the passport scanner.
            case 23:
            case 24:
                return new FieldClickEvent(2);
            case 4:
            case 7:
                return Unit.INSTANCE;
            default:
                return value;
        }
    }

    private static String text(Object event) {
        CharSequence text = event instanceof m5.b_2 ? ((m5.b_2) event).b : (CharSequence) event;
        return text == null ? "" : text.toString();
    }
}
