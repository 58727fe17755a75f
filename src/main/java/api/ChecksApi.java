/*
 * Declares the checks service's HTTP endpoints for Retrofit: the signed-in user, the VAT refund
 * rate, push token registration, tax-free cheques (paged list, totals, bind and unbind),
 * checkpoints near a point or inside an area, currencies, tax calculation and the customer QR
 * code. Each returns an RxJava Single or Completable that runs its request on subscription. The
 * default methods at the end call some of these under the names their callers use and pass the
 * result to reactive.Single.of, reactive.Completable.of or an L5 factory.
 */
package api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import ru.torvavik.common.domain.model.response.Currency;
import ru.torvavik.common.domain.model.response.RefundRate;
import ru.torvavik.droid.domain.model.BindCheckRequestDto;
import ru.torvavik.droid.domain.model.CalculatorCalculationDto;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.checkpoints.CheckpointPageResponse;
import ru.torvavik.droid.domain.model.checks.CheckPagedResponse;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.profile.ProfileQrCode;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;
import ru.torvavik.droid.domain.model.response.UserResponse;

public interface ChecksApi {
    @GET(value = "auth/user")
    Single<UserResponse> getUser();

    /**
     * The boolean is always sent as referral=true or referral=false.
     */
    @GET(value = "tax-calculator/vat")
    Single<RefundRate> getVatRate(@Query(value = "referral") boolean referral);

    /**
     * Token registration is a GET with the token in the query string; unregisterPushToken has the
     * same shape.
     */
    @GET(value = "push-notifications/register")
    Completable registerPushToken(@Query(value = "registrationToken") String registrationToken);

    @GET(value = "customer/delete/cheques")
    Single<List<String>> getCustomerCheques();

    /**
     * The centre point is given as primitive doubles and is always sent; page and pageSize are
     * boxed, and a null value leaves them out.
     */
    @GET(value = "checkpoint/nearby")
    Single<CheckpointPageResponse> getCheckpointsNearby(@Query(value = "lat") double latitude, @Query(value = "lon") double longitude, @Query(value = "page") Integer page, @Query(value = "pageSize") Integer pageSize, @Query(value = "search") String search, @Query(value = "type") String type);

    /**
     * The area is given by its bottom-right and top-left corners, the same parameters the offers
     * and organizations area queries use.
     */
    @GET(value = "checkpoint/area")
    Single<List<Checkpoint>> getCheckpointsInArea(@Query(value = "br-lat") double brLatitude, @Query(value = "br-lon") double brLongitude, @Query(value = "tl-lat") double topLeftLatitude, @Query(value = "tl-lon") double topLeftLongitude, @Query(value = "search") String search, @Query(value = "type") String type);

    @POST(value = "tax-free-cheque/bind")
    Completable bindCheck(@Body BindCheckRequestDto bindCheckRequestDto);

    /**
     * issuedSince and issuedTill are passed as text with no format check here; a null value drops
     * that filter.
     */
    @GET(value = "customer/tax-free-cheque/stat")
    Single<ChecksTotalSum> getChecksTotal(@Query(value = "issuedSince") String issuedSince, @Query(value = "issuedTill") String issuedTill, @Query(value = "status") String status);

    @GET(value = "push-notifications/unregister")
    Completable unregisterPushToken(@Query(value = "registrationToken") String registrationToken);

    @GET(value = "customer/qr-code")
    Single<ProfileQrCode> getQrCode();

    /**
     * pageOffset and pageSize are primitive ints, so both are always sent; the strings may be null
     * to omit a filter or sort.
     */
    @GET(value = "customer/tax-free-cheque/paged")
    Single<CheckPagedResponse> getPagedChecks(@Query(value = "issuedSince") String issuedSince, @Query(value = "issuedTill") String issuedTill, @Query(value = "status") String status, @Query(value = "sortOrder") String sortOrder, @Query(value = "sortType") String sortType, @Query(value = "page") int pageOffset, @Query(value = "pageSize") int pageSize);

    /**
     * encoded = true inserts chequeId without URL-encoding, so the caller must pass an
     * already-encoded id; a raw "/" would add extra path segments.
     */
    @DELETE(value = "tax-free-cheque/unbind/{chequeId}")
    Completable unbindCheck(@Path(encoded = true, value = "chequeId") String chequeId);

    /**
     * all is always sent as true or false.
     */
    @GET(value = "dictionary/currency")
    Single<List<Currency>> getCurrencies(@Query(value = "all") boolean all);

    /**
     * The calculation input goes as the JSON body and the computed result comes back as the
     * Single's value.
     */
    @POST(value = "tax-calculator")
    Single<CalculatorCalculateResponse> calculateTax(@Body CalculatorCalculationDto calculatorCalculationDto);

    // The calls under the names the repositories make them by.

    default reactive.Single<UserResponse> fetchUser() {
        return reactive.Single.of(getUser());
    }

    default reactive.Single<List<Currency>> fetchCurrencies(boolean all) {
        // The flag is passed straight through as all=true or all=false.
        return reactive.Single.of(getCurrencies(all));
    }

    default reactive.Single<ProfileQrCode> getProfileQr() {
        return reactive.Single.of(getQrCode());
    }

    /** unregisterPushToken: the profile repository's sign-out step (ProfileHandler kind 6). */
    default reactive.Completable sendToken(String registrationToken) {
        return reactive.Completable.of(unregisterPushToken(registrationToken));
    }

    /**
     * registerPushToken, as ProfileHandler kind 9 calls it (the decompiled name is another's): on
     * completion kind 13 marks the token registered.
     */
    default reactive.Completable loadCurrencyCode(String registrationToken) {
        return reactive.Completable.of(registerPushToken(registrationToken));
    }

    /** getChecksTotal, as the checks screen's handler (ChecksActionHandler) calls it. */
    default L5.o_2<ChecksTotalSum> getChecksTotalSum(String issuedSince, String issuedTill, String status) {
        // The three filters are passed unchanged, and nulls drop from the query as in
        // getChecksTotal.
        return L5.o_2.from(getChecksTotal(issuedSince, issuedTill, status));
    }

    /** unbindCheck, as the checks screen's handler calls it. */
    default L5.b_2 unbindCheque(String chequeId) {
        return L5.Completable.from(unbindCheck(chequeId));
    }
}
