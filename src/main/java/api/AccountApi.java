/*
 * Declares the account service's HTTP endpoints for Retrofit. They cover sign-up and code
 * confirmation, setting and restoring a password, reading and editing the customer profile
 * (contacts, passport, payment details), account settings, account deletion, and offer and
 * organization queries by map area or page. Each annotated method returns an RxJava Single or
 * Completable whose request runs when it is subscribed; for a Completable, a non-2xx answer
 * arrives as an error and any body is ignored. The default methods at the end call these endpoints
 * under other names and pass the RxJava result to reactive.Single.of, reactive.Completable.of,
 * L5.o_2.from or L5.b_2.from.
 */
package api;

import network.ResponseWrapper;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.droid.domain.model.PhoneNumberDto;
import ru.torvavik.droid.domain.model.RegisterFormDto;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneFinishDto;
import ru.torvavik.droid.domain.model.SetPasswordFormDto;
import ru.torvavik.droid.domain.model.offer.Offer;
import ru.torvavik.droid.domain.model.offer.OffersPageResponse;
import ru.torvavik.droid.domain.model.offer.SortDir;
import ru.torvavik.droid.domain.model.offer.SortUnit;
import ru.torvavik.droid.domain.model.profile.AccountSettings;
import ru.torvavik.droid.domain.model.profile.ChangePasswordRequestDto;
import ru.torvavik.droid.domain.model.response.RegisterUserResponse;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneFinishResponse;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStartResponse;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStatusResponse;
import ru.torvavik.droid.domain.model.response.ValidateBySmsCodeResponse;

public interface AccountApi {
    /**
     * The whole registration form is sent as the JSON body, the same object registerUser and
     * restoreAccount take.
     */
    @POST(value = "account/resend/sms")
    Completable resendSms(@Body RegisterFormDto registerForm);

    /**
     * The id becomes a path segment, and the server answers with the whole Profile as it stands
     * after the delete, not just a status.
     */
    @DELETE(value = "account/customer/paymentDetails/{paymentDetailsId}")
    Single<Profile> deletePaymentDetails(@Path(value = "paymentDetailsId") String paymentDetailsId);

    /**
     * The body replaces the payment details stored under this id; as with add and delete, the
     * result is the full updated Profile.
     */
    @PUT(value = "account/customer/paymentDetails/{paymentDetailsId}")
    Single<Profile> updatePaymentDetails(@Path(value = "paymentDetailsId") String paymentDetailsId, @Body RefundOption refundOption);

    @PUT(value = "account/customer/passport")
    Single<Profile> updatePassport(@Body Passport passport);

    /**
     * The Cookie header carries the caller's string verbatim; Retrofit leaves a header out when
     * its value is null, and that is what the one-argument register overload sends.
     */
    @POST(value = "account/register")
    Single<RegisterUserResponse> registerUser(@Body RegisterFormDto registerForm, @Header(value = "Cookie") String cookie);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not relative to any
     * path in the base URL, unlike most endpoints here.
     */
    @POST(value = "/account/login/{code}/{oldPhone}")
    Completable loginWithCode(@Path(value = "code") String code, @Path(value = "oldPhone") String oldPhone);

    @POST(value = "account/resend/email")
    Completable resendEmail(@Body RegisterFormDto registerForm);

    /**
     * Same form as setPassword, with the old phone added as a second path segment after the code.
     */
    @POST(value = "account/password/{code}/{oldPhone}")
    Completable setPasswordWithOldPhone(@Path(value = "code") String code, @Path(value = "oldPhone") String oldPhone, @Body SetPasswordFormDto setPasswordForm);

    @POST(value = "account/email/{code}")
    Completable confirmEmail(@Path(value = "code") String code);

    /**
     * A GET with the code in the path, so the code also appears in the request URL.
     */
    @GET(value = "account/register/{code}")
    Single<ValidateBySmsCodeResponse> validateSmsCode(@Path(value = "code") String code);

    @POST(value = "account/customer/paymentDetails")
    Single<Profile> addPaymentDetails(@Body RefundOption paymentDetails);

    @GET(value = "account/settings")
    Single<AccountSettings> getAccountSettings();

    /**
     * The Cookie header comes before the JSON body; restorePasswordByPhoneFinish passes both
     * through in this order.
     */
    @POST(value = "api/v1/password-reset/call/finish")
    Single<RestorePasswordByPhoneFinishResponse> finishPasswordRestoreByCall(@Header(value = "Cookie") String cookie, @Body RestorePasswordByPhoneFinishDto request);

    @PUT(value = "account/customer/contact")
    Single<Profile> updateContactDetails(@Body ContactDetails contactDetails);

    /**
     * Shares PUT account/settings with changePasswordSettings; only the body type differs between
     * the two.
     */
    @PUT(value = "account/settings")
    Completable updateSettings(@Body AccountSettings accountSettings);

    /**
     * The email is sent as a query parameter; a null email drops the parameter entirely.
     */
    @POST(value = "customer/delete/send-code")
    Completable sendCustomerDeleteCode(@Query(value = "email") String email);

    @GET(value = "account/customer")
    Single<Profile> getCustomer();

    /**
     * The area is a box given by its bottom-right and top-left corners, e.g. top-left (20.0, 10.0)
     * and bottom-right (19.0, 11.0) send tl-lat=20.0&tl-lon=10.0&br-lat=19.0&br-lon=11.0; the
     * doubles are always sent, and each null String filter is left out.
     */
    @GET(value = "offers/area")
    Single<List<Offer>> getOffersInArea(@Query(value = "br-lat") double brLatitude, @Query(value = "br-lon") double brLongitude, @Query(value = "tl-lat") double topLeftLatitude, @Query(value = "tl-lon") double topLeftLongitude, @Query(value = "search") String search, @Query(value = "tradeNetworkIds") String tradeNetworkIds, @Query(value = "sortBy") String sortBy, @Query(value = "actuality") String actuality);

    /**
     * Also rooted at the host by its leading slash; the secret code goes in the query, not the
     * path.
     */
    @DELETE(value = "/customer/delete/confirm")
    Completable confirmCustomerDelete(@Query(value = "code") String customerDeleteSecretCode);

    @POST(value = "account/restore")
    Single<RegisterUserResponse> restoreAccount(@Body RegisterFormDto registerForm, @Header(value = "Cookie") String cookie);

    /**
     * Both confirmCode and confirmResetCode send this same request.
     */
    @GET(value = "account/verify/sms/{code}/{login}")
    Completable verifySmsLogin(@Path(value = "code") String code, @Path(value = "login") String login);

    @GET(value = "trading-networks/organizations/area")
    Single<List<OrganizationOnMap>> getOrganizationsOnMap(@Query(value = "br-lat") double brLatitude, @Query(value = "br-lon") double brLongitude, @Query(value = "tl-lat") double topLeftLatitude, @Query(value = "tl-lon") double topLeftLongitude, @Query(value = "search") String search);

    @POST(value = "api/v1/password-reset/call/start")
    Single<RestorePasswordByPhoneStartResponse> startPasswordRestoreByCall(@Body PhoneNumberDto phoneNumberDto);

    /**
     * Registration has its own path segment, used by confirmCallCode.
     */
    @GET(value = "account/verify/registration/sms/{code}/{login}")
    Completable verifyRegistrationSms(@Path(value = "code") String code, @Path(value = "login") String login);

    /**
     * The only call whose payload arrives wrapped in ResponseWrapper; flowId identifies which
     * restore attempt to report on.
     */
    @GET(value = "api/v1/password-reset/call/status")
    Single<ResponseWrapper<RestorePasswordByPhoneStatusResponse>> getPasswordRestoreCallStatus(@Query(value = "flowId") String flowId);

    /**
     * Sends the change-password DTO to the same settings endpoint that updateSettings uses.
     */
    @PUT(value = "account/settings")
    Completable changePasswordSettings(@Body ChangePasswordRequestDto changePasswordRequest);

    @POST(value = "customer/delete/cancel")
    Completable cancelCustomerDelete();

    @POST(value = "account/password/{code}")
    Completable setPassword(@Path(value = "code") String code, @Body SetPasswordFormDto setPasswordForm);

    /**
     * page and pageSize are boxed, so null leaves them out of the query, unlike the primitive
     * coordinates of the area queries.
     */
    @GET(value = "offers")
    Single<OffersPageResponse> getOffersPage(@Query(value = "page") Integer page, @Query(value = "pageSize") Integer pageSize, @Query(value = "search") String search, @Query(value = "sortBy") SortUnit sortBy, @Query(value = "sortDir") SortDir sortDir, @Query(value = "tradeNetworkIds") String tradeNetworkIds, @Query(value = "actuality") String actuality);

    // The calls under the names the repositories make them by.

    default reactive.Single<Profile> getProfile() {
        return reactive.Single.of(getCustomer());
    }

    default reactive.Completable updateAccountSettings(AccountSettings accountSettings) {
        return reactive.Completable.of(updateSettings(accountSettings));
    }

    default reactive.Single<ValidateBySmsCodeResponse> validateBySmsCode(String code) {
        return reactive.Single.of(validateSmsCode(code));
    }

    default reactive.Single<RestorePasswordByPhoneStartResponse> restorePasswordByPhoneStart(PhoneNumberDto phoneNumberDto) {
        return reactive.Single.of(startPasswordRestoreByCall(phoneNumberDto));
    }

    /** getPasswordRestoreCallStatus with each answer as the renamed Response (d7.O_2), which its call adapter gives. */
    default L5.o_2<d7.O_2<RestorePasswordByPhoneStatusResponse>> getRestorePasswordByPhoneStatus(String flowId) {
        // The raw (Single) cast removes the generic check, so nothing at compile time ties the
        // ResponseWrapper payload to the declared d7.O_2 element type.
        return L5.o_2.from((Single) getPasswordRestoreCallStatus(flowId));
    }

    default reactive.Single<RegisterUserResponse> resetPassword(RegisterFormDto registerForm, String cookie) {
        // Despite its name, this sends POST account/restore with the caller's cookie, not one of
        // the password endpoints.
        return reactive.Single.of(restoreAccount(registerForm, cookie));
    }

    default reactive.Single<Profile> addRefundOption(RefundOption refundOption) {
        return reactive.Single.of(addPaymentDetails(refundOption));
    }

    default reactive.Single<Profile> updateRefundOption(String paymentDetailsId, RefundOption refundOption) {
        return reactive.Single.of(updatePaymentDetails(paymentDetailsId, refundOption));
    }

    default reactive.Single<Profile> deleteRefundOption(String paymentDetailsId) {
        return reactive.Single.of(deletePaymentDetails(paymentDetailsId));
    }

    default reactive.Completable requestDeletionCode(String email) {
        return reactive.Completable.of(sendCustomerDeleteCode(email));
    }

    default reactive.Completable confirmDeletion(String customerDeleteSecretCode) {
        return reactive.Completable.of(confirmCustomerDelete(customerDeleteSecretCode));
    }

    /** Withdraws the account's deletion request (cancelCustomerDelete), as the checks screen calls it. */
    default L5.b_2 deleteMarkedChecks() {
        return L5.b_2.from(cancelCustomerDelete());
    }

    default reactive.Completable resend(RegisterFormDto registerForm) {
        return reactive.Completable.of(resendSms(registerForm));
    }

    /** The code check of a changed phone (the code screen's flow that sets no password). */
    default reactive.Completable confirmCode(String code, String login) {
        // Identical request to confirmResetCode; the two differ only in name.
        return reactive.Completable.of(verifySmsLogin(code, login));
    }

    /** The code check of a login that then sets a password, outside registration. */
    default reactive.Completable confirmResetCode(String code, String login) {
        return reactive.Completable.of(verifySmsLogin(code, login));
    }

    /** The sign-up SMS code check (the code screen's registration flow). */
    default reactive.Completable confirmCallCode(String code, String login) {
        // Uses the registration verify path rather than verifySmsLogin's.
        return reactive.Completable.of(verifyRegistrationSms(code, login));
    }

    default reactive.Completable changePassword(ChangePasswordRequestDto changePasswordRequest) {
        // Reaches PUT account/settings with the change-password body.
        return reactive.Completable.of(changePasswordSettings(changePasswordRequest));
    }

    default reactive.Completable setPasswordForLogin(String code, String oldPhone, SetPasswordFormDto setPasswordForm) {
        // oldPhone becomes a path segment after the code.
        return reactive.Completable.of(setPasswordWithOldPhone(code, oldPhone, setPasswordForm));
    }

    default reactive.Single<RestorePasswordByPhoneFinishResponse> restorePasswordByPhoneFinish(String cookie, RestorePasswordByPhoneFinishDto request) {
        return reactive.Single.of(finishPasswordRestoreByCall(cookie, request));
    }

    default reactive.Single<OffersPageResponse> getOffers(Integer page, Integer pageSize, String search, SortUnit sortBy, SortDir sortDir, String tradeNetworkIds, String actuality) {
        // Arguments are passed through in the same order; null page or pageSize is left out of the
        // query.
        return reactive.Single.of(getOffersPage(page, pageSize, search, sortBy, sortDir, tradeNetworkIds, actuality));
    }

    /** registerUser under the name the sign-up presenter calls it by, with the repository's cookie. */
    default L5.o_2<RegisterUserResponse> register(RegisterFormDto registerForm, String cookie) {
        // Overload for callers that hold a cookie; the one-argument form below sends none.
        return L5.o_2.from(registerUser(registerForm, cookie));
    }

    default reactive.Completable register(RegisterFormDto registerForm) {
        // A null cookie makes Retrofit omit the Cookie header, and ignoreElement drops the
        // RegisterUserResponse, so callers see only completion or the error.
        return reactive.Completable.of(registerUser(registerForm, null).ignoreElement());
    }
}
