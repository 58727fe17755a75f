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
}
