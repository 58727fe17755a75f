package offers.list;

/**
 * mappers.ResultMapper (the merged event-to-result lambdas) under the name that
 * refund.checks.RefundDraftRefAdapter builds them by.
 */
public class OfferListFunctions extends mappers.ResultMapper {
    public OfferListFunctions(int mode) {
        super(mode);
    }
}
