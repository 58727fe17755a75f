/*
 * Turns values coming from views into screen events, with the conversion chosen by the kind given
 * at construction. Kinds with no payload map a unit value either to a new EmptyEvent or to a
 * shared event instance. Kinds that carry a refund option wrap it in a new event, two kinds pass
 * an event through, one wraps a Boolean, and any other kind reads a text change and returns its
 * text. An instance always performs the same conversion, so a source that needs a different one
 * needs its own instance, as PartnersFragment does with kind 0.
 */
package partners;

import callbacks.ListMapper;

import emptystate.EmptyEvent;

import app.intent2.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

import profileevents.AddAccountEvent;
import profileevents.AddCardEvent;
import profile.screen.AddEvent;
import profile.screen.BackEvent;
import profileevents.ClearErrorEvent;
import profile.screen.CloseEvent;
import profileevents.ConfirmEvent;
import profileevents.DismissEvent;
import profile.screen.EditEvent;
import profile.screen.LoadEvent;
import profileevents.NavigateBackEvent;
import profile.screen.OpenEvent;
import profile.screen.ProfileEvent;
import profile.screen.RefreshEvent;
import profile.screen.ResetEvent;
import profile.screen.RetryEvent;
import profileevents.SaveEvent;
import profileevents.ScanEvent;
import profileevents.SelectCountryEvent;
import profileevents.ShareEvent;
import profile.screen.ShowDetailsEvent;
import profileevents.ToggleEvent;
import profile.screen.UseAsDefaultItemClickEvent;

import app.payment.card.DeleteEvent;
import app.payment.card.DeleteItemClickEvent;

import textevents.TextChangeEvent;

import app.util3.Transformer;

import j6.UnitObject;

import java.util.List;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class PartnersMapper implements Transformer, ListMapper {
    /**
     * Selects the branch of transform; it is final, so an instance never changes what it produces.
     */
    public final int kind;

    public PartnersMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object x) {
        List list = (List) x;
        return null;
    }

    @Override
    public Object transform(Object obj) {
        // Each case first casts obj to the type it expects, so a value of another type throws
        // ClassCastException; a null value passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (this.kind) {
            case 0:
            {
                // Kind 0 builds a new EmptyEvent on every call, unlike the later unit kinds, which
                // return a shared instance.
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return new EmptyEvent();
            }
            case 1:
            {
                // Kinds 1, 2, 20, 21 and 22 each wrap the given refund option in a new event of
                // their own type.
                RefundOption option = (RefundOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return new DeleteItemClickEvent(option);
            }
            case 2:
            {
                RefundOption option = (RefundOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return new DeleteEvent(option);
            }
            case 3:
            {
                // Kinds 3 and 7 return the event itself after the null check; they differ only in
                // the type they cast to.
                BaseEvent event = (BaseEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return event;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                // The unit kinds from 4 onward return the single instance held by the event class,
                // so repeated values give the same object.
                return NavigateBackEvent.instance;
            }
            case 5:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return DismissEvent.instance;
            }
            case 6:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return ClearErrorEvent.instance;
            }
            case 7:
            {
                ProfileEvent event = (ProfileEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return event;
            }
            case 8:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return BackEvent.instance;
            }
            case 9:
            {
                // Kind 9 wraps the Boolean, so true and false give toggle events carrying that
                // state; a null Boolean fails the check.
                Boolean checked = (Boolean) obj;
                Intrinsics.checkNotNullParameter(checked, "it");
                return new ToggleEvent(checked);
            }
            case 10:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return AddCardEvent.instance;
            }
            case 11:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return AddAccountEvent.instance;
            }
            case 12:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return LoadEvent.instance;
            }
            case 13:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return SaveEvent.instance;
            }
            case 14:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return ShareEvent.instance;
            }
            case 15:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return ResetEvent.instance;
            }
            case 16:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return ScanEvent.instance;
            }
            case 17:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return SelectCountryEvent.instance;
            }
            case 18:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return ConfirmEvent.instance;
            }
            case 19:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return AddEvent.instance;
            }
            case 20:
            {
                RefundOption option = (RefundOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return new UseAsDefaultItemClickEvent(option);
            }
            case 21:
            {
                RefundOption option = (RefundOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return new EditEvent(option);
            }
            case 22:
            {
                RefundOption option = (RefundOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // The package name is written out because the DeleteEvent from app.payment.card is
                // already imported for kind 2.
                return new profileevents.DeleteEvent(option);
            }
            case 24:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return ShowDetailsEvent.instance;
            }
            case 25:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return RefreshEvent.instance;
            }
            case 26:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return OpenEvent.instance;
            }
            case 27:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return RetryEvent.instance;
            }
            case 28:
            {
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return CloseEvent.instance;
            }
            default:
            {
                // Every kind without its own case lands here, for example 23, a negative kind, or
                // any kind above 28. obj must be a TextChangeEvent, and the result is its text
                // converted by String.valueOf, a String rather than an event.
                TextChangeEvent event = (TextChangeEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return String.valueOf(event.text);
            }
        }
    }
}
