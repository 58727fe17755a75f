/*
 * Closes a single-choice screen: both kinds notify the host's close delegate and return the unit
 * object. SelectionActions passes kind 0 when building its filter-result stream and kind 1 when
 * building its reload stream.
 */
package app.selection;

import j6.UnitObject;
import app.util3.Action;

public final class ClearSelectionAction implements Action {

    public final int kind;

    public final BaseSingleChoiceFeature host;

    public ClearSelectionAction(BaseSingleChoiceFeature host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                this.host.closeDelegate.notifyClosed();
                return UnitObject.INSTANCE;
            } default -> {
                this.host.closeDelegate.notifyClosed();
                return UnitObject.INSTANCE;
            }
        }
    }
}
