package flags;

/** AddRefundScanQrViewState as app.model.ModelCreator reads it back from a parcel (its default case). */
public class FlagsState extends addrefund.AddRefundScanQrViewState {

    public FlagsState(boolean shouldOfferAddChecks, boolean isLoading, boolean isValid, int validationCount, boolean wasChanged, app.validation.ValidationAlertData validationAlertData) {
        super(shouldOfferAddChecks, isLoading, isValid, validationCount, wasChanged, validationAlertData);
    }
}
