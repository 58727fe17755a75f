/*
 * Holds many small one-input mappings and consumers in one class, with the kind stored at
 * construction choosing the case. invoke turns a UI value, event or response into a ContentEvent,
 * ErrorEvent, plain event or field value. Each case casts its input, so a wrong type throws
 * ClassCastException, and most cases also throw on null. c acts as a consumer: it casts its input
 * and does nothing else. Every constructor stores only the kind, so instances with the same kind
 * behave the same.
 */
package app.main;

import app.intent2.Refresh;
import app.model.AddItemEvent;
import app.model.AddItemResult;
import app.model.CalculatorValueEvent;
import app.model.DialogStateResult;
import app.model.DoubleAmount;
import app.model.InitCalculatorEvent;
import app.model.InitListResult;
import app.model.PriceEditEvent;
import app.model.RemoveItemEvent;
import app.model.ShowLoadingResult;
import app.payment.card.CardButtonClickEvent;
import app.payment.card.CardDismissEvent;
import app.payment.card.CardSecondaryClickEvent;
import app.payment.card.CardSubmitEvent;
import app.payment.card.EditCardNumberEvent;
import app.payment.card.EditExpirationDateEvent;
import app.payment.card.EditHolderNameEvent;
import app.payment.card.EditWeChatAccountNumberEvent;
import app.payment.card.WeChatAddingStateVisibilityEvent;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;
import app.ui.model.AddEmailClickedEvent;
import app.ui.model.BottomSheetOpenedResult;
import app.ui.model.EmailRemovedResult;
import app.ui.model.MapOpenedResult;
import app.ui.model.PhoneNumberEditEvent;
import app.ui.model.PhoneNumberEditEventResult;
import clear.ClearEvent;
import app.result.ConfirmAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.model.RefreshEvent;

import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;

public class ResultMapper implements Function1, Q5.c_2 {
    /**
     * Fixed for the instance's lifetime. Cases 4 and 5 have no invoke branch and fall to the
     * default.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    /**
     * With the function R8 captured beside the kind, as the refund checks presenter builds its
     * error-screen consumers (kinds 4 and 5); the consumer kinds never call it.
     */
    public ResultMapper(Object function, int i) {
        // The function argument is not stored, so this behaves exactly like ResultMapper(i).
        this(i);
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((AddEmailClickedEvent) object, "it");
                MapOpenedResult mapOpenedResult = MapOpenedResult.INSTANCE;
                ContentEvent contentEvent = new ContentEvent(mapOpenedResult);
                return contentEvent;
            // Kinds 1 and 2 accept any Event and ignore its contents.
            case 1:
                Intrinsics.checkNotNullParameter((Event) object, "it");
                return new ContentEvent(BottomSheetOpenedResult.INSTANCE);
            case 2:
                Intrinsics.checkNotNullParameter((Event) object, "it");
                return new ContentEvent(EmailRemovedResult.INSTANCE);
            case 3:
                PhoneNumberEditEvent phoneEvent = (PhoneNumberEditEvent) object;
                Intrinsics.checkNotNullParameter(phoneEvent, "it");
                // The phone string is copied into the result as it is.
                String it = phoneEvent.phone;
                PhoneNumberEditEventResult model = new PhoneNumberEditEventResult(it);
                return new ContentEvent(model);
            // Kinds 6 and 8 both turn a Unit into RefreshEvent, while kind 7 turns one into
            // ClearEvent.
            case 6:
                Unit it2 = (Unit) object;
                Intrinsics.checkNotNullParameter(it2, "it");
                return RefreshEvent.INSTANCE;
            case 7:
                Unit uiItem = (Unit) object;
                Intrinsics.checkNotNullParameter(uiItem, "it");
                return ClearEvent.INSTANCE;
            case 8:
                Unit it3 = (Unit) object;
                Intrinsics.checkNotNullParameter(it3, "it");
                return RefreshEvent.INSTANCE;
            case 9:
                PriceEditEvent priceEvent = (PriceEditEvent) object;
                Intrinsics.checkNotNullParameter(priceEvent, "it");
                // Kinds 9, 11 and 12 return a field of the event without wrapping it.
                return priceEvent.price;
            case 10:
                InitListResult lazyState = (InitListResult) object;
                Intrinsics.checkNotNullParameter(lazyState, "it");
                return new ContentEvent(lazyState);
            case 11:
                RemoveItemEvent selectionState = (RemoveItemEvent) object;
                Intrinsics.checkNotNullParameter(selectionState, "it");
                return selectionState.position;
            case 12:
                AddItemEvent event = (AddItemEvent) object;
                Intrinsics.checkNotNullParameter(event, "it");
                return event.price;
            case 13:
                CalculatorCalculateResponse calculate = (CalculatorCalculateResponse) object;
                Intrinsics.checkNotNullParameter(calculate, "response");
                // The whole calculation response is carried into AddItemResult.
                AddItemResult result = new AddItemResult(calculate);
                return new ContentEvent(result);
            case 14:
                // The input type is never instantiated, so only null passes the cast
                if (object != null) {
                    throw new ClassCastException();
                }
                Intrinsics.checkNotNullParameter(null, "it");
                return new ErrorEvent(DialogStateResult.SECOND, null);
            case 15:
                InitCalculatorEvent event1 = (InitCalculatorEvent) object;
                Intrinsics.checkNotNullParameter(event1, "it");
                ShowLoadingResult loadingResult = ShowLoadingResult.INSTANCE;
                ContentEvent contentEvent1 = new ContentEvent(loadingResult);
                return contentEvent1;
            case 16:
                Double amount = (Double) object;
                Intrinsics.checkNotNullParameter(amount, "it");
                // The boxed Double is unboxed into DoubleAmount, so a null throws at the check
                // before unboxing.
                return new ContentEvent(new DoubleAmount(amount.doubleValue()));
            case 17:
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                // The throwable itself is dropped, and every error becomes a Refresh error with no
                // details.
                return new ErrorEvent(Refresh.INSTANCE, null);
            case 18:
                // The input type is never instantiated, so only null passes the cast
                if (object != null) {
                    throw new ClassCastException();
                }
                Intrinsics.checkNotNullParameter(null, "it");
                return new ErrorEvent(DialogStateResult.SECOND, null);
            case 19:
                CalculatorValueEvent pasteClicked = (CalculatorValueEvent) object;
                Intrinsics.checkNotNullParameter(pasteClicked, "it");
                return D6.p_2.k0(pasteClicked.value, ',', '.');
            case 20:
                String cardNumber = (String) object;
                Intrinsics.checkNotNullParameter(cardNumber, "it");
                // Kinds 20, 21, 23 and 25 each build an edit event from the new text, with false
                // as the second argument.
                EditCardNumberEvent userClick = new EditCardNumberEvent(cardNumber, false);
                return userClick;
            case 21:
                X6.y_2 previousDate = (X6.y_2) object;
                Intrinsics.checkNotNullParameter(previousDate, "it");
                // The pattern MM/yy, in standard date-pattern syntax, is a two-digit month, a
                // slash and a two-digit year.
                String displayString = Z6.b_2.b("MM/yy").a(previousDate);
                Intrinsics.checkNotNullExpressionValue(displayString, "format(...)");
                EditExpirationDateEvent userClick2 = new EditExpirationDateEvent(displayString, false);
                return userClick2;
            case 22:
                Boolean click = (Boolean) object;
                Intrinsics.checkNotNullParameter(click, "it");
                // The Boolean is unboxed, and its value alone decides the visibility event.
                boolean show = click.booleanValue();
                WeChatAddingStateVisibilityEvent state = new WeChatAddingStateVisibilityEvent(show);
                return state;
            case 23:
                String accountNumber = (String) object;
                Intrinsics.checkNotNullParameter(accountNumber, "it");
                EditWeChatAccountNumberEvent userClick3 = new EditWeChatAccountNumberEvent(accountNumber, false);
                return userClick3;
            case 24:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                return CardButtonClickEvent.INSTANCE;
            case 25:
                m5.b_2 click2 = (m5.b_2) object;
                Intrinsics.checkNotNullParameter(click2, "it");
                String text = String.valueOf(click2.b);
                EditHolderNameEvent userClick4 = new EditHolderNameEvent(text, false);
                return userClick4;
            case 26:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                return app.payment.card.ExpirationDateClickEvent.INSTANCE;
            // Kinds 27 and 28 both map to CardScanClickEvent (the card's scan and the WeChat QR scan).
            case 27:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                return app.payment.card.CardScanClickEvent.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                return app.payment.card.CardScanClickEvent.INSTANCE;
            // Kind 29 (the option type row's click) opens the option type menu (RefundFormActions kind 3).
            case 29:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                return app.payment.card.LoadingStartEvent.INSTANCE;
            // Every kind not listed, including 4 and 5, maps a Unit to CardDismissEvent; a
            // null input throws at the check.
            default:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                return CardDismissEvent.INSTANCE;
        }
    }

    @Override
    public final void c(Object object) {
        int i = this.kind;
        // Kind 4 expects a ConfirmAction and every other kind a Throwable. A wrong type throws
        // ClassCastException, null passes, and nothing else happens.
        switch(i) {
            case 4:
                // Only the cast is performed; the value is ignored
                ConfirmAction action = (ConfirmAction) object;
                return;
            default:
                Throwable error = (Throwable) object;
                return;
        }
    }

    public ResultMapper(Function1 function, int i) {
        // As with the Object overload, the function is not kept and only the kind is stored.
        this.kind = i;
    }
}
