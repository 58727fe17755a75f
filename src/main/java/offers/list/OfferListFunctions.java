package offers.list;

import app.storemap.SelectMarkerEvent;

import markers.RunningServiceEntry;

/**
 * mappers.ResultMapper (the merged event-to-result lambdas) under the name that
 * refund.checks.RefundDraftRefAdapter builds them by. Modes 25 and 26 serve the stores map there
 * (kind 25, app.flow2.MarkerViewModel): a selected marker's event gives its marker, which is a
 * store's marker (RunningServiceEntry); EventDispatcher's own 25 and 26 are the offers map's.
 */
public class OfferListFunctions extends mappers.ResultMapper {
    public final int mode;

    public OfferListFunctions(int mode) {
        super(mode);
        this.mode = mode;
    }

    @Override
    public Object P(Object value) {
        switch (mode) {
            case 25:
                return ((SelectMarkerEvent) value).marker;
            case 26:
                return (RunningServiceEntry) value;
            default:
                return super.P(value);
        }
    }
}
