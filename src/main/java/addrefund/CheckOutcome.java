package addrefund;

import app.ui.effects.ViewEffect;

public final class CheckOutcome extends ViewEffect {

    /**
     * Fixed instances without state; tell them apart by reference.
     */
    public static final CheckOutcome Idle = new CheckOutcome();
    public static final CheckOutcome Pending = new CheckOutcome();
    public static final CheckOutcome Done = new CheckOutcome();
    public static final CheckOutcome Failed = new CheckOutcome();

    /**
     * The same instances under the names of the dialogs that the scan screen (CaseDispatcher)
     * shows for them: some receipt's commodities were only partly added (Failed), the server
     * accepted the receipt partly (Done), no commodity was added (Pending), and more receipts can
     * be added (Idle, posted on a refresh that offers adding checks).
     */
    public static final CheckOutcome partlyAdded = Failed;
    public static final CheckOutcome partlyAccepted = Done;
    public static final CheckOutcome partlyAcceptedShort = Pending;
    public static final CheckOutcome addReceipts = Idle;
}
