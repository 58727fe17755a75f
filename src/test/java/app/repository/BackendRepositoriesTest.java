/*
 * Runs sign-up, sign-in, profile loading and receipt lookups through repositories taken from the
 * app's dependency graph, against the backend configured for the tests. auth installs the key
 * store support and fetches the AuthRepository. signUpAndSignIn then follows the screens' order:
 * register, read the sent code back through SignedIn.lastCode, confirm it, set the password with
 * the same code, then log in. Each test signs up its own phone number, so the accounts do not
 * clash.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import addrefund.QrScannedEvent;
import addrefund.ReceiptChecksViewModel;
import app.binding.util.CommonUtils;
import app.checks.ResultMapper;
import app.di.GraphHolder;
import app.messages.ErrorMessageResolver;
import app.profile.ProfileRepository;
import app.resources.StringResources;
import app.settings.SettingsStore;
import auth.AuthRepository;
import auth.TokenStorage;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeRequest;
import ru.torvavik.core.domain.model.response.ErrorResponse;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.domain.model.AuthFormDto;
import ru.torvavik.droid.domain.model.RegisterFormDto;
import ru.torvavik.droid.domain.model.SetPasswordFormDto;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import testing.SignedIn;

/**
 * The account, profile and receipt jobs through the repositories that TaxFreeApp's graph builds,
 * their clients pointed by taxfree.backend at the backend stand-in.
 */
@RunWith(SignedIn.class)
@Config(application = TaxFreeApp.class)
public class BackendRepositoriesTest {

    private static AuthRepository auth() {
        AndroidKeyStoreStandIn.install();
        // The key store support is installed before the repository is fetched.
        return (AuthRepository) GraphHolder.getAppComponent().authRepositoryProvider.get();
    }

    private static void register(AuthRepository auth, String phone) {
        auth.api.first.register(new RegisterFormDto(phone, true, null, null, "ANDROID", null), auth.cookie).blockingGet();
    }

    /** The sign-up as its screens run it (register, confirm the SMS code, set the password), then the sign-in. */
    private static AuthRepository signUpAndSignIn(String phone, String password) {
        AuthRepository auth = auth();
        register(auth, phone);
        // The SMS code is read back for this phone and is used both to confirm the number and to
        // set the password.
        String code = SignedIn.lastCode(phone);
        auth.api.first.confirmCode(code, phone).blockingAwait();
        auth.api.service.setPassword(code, new SetPasswordFormDto(password)).blockingAwait();
        auth.login(new AuthFormDto(phone, password)).blockingAwait();
        return auth;
    }

    @Test
    public void signUpAndSignInKeepTheSessionToken() {
        AuthRepository auth = signUpAndSignIn("+79002220001", "secret-1");

        // The repository reports itself signed in after login.
        assertTrue(auth.authState.blockingGet());
        // A new TokenStorage over the application still finds a non-empty token, which shows the
        // session was stored and not only held in memory.
        String token = new TokenStorage(RuntimeEnvironment.getApplication()).tokenStore.blockingFirst();
        assertTrue(token.length() > 0);
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithTheAppsMessage() {
        AuthRepository auth = auth();
        register(auth, "+79002220002");
        try {
            auth.api.first.confirmCode("000000", "+79002220002").blockingAwait();
            // Reaching this line means the wrong code was accepted, so the test fails.
            fail("a wrong code must be refused");
        } catch (HttpException e) {
            // The first error code in the HTTP error body is passed through the app's resolver,
            // which must give the SMS confirmation error text.
            String code = ((ErrorResponse) CommonUtils.parseErrorResponse(e)).getErrors().get(0).getCode();
            Context context = RuntimeEnvironment.getApplication();
            assertEquals(context.getString(StringResources.sms_confirmation_error_text),
                    new ErrorMessageResolver(context).getErrorMessage(code));
        }
    }

    @Test
    public void theSignedInUsersProfileLoads() {
        signUpAndSignIn("+79002220003", "secret-3");
        ProfileRepository profiles = (ProfileRepository) GraphHolder.getAppComponent().profileRepositoryProvider.get();

        profiles.loadProfile(true, false, false).blockingAwait();

        // The loaded profile's first contact is the phone that was just signed up.
        assertEquals("+79002220003", profiles.requireProfile().getContact().getFirstPhoneNumberOrEmail());
    }

    @Test
    public void aReceiptIsFoundByItsQrCodeData() {
        signUpAndSignIn("+79002220004", "secret-4");
        // The ui graph is kept in a static field once built: built again over this test's application.
        GraphHolder.uiGraph = null;
        SettingsStore checks = (SettingsStore) GraphHolder.getUiGraph().providerT.get();
        // The receipt time is sent as the current time in the Moscow zone, in ISO local date-time
        // form.
        String now = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);

        // The request's values must match a receipt the backend serves; the test expects its
        // organization to be Central Department Store.
        Object response = checks.source.getReceiptByQrCode(
                new ReceiptByQrCodeRequest("1000000001", 101L, "9960440300000001", 1, now, 15990f)).blockingGet();

        List receipts = (List) ((j6.b_2) new ResultMapper(8).P(response)).H;
        assertEquals("Central Department Store", ((FullInfoReceipt) receipts.get(0)).getOrganization().getName());
    }

    @Test
    public void aScannedReceiptIsAddedToTheRefundThroughTheScanScreensViewModel() {
        SignedIn.signIn();
        ReceiptChecksViewModel scan = (ReceiptChecksViewModel) GraphHolder.getUiGraph().serviceU.get();
        // This pattern gives the compact date-time form the QR text carries in its t field.
        String now = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmm"));

        // The i value 202 in the scanned text is the receipt number the assertion below expects.
        scan.effectRelay.c(new QrScannedEvent("t=" + now + "&s=11200.00&fn=9960440300000002&i=202&fp=1000000002&n=1"));
        // The scan event is handled asynchronously, so the test settles before reading the
        // repository.
        SignedIn.settle(1500);

        // The view model's checksRepository is cast to SettingsStore to read the items the scan
        // added.
        List receipts = ((SettingsStore) scan.checksRepository).items;
        assertEquals("202", ((FullInfoReceipt) receipts.get(0)).getReceipt().getReceiptNumber());
    }

}
