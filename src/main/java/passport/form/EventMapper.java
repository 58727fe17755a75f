/*
 * Bundles many small event adapters into one class. The int given at construction picks which
 * branch of transform or accept runs, so one instance performs a single fixed mapping for its
 * whole life. transform mostly turns UI signals, such as a unit click or an edit event, into a
 * screen event or into the plain value the event carries. Where a result object is expected, it
 * wraps that result in ContentEvent. accept only type-checks its argument, and the kind field is
 * the only state an instance holds.
 */
package passport.form;

import app.result.ConfirmAction;
import app.checks.ui.ScannedCheckViewItem;
import app.presenter.ContentEvent;
import app.functions.Acceptor;
import app.password.ConfirmCreatePasswordEditEvent;
import app.password.CreatePasswordCancelEvent;
import app.password.CreatePasswordEditEvent;
import app.password.PasswordVisibilityToggle;
import app.payment.card.BackClickedEvent;
import app.result.CompletableOperator;
import app.result.EmptyResult;
import app.ui.effects.LoginEditEvent;
import app.ui.effects.LoginEditEvent2;
import app.ui.effects.LoginTextEditEvent;
import app.ui.effects.PasswordEditEvent;
import j6.UnitObject;
import app.util3.Transformer;
import addrefund.AcceptAdditionalChecksEvent;
import addrefund.AcceptAdditionalChecksResult;
import addrefund.BackEvent;
import addrefund.CloseEvent;
import addrefund.DeleteCheckDialogAnswerEvent;
import addrefund.DeleteCheckEvent;
import addrefund.DeleteCheckResult;
import addrefund.GetCheckInfoEvent;
import addrefund.GetCheckInfoResult;
import addrefund.OpenCheckEvent;
import addrefund.RefreshChecksEvent;
import addrefund.ThrowReceiptCheckErrorEvent;
import logging.AppLogger;
import reflection2.Intrinsics;
import ru.torvavik.droid.domain.exceptions.IncorrectUserRoleException;
import ru.torvavik.droid.domain.model.response.UserResponse;
import support.CastChecks;

public final class EventMapper implements Transformer, Acceptor {

    // Selects which of the bodies below this instance runs.
    public final int kind;

    /**
     * Fixes the branch for life; a kind value not listed in a switch falls to that switch's
     * default branch.
     */
    public EventMapper(int i) {
        this.kind = i;
    }

    /**
     * The transformer argument is not stored, and only the kind is kept, so this behaves exactly
     * like the single-argument constructor.
     */
    public EventMapper(Transformer transformer, int i) {
        this.kind = i;
    }

    /**
     * Each branch only casts its argument and drops it, so the visible effect is a
     * ClassCastException when the value has the wrong type: kind 28 expects a ConfirmAction and
     * every other kind expects a Throwable.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                Throwable th = (Throwable) obj;
                break;
            case 22:
                Throwable th2 = (Throwable) obj;
                break;
            case 27:
                Throwable th3 = (Throwable) obj;
                break;
            case 28:
                ConfirmAction confirmAction = (ConfirmAction) obj;
                break;
            default:
                Throwable th4 = (Throwable) obj;
                break;
        }
    }

    /**
     * Kinds 2, 22, 26, 27, 28 and any value not listed reach the default branch, which expects an
     * AcceptAdditionalChecksEvent; for example, kind 2, which takes a Throwable in accept, would
     * throw ClassCastException here if given one.
     */
    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 turn a unit signal into the shared DismissEvent, so every trigger
            // yields the same object.
            case 0:
                UnitObject unitObject = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject, "it");
                return DismissEvent.INSTANCE;
            case 1:
                UnitObject unitObject2 = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject2, "it");
                return DismissEvent.INSTANCE;
            // Logs the error and swallows it by returning the unit value, so the stream carries on
            // instead of ending in an error.
            case 3:
                Throwable th = (Throwable) obj;
                AppLogger.INSTANCE.log("Error while checking update: " + th);
                return UnitObject.INSTANCE;
            case 4:
                CastChecks.checkCast(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                LoginEditEvent2 loginEditEvent2 = (LoginEditEvent2) obj;
                Intrinsics.checkNotNullParameter(loginEditEvent2, "it");
                return loginEditEvent2.value;
            // Kinds 5, 7, 8 and 10 each unwrap the text value from their own edit event type,
            // turning a stream of edit events into a stream of values.
            case 6:
                UserResponse userResponse = (UserResponse) obj;
                Intrinsics.checkNotNullParameter(userResponse, "userResponse");
                return userResponse.isUser() ? EmptyResult.INSTANCE : new CompletableOperator(0, new IncorrectUserRoleException());
            // A response whose isUser is true passes as EmptyResult; any other role yields a
            // CompletableOperator built with 0 and a new IncorrectUserRoleException, so callers
            // receive the error object instead of the empty result.
            case 7:
                LoginTextEditEvent loginTextEditEvent = (LoginTextEditEvent) obj;
                Intrinsics.checkNotNullParameter(loginTextEditEvent, "it");
                return loginTextEditEvent.value;
            case 8:
                PasswordEditEvent passwordEditEvent = (PasswordEditEvent) obj;
                Intrinsics.checkNotNullParameter(passwordEditEvent, "it");
                return passwordEditEvent.value;
            case 9:
                CastChecks.checkCast(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 10:
                LoginEditEvent loginEditEvent = (LoginEditEvent) obj;
                Intrinsics.checkNotNullParameter(loginEditEvent, "it");
                return loginEditEvent.value;
            case 11:
                UnitObject unitObject3 = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject3, "it");
                return BackClickedEvent.INSTANCE;
            // Cancelling password creation is not passed on as it is: it becomes a ContentEvent
            // carrying PASSWORD_STRENGTH.
            case 12:
                CreatePasswordCancelEvent createPasswordCancelEvent = (CreatePasswordCancelEvent) obj;
                Intrinsics.checkNotNullParameter(createPasswordCancelEvent, "it");
                return new ContentEvent(PasswordVisibilityToggle.PASSWORD_STRENGTH);
            case 13:
                ConfirmCreatePasswordEditEvent confirmCreatePasswordEditEvent = (ConfirmCreatePasswordEditEvent) obj;
                Intrinsics.checkNotNullParameter(confirmCreatePasswordEditEvent, "it");
                return confirmCreatePasswordEditEvent.stringValue;
            case 14:
                CreatePasswordEditEvent createPasswordEditEvent = (CreatePasswordEditEvent) obj;
                Intrinsics.checkNotNullParameter(createPasswordEditEvent, "it");
                return createPasswordEditEvent.stringValue;
            // Kinds 15 and 21 map unit signals to the same CloseEvent singleton, and kind 18 maps
            // them to BackEvent.
            case 15:
                UnitObject unitObject4 = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject4, "it");
                return CloseEvent.instance;
            // Kinds 16 and 17 both take a check id string: 16 asks to delete that check, while 17
            // records the answer from the delete dialog, which kind 25 later turns into a
            // DeleteCheckResult.
            case 16:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return new DeleteCheckEvent(str);
            case 17:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return new DeleteCheckDialogAnswerEvent(str2);
            case 18:
                UnitObject unitObject5 = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject5, "it");
                return BackEvent.instance;
            // Only the id and number of the tapped item are copied into the OpenCheckEvent; other
            // fields of the item are dropped.
            case 19:
                ScannedCheckViewItem scannedCheckViewItem = (ScannedCheckViewItem) obj;
                Intrinsics.checkNotNullParameter(scannedCheckViewItem, "it");
                return new OpenCheckEvent(scannedCheckViewItem.checkId, scannedCheckViewItem.number);
            case 20:
                UnitObject unitObject6 = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject6, "it");
                return RefreshChecksEvent.instance;
            case 21:
                UnitObject unitObject7 = (UnitObject) obj;
                Intrinsics.checkNotNullParameter(unitObject7, "it");
                return CloseEvent.instance;
            // Kinds 23, 25 and the default each wrap a result in ContentEvent, copying exactly one
            // field from the incoming event.
            case 23:
                GetCheckInfoEvent getCheckInfoEvent = (GetCheckInfoEvent) obj;
                Intrinsics.checkNotNullParameter(getCheckInfoEvent, "it");
                return new ContentEvent(new GetCheckInfoResult(getCheckInfoEvent.shouldOfferAddChecks));
            // Returns the error payload the event already holds rather than building a new one.
            case 24:
                ThrowReceiptCheckErrorEvent throwReceiptCheckErrorEvent = (ThrowReceiptCheckErrorEvent) obj;
                Intrinsics.checkNotNullParameter(throwReceiptCheckErrorEvent, "it");
                return throwReceiptCheckErrorEvent.errorLce;
            case 25:
                DeleteCheckDialogAnswerEvent deleteCheckDialogAnswerEvent = (DeleteCheckDialogAnswerEvent) obj;
                Intrinsics.checkNotNullParameter(deleteCheckDialogAnswerEvent, "event");
                return new ContentEvent(new DeleteCheckResult(deleteCheckDialogAnswerEvent.id));
            default:
                AcceptAdditionalChecksEvent acceptAdditionalChecksEvent = (AcceptAdditionalChecksEvent) obj;
                Intrinsics.checkNotNullParameter(acceptAdditionalChecksEvent, "it");
                return new ContentEvent(new AcceptAdditionalChecksResult(acceptAdditionalChecksEvent.add));
        }
    }
}
