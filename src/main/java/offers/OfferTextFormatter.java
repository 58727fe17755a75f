package offers;

/**
 * app.offer.OfferTextFormatter under the name the add-refund scan flow (addrefund.ScanFlowHandler)
 * calls its receipt helpers by.
 */
public final class OfferTextFormatter extends app.offer.OfferTextFormatter {

    private OfferTextFormatter() {
    }
}
