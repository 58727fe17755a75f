/*
 * Holds many small stateless mappings, chosen by kind. P casts its input to the type that kind
 * expects and builds the output, often a ContentEvent around a result object. Kind 7 instead
 * returns a new stream that maps each ExpandState, through a kind-11 instance, to an
 * ExtendTotalCheckResult. b builds a j6.b_2 from a ChecksTotalSum and a ChecksList. FlowAdapter
 * kinds 9, 10, 12, 13, 14, 25, 26 and 28 cast their delegate to this class and call P.
 */
package app.payment.card;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.checkdetails.ExpandState;
import app.checkpoints.CenterCheckpointOnMapEvent;
import app.checkpoints.CenterCheckpointOnMapResult;
import app.checkpoints.InitImageEvent;
import app.checkpoints.InitImageResult;
import app.checkpoints.InitPlanImageEvent;
import app.checkpoints.InitPlanResult;
import app.checkpoints.ReloadEvent;
import app.checkpoints.ReloadResult;
import app.checkpoints.SelectCheckpointEvent;
import app.checks.list.ChecksPageErrorResult;
import app.checks.list.ChecksPageResult;
import app.checks.list.ChequeNumberEditEvent;
import app.checks.list.ChequeNumberEditResult;
import app.checks.list.DismissResult;
import app.checks.list.EmptyResult;
import app.checks.list.ExtendTotalCheckEvent;
import app.checks.list.ExtendTotalCheckResult;
import app.checks.list.FilterAppliedEvent;
import app.checks.list.FilterAppliedResult;
import app.checks.list.LoadMoreItemsResult;
import app.checks.list.PassportNumberEditEvent;
import app.checks.list.PassportNumberEditResult;
import app.checks.list.UseCacheDraftEvent;
import app.checks.list.UseCacheDraftResult;
import app.checks2.ChecksCallbackAdapter;
import app.common.ActionResult;
import app.offers.map.SelectMarkerEvent;
import app.offers.map.ShowPagingProgressBarEvent;
import app.offers.map.ShowPagingProgressBarResult;
import app.offers.map2.OfferClusterItem;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;
import app.presenter.IgnoredEvent;
import imaging.OfferTextFormatter;
import map.geo.MapMarker;
import ru.torvavik.droid.domain.model.checks.ChecksList;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;

public final class CardFlowFunctions implements w6.l_2, Q5.b_2 {

    // Selects which mapping this instance performs.
    public final int kind;

    public CardFlowFunctions(int i) {
        this.kind = i;
    }

    /**
     * There is no case 10 or 15, so those kinds and any value above 28 fall to the default, which
     * needs a ShowPagingProgressBarEvent.
     */
    @Override
    public Object P(Object input) {
        switch (this.kind) {
            case 0: {
                NameMismatchEvent event = (NameMismatchEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new NameMismatchResult(event.hint));
            }
            case 1: {
                WeChatAddingStateVisibilityEvent event = (WeChatAddingStateVisibilityEvent) input;
                x6.f.f(event, "it");
                // Returns the flag itself, not wrapped in an event.
                return event.isWeChatAddingState;
            }
            case 2: {
                Bitmap bm = (Bitmap) input;
                x6.f.f(bm, "it");
                return OfferTextFormatter.format(bm);
            }
            case 3: {
                ChequeNumberEditEvent event = (ChequeNumberEditEvent) input;
                x6.f.f(event, "event");
                return new ContentEvent(new ChequeNumberEditResult(event.chequeNumber));
            }
            case 4: {
                PassportNumberEditEvent event = (PassportNumberEditEvent) input;
                x6.f.f(event, "event");
                return new ContentEvent(new PassportNumberEditResult(event.passportNumber));
            }
            case 5:
                x6.f.f((Event) input, "it");
                // Any Event yields the shared DismissResult instance, and the input's content is
                // not read.
                return new ContentEvent(DismissResult.instance);
            case 6: {
                ChecksList list = (ChecksList) input;
                x6.f.f(list, "it");
                // A list with no error becomes a LoadMoreItemsResult of its checks. A list with an
                // error yields an ErrorEvent of EmptyResult with null, so the error itself is not
                // passed on.
                return list.getError() == null ? new ContentEvent(new LoadMoreItemsResult(list.getChecks()))
                        : new ErrorEvent(EmptyResult.instance, null);
            }
            case 7: {
                ExtendTotalCheckEvent event = (ExtendTotalCheckEvent) input;
                x6.f.f(event, "it");
                // Builds a stream from event.state and wraps it with a fresh kind-11 instance, so
                // this case returns a stream rather than an event.
                L5.g_2 source = L5.o_2.d(event.state).j();
                CardFlowFunctions mapper = new CardFlowFunctions(11);
                ChecksCallbackAdapter adapter = new ChecksCallbackAdapter(3, mapper);
                return new Y5.z_2(source, adapter, 1);
            }
            case 8: {
                FilterAppliedEvent event = (FilterAppliedEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new FilterAppliedResult(event.filter));
            }
            case 9: {
                UseCacheDraftEvent event = (UseCacheDraftEvent) input;
                x6.f.f(event, "it");
                // The result holds the negation: isUsed true gives UseCacheDraftResult(false), and
                // isUsed false gives true.
                return new ContentEvent(new UseCacheDraftResult(!event.isUsed));
            }
            case 11: {
                ExpandState state = (ExpandState) input;
                x6.f.f(state, "state");
                return new ContentEvent(new ExtendTotalCheckResult(state));
            }
            case 12:
                x6.f.f((Event) input, "it");
                return IgnoredEvent.INSTANCE;
            case 13: {
                ChecksList list = (ChecksList) input;
                x6.f.f(list, "it");
                // Follows the same split as kind 6, but uses ChecksPageResult and
                // ChecksPageErrorResult.
                return list.getError() == null ? new ContentEvent(new ChecksPageResult(list.getChecks()))
                        : new ErrorEvent(ChecksPageErrorResult.INSTANCE, null);
            }
            case 14:
                x6.f.f((Event) input, "it");
                return new ContentEvent(ActionResult.INSTANCE);
            case 16: {
                Boolean value = (Boolean) input;
                x6.f.f(value, "it");
                return new ToggleUseAsDefaultEvent(value);
            }
            // Kinds 17, 18 and 19 ignore the j6.h_2 value and return the shared save, add-card and
            // cancel click events.
            case 17:
                x6.f.f((j6.h_2) input, "it");
                return SaveClickedEvent.INSTANCE;
            case 18:
                x6.f.f((j6.h_2) input, "it");
                return AddCardClickedEvent.INSTANCE;
            case 19:
                x6.f.f((j6.h_2) input, "it");
                return CancelClickedEvent.INSTANCE;
            case 20: {
                EditValueEvent event = (EditValueEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new EditValueResult(event.value));
            }
            case 21:
                x6.f.f((Event) input, "it");
                return new ContentEvent(FormStateResult.RESET);
            // Labels 22 to 26 are out of numeric order. A switch matches by value, so the order
            // has no effect.
            case 26: {
                CenterCheckpointOnMapEvent event = (CenterCheckpointOnMapEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new CenterCheckpointOnMapResult(event.coordinates));
            }
            case 23:
                x6.f.f((ReloadEvent) input, "it");
                return new ContentEvent(ReloadResult.INSTANCE);
            case 22: {
                InitImageEvent event = (InitImageEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new InitImageResult(event.imageUrl));
            }
            case 25: {
                SelectCheckpointEvent event = (SelectCheckpointEvent) input;
                x6.f.f(event, "it");
                return event.checkpoint;
            }
            case 24: {
                InitPlanImageEvent event = (InitPlanImageEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new InitPlanResult(event.planImageUrl));
            }
            // Kind 27 returns the selected marker as it is. Kind 28 casts a MapMarker to
            // OfferClusterItem and throws ClassCastException for any other marker class.
            case 27: {
                SelectMarkerEvent event = (SelectMarkerEvent) input;
                x6.f.f(event, "it");
                return event.marker;
            }
            case 28: {
                MapMarker marker = (MapMarker) input;
                x6.f.f(marker, "it");
                return (OfferClusterItem) marker;
            }
            default: {
                ShowPagingProgressBarEvent event = (ShowPagingProgressBarEvent) input;
                x6.f.f(event, "it");
                return new ContentEvent(new ShowPagingProgressBarResult(event.show));
            }
        }
    }

    /**
     * The arguments must be a ChecksTotalSum and then a ChecksList, in that order; a swapped pair
     * fails the casts.
     */
    @Override
    public Object b(Object totalSum, Object checksList) {
        ChecksTotalSum totalSum2 = (ChecksTotalSum) totalSum;
        ChecksList checksList2 = (ChecksList) checksList;
        x6.f.f(totalSum2, "totalSum");
        x6.f.f(checksList2, "checksList");
        return new j6.b_2(totalSum2, checksList2);
    }

    // R8 also merged a Firebase component factory into this class (d, building Firebase's
    // executor and context holder from its component container, Z3 and C3). That is the Firebase
    // SDK's own registrar, not served here and run by nothing of the app, so that branch is
    // dropped.
}
