/*
 * A Function0 that returns Unit for every actionType and has no visible effect. Case 0 only reads
 * RESULT_NONE into a local and falls through to the empty default.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultAction implements Function0 {

    public final int actionType;

    public ResultAction(final int actionType) {
        this.actionType = actionType;
    }

    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        switch (actionType) {
            case 0: {
                int resultNone = NavigationActivity.RESULT_NONE;
            }
            default: {

            }
        }
        return unitObject;
    }
}
