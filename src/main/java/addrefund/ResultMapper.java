/*
 * Gathers many small stateless callbacks in one class, and the variant fixed at construction
 * selects which one runs. transform turns UI events into results, mostly wrapped in ContentEvent,
 * pulls single fields out of events, formats a bitmap or logs an update-check error. dispatch
 * forwards a token to one emitter signal, and execute turns any throwable into an empty string.
 * ReceiptChecksViewModel builds one from a Mapper as the callback for its error dialogs.
 */
package addrefund;

import android.graphics.Bitmap;

import app.result.ConfirmAction;
import app.intent2.Refresh;
import app.intent2.Retry;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;
import app.presenter.StatefulOperators;
import app.refund.Mapper;
import app.refund.selectoption.AddRefundOptionClickEvent;
import app.ui.effects.CodeEditEvent;
import app.ui.effects.ForgotPasswordClickEvent;
import app.ui.model.BottomSheetStateChangedEvent;
import app.ui.model.BottomSheetStateChangedResult;
import app.ui.model.CancelResult;
import app.ui.model.CenterPointOnMapEvent;
import app.ui.model.CenterPointOnMapResult;
import app.ui.model.DismissAction;
import app.ui.model.OnStartEvent;
import app.ui.model.PhoneNumberRemovedResult;
import app.ui.model.ProceedClickedEvent;
import app.ui.model.ScreenClosedResult;
import app.ui.model.SearchQueryEnterEvent;
import app.ui.model.SearchQueryEnterResult;
import app.ui.model.SearchRequestResult;
import app.ui.model.SelectCheckPeriodEvent;
import app.ui.model.SelectCheckStatusEvent;
import app.ui.model.ShowBottomProgressBarEvent;
import app.ui.model.ShowBottomProgressBarResult;
import app.ui.model.ShowErrorEvent;
import app.ui.model.ShowErrorResult;
import app.ui.model.ShowInitialLoadingEvent;
import app.ui.model.ShowInitialLoadingResult;
import app.ui.model.ShowLoadInitialErrorEvent;
import app.ui.model.ShowLoadInitialErrorResult;
import app.util3.Transformer;
import dispatch.Dispatchable;
import dispatch.Emitter;
import dispatch.Token;
import formatting.OfferTextFormatter;
import functions.Acceptor;
import functions.Consumer;
import logging.Logger;
import paging.PagedList;
import reflection2.Intrinsics;
import j6.UnitObject;

// One class for several small callbacks; the variant selects which one runs.
public final class ResultMapper implements Transformer, Consumer, Acceptor, Dispatchable, EventFlowHandler {
    /**
     * Fixed per instance: transform handles 0 and 8 to 28 explicitly and dispatch handles 3 to 6,
     * while any other value goes to each method's default branch.
     */
    public final int variant;

    public ResultMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object transform(Object obj) {
        // Variants 1 to 7 and any value above 28 reach the default branch, which returns a
        // ContentEvent of CancelResult.
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkParameter(bitmap, "it");
                return OfferTextFormatter.formatBitmap(bitmap);
            case 8:
                Intrinsics.checkParameter((UnitObject) obj, "it");
                return AddRefundOptionClickEvent.INSTANCE;
            case 9:
                ShowErrorEvent showErrorEvent = (ShowErrorEvent) obj;
                Intrinsics.checkParameter(showErrorEvent, "it");
                // Variant 9 is the only one that wraps its result in an ErrorEvent instead of a
                // ContentEvent.
                return new ErrorEvent(new ShowErrorResult(showErrorEvent.error), null);
            case 10:
                ShowLoadInitialErrorEvent showLoadInitialErrorEvent = (ShowLoadInitialErrorEvent) obj;
                Intrinsics.checkParameter(showLoadInitialErrorEvent, "it");
                return new ContentEvent(new ShowLoadInitialErrorResult(showLoadInitialErrorEvent.error));
            case 11:
                Intrinsics.checkParameter((ProceedClickedEvent) obj, "it");
                return new ContentEvent(ScreenClosedResult.INSTANCE);
            case 12:
                ShowBottomProgressBarEvent showBottomProgressBarEvent = (ShowBottomProgressBarEvent) obj;
                Intrinsics.checkParameter(showBottomProgressBarEvent, "it");
                return new ContentEvent(new ShowBottomProgressBarResult(showBottomProgressBarEvent.show));
            case 13:
                CenterPointOnMapEvent centerPointOnMapEvent = (CenterPointOnMapEvent) obj;
                Intrinsics.checkParameter(centerPointOnMapEvent, "it");
                return new ContentEvent(new CenterPointOnMapResult(centerPointOnMapEvent.coordinates));
            case 14:
                Intrinsics.checkParameter((Throwable) obj, "it");
                // Variants 14 and 25 ignore their input apart from the null check and return the
                // StatefulOperators singleton.
                return StatefulOperators.INSTANCE;
            case 15:
                PagedList pagedList = (PagedList) obj;
                Intrinsics.checkParameter(pagedList, "it");
                return new ContentEvent(new SearchRequestResult(pagedList));
            case 16:
                SearchQueryEnterEvent searchQueryEnterEvent = (SearchQueryEnterEvent) obj;
                Intrinsics.checkParameter(searchQueryEnterEvent, "it");
                return new ContentEvent(new SearchQueryEnterResult(searchQueryEnterEvent.query));
            case 17:
                ShowInitialLoadingEvent showInitialLoadingEvent = (ShowInitialLoadingEvent) obj;
                Intrinsics.checkParameter(showInitialLoadingEvent, "it");
                return new ContentEvent(new ShowInitialLoadingResult(showInitialLoadingEvent.show));
            case 18:
                Intrinsics.checkParameter((OnStartEvent) obj, "it");
                return new ContentEvent(PhoneNumberRemovedResult.INSTANCE);
            case 19:
                BottomSheetStateChangedEvent bottomSheetStateChangedEvent = (BottomSheetStateChangedEvent) obj;
                Intrinsics.checkParameter(bottomSheetStateChangedEvent, "it");
                return new ContentEvent(new BottomSheetStateChangedResult(bottomSheetStateChangedEvent.state));
            case 20:
                SelectCheckStatusEvent selectCheckStatusEvent = (SelectCheckStatusEvent) obj;
                Intrinsics.checkParameter(selectCheckStatusEvent, "it");
                // Variants 20, 21 and 23 return a field of the event itself, without wrapping it.
                return selectCheckStatusEvent.status;
            case 21:
                SelectCheckPeriodEvent selectCheckPeriodEvent = (SelectCheckPeriodEvent) obj;
                Intrinsics.checkParameter(selectCheckPeriodEvent, "it");
                return selectCheckPeriodEvent.period;
            case 22:
                Intrinsics.checkParameter((Event) obj, "it");
                return new ContentEvent(ForgotPasswordClickEvent.INSTANCE);
            case 23:
                CodeEditEvent codeEditEvent = (CodeEditEvent) obj;
                Intrinsics.checkParameter(codeEditEvent, "it");
                return codeEditEvent.code;
            case 24:
                Intrinsics.checkParameter((UnitObject) obj, "it");
                return new ContentEvent(CancelResult.INSTANCE);
            case 25:
                Intrinsics.checkParameter((Event) obj, "it");
                return StatefulOperators.INSTANCE;
            case 26:
                Throwable th = (Throwable) obj;
                Logger logger = Logger.INSTANCE;
                // Variant 26 logs the throwable and returns the unit value instead of rethrowing
                // it.
                logger.error("Error while checking update: " + th);
                return UnitObject.INSTANCE;
            case 27:
                Intrinsics.checkParameter((Retry) obj, "it");
                return new ContentEvent(Refresh.INSTANCE);
            case 28:
                Intrinsics.checkParameter((Event) obj, "it");
                return new ContentEvent(DismissAction.INSTANCE);
            default:
                Intrinsics.checkParameter((Event) obj, "it");
                return new ContentEvent(CancelResult.INSTANCE);
        }
    }

    @Override
    public final Object execute(Object obj) {
        // Returns an empty string for every variant; the cast throws ClassCastException for input
        // that is not a Throwable.
        Intrinsics.checkParameter((Throwable) obj, "it");
        return "";
    }

    @Override
    public final void dispatch(Emitter emitter, Token token) {
        // Variant 3 emits the token as an item, 4 as an error and 5 as a success; 6 completes, and
        // every other variant, including 2, disposes.
        switch (this.variant) {
            case 3:
                emitter.onNext(token);
                return;
            case 4:
                emitter.onError(token);
                return;
            case 5:
                emitter.onSuccess(token);
                return;
            case 6:
                emitter.onComplete();
                return;
            default:
                emitter.onDispose();
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        ConfirmAction confirmAction = (ConfirmAction) obj;
    }

    /**
     * Runs as variant 2, so transform takes its default branch and dispatch disposes.
     */
    public ResultMapper(Mapper mapper) {
        this.variant = 2;
    }
}
