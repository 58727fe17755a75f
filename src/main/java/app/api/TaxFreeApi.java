/*
 * Declares Retrofit POST calls that create a tax-free refund form and look up a receipt from a
 * scanned QR code, each sending its request object as the body.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

import ru.torvavik.common.domain.model.checks.CreateNewRefundFormRequest;
import ru.torvavik.common.domain.model.checks.CreateNewRefundFormResponse;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeRequest;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeResponse;

public interface TaxFreeApi {
    /**
     * isMasked is sent as a query parameter, and Retrofit leaves a null value out of the URL.
     */
    @POST("tax-free-cheque")
    Single<CreateNewRefundFormResponse> createRefundForm(@Body CreateNewRefundFormRequest request, @Query("isMasked") Boolean isMasked);

    @POST("receipts/by-qr-code")
    Single<ReceiptByQrCodeResponse> getReceiptByQrCode(@Body ReceiptByQrCodeRequest request);
}
