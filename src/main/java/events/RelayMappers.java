// The add-refund scan screen's mappers from its relays and clicks to the intents of
// addrefund.ReceiptChecksViewModel (R8 merged them into one class), by kind: 15 receipts to add
// were confirmed (refresh), 16 a check's delete click (its id; asks to confirm), 17 the delete was
// confirmed (its id), 18 the NavBox asks the page for its result (the check of the receipts, as
// BackEvent), 19 a check was opened, 20 the "partly added" dialog was closed and 21 the add-check
// card was clicked (both open the QR scanner, as CloseEvent).
package events;

import addrefund.BackEvent;
import addrefund.CloseEvent;
import addrefund.DeleteCheckDialogAnswerEvent;
import addrefund.DeleteCheckEvent;
import addrefund.OpenCheckEvent;
import addrefund.RefreshChecksEvent;
import app.checks.ui.ScannedCheckViewItem;
import kotlin.jvm.functions.Function1;

public final class RelayMappers implements Function1 {
    public final int kind;

    public RelayMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return RefreshChecksEvent.instance;
            case 16:
                return new DeleteCheckEvent(checkId(value));
            case 17:
                return new DeleteCheckDialogAnswerEvent(checkId(value));
            case 18:
                return BackEvent.instance;
            case 19: {
                ScannedCheckViewItem item = (ScannedCheckViewItem) value;
                return new OpenCheckEvent(item.checkId, item.number);
            }
            default:
                return CloseEvent.instance;
        }
    }

    /** A check's id, given as the id itself or as its row. */
    private static String checkId(Object value) {
        return value instanceof ScannedCheckViewItem ? ((ScannedCheckViewItem) value).checkId : (String) value;
    }
}
