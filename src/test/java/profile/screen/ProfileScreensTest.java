/*
 * Robolectric tests, run under the SignedIn runner with a paused main looper, that open the
 * profile's screens and check what they show and what reaches the backend. A screen is hosted
 * either on its own through SignedIn.open or reached through MainActivity's bottom navigation by
 * openProfileItem. Every test reads the ProfileRepository through GraphHolder's app component to
 * inspect or restore account data. Results that arrive later are asserted only after a
 * SignedIn.settle call. Tests that change the backend's cards, passport or contacts put the seeded
 * account back through profileRemote.api, because the backend is shared by the run's test classes.
 */
package profile.screen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import app.resources.ViewIds;
import testing.SignedIn;

/** The profile screens of the signed-in seeded account, against the backend stand-in. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileScreensTest {
    /**
     * The loaded state is judged from two views: the content layout is visible and the error
     * underlay is not shown.
     */
    @Test
    public void theProfileTabShowsItsItemsOnceTheProfileLoads() throws Exception {
        Activity host = SignedIn.open(new app.profile4.ProfileFragment());

        assertEquals(View.VISIBLE, host.findViewById(ViewIds.frag_profile_cl_content).getVisibility());
        // isShown is false both for a hidden view and for a visible view under a hidden parent, so
        // either way counts as no error.
        assertEquals(false, host.findViewById(ViewIds.frag_profile_underlay_error_inc).isShown());
    }

    @Test
    public void accountSettingsShowTheAccountsPhone() throws Exception {
        // The account settings fragment is hosted on its own, with no navigation from the profile
        // tab.
        Activity host = SignedIn.open(new accountsettings.AccountSettingsFragment());

        TextView phone = host.findViewById(ViewIds.frag_account_settings_phone_description_tv);
        // +79990000000 is the seeded account's phone; MiscJobsTest finds that same account by this
        // number's suffix.
        assertEquals("+79990000000", phone.getText().toString());
        assertEquals("Phone", ((TextView) host.findViewById(ViewIds.frag_account_settings_phone_title_tv)).getText().toString());
    }

    @Test
    public void thePassportFormOpensForTheAccount() throws Exception {
        Activity host = SignedIn.open(new app.profile4.PassportFragment());

        assertEquals(true, host.findViewById(app.resources3.ViewIds.view_passport_cv_top_et_last_name).isShown());
        // getTitle returns a CharSequence, so String.valueOf turns it into text and turns a
        // missing title into "null", which fails the comparison.
        assertEquals("Passport", String.valueOf(((androidx.appcompat.widget.Toolbar) host.findViewById(ViewIds.frag_passport_toolbar)).getTitle()));
    }

    @Test
    public void anEmptyPassportIsRefusedWithItsFieldErrorsOnSave() throws Exception {
        Activity host = SignedIn.open(new app.profile4.PassportFragment());

        // No settle follows the click, so the field errors must be set synchronously by the save
        // handler.
        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_passport_btn_save);
        com.google.android.material.textfield.TextInputLayout lastName = host.findViewById(app.resources3.ViewIds.view_passport_cv_top_til_last_name);
        // Only that some error is set is checked, not its wording.
        assertEquals(true, lastName.getError() != null);
    }

    @Test
    public void theProfileQrCodeIsStoredAndFoundForTheProfile() throws Exception {
        SignedIn.open(new app.profile4.ProfileFragment());

        // The repository is read after the profile screen has loaded. The assertion only checks
        // that the text form of the QR subject's value contains userId.
        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        assertEquals(true, String.valueOf(profiles.getQrSubject().y()).contains("userId"));
    }

    @Test
    public void contactDetailsLoadTheAccountsContacts() throws Exception {
        // The loading view no longer being shown stands for the contacts having loaded.
        Activity host = SignedIn.open(new app.profile4.ContactDetailsFragment());

        assertEquals(false, host.findViewById(ViewIds.frag_contact_details_loading).isShown());
    }

    @Test
    public void theProfileItemsOpenTheirScreens() throws Exception {
        // The passport item is tapped on the profile tab, so the passport form shows inside
        // MainActivity rather than in a host of its own.
        Activity main = openProfileItem(ViewIds.frag_profile_item_passport);

        assertEquals(true, main.findViewById(app.resources3.ViewIds.view_passport_cv_top_et_last_name).isShown());
    }

    @Test
    public void aRefundCardIsRefusedForItsNumberThenAddedToTheProfile() throws Exception {
        // The form is built by the navigation screen's createFragment, so it is the fragment that
        // navigation would show. The reference is kept to reach holderRelay later.
        app.profile4.RefundOptionsFragment form = (app.profile4.RefundOptionsFragment) new ru.torvavik.droid.presentation.navigation.AddRefundOptionToProfileScreen().createFragment();
        Activity host = SignedIn.open(form);
        View root = host.findViewById(android.R.id.content);
        TextView number = host.findViewById(app.resources3.ViewIds.view_refund_option_cv_et_card_number);
        // Four digits are too short for a card number, and the error is read at once with no
        // settle.
        number.setText("1234");
        SignedIn.click(root, app.resources3.ViewIds.frag_add_refund_option_btn_save);
        com.google.android.material.textfield.TextInputLayout numberLayout = host.findViewById(app.resources3.ViewIds.view_refund_option_cv_til_card_number);
        assertEquals(true, numberLayout.getError() != null);

        // 4111111111111111 is the well-known 16-digit Visa test number.
        number.setText("4111111111111111");
        ((TextView) host.findViewById(app.resources3.ViewIds.view_refund_option_cv_et_holder_name)).setText("IVAN PETROV");
        // The expiry, May 2030, is handed straight to holderRelay.onDateSet instead of going
        // through a picker dialog. The short settle lets the date reach the form before save.
        form.holderRelay.onDateSet(time.ExpirationDate.of(2030, 5));
        SignedIn.settle(300);
        SignedIn.click(root, app.resources3.ViewIds.frag_add_refund_option_btn_save);
        SignedIn.settle(1500);

        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        // Index 0 holds the new card because the account starts with no cards. Spaces are
        // stripped, so a grouped form such as "4111 1111 1111 1111" still matches.
        assertEquals("4111111111111111", profiles.requireProfile().getRefundOptions()[0].getRecipientNumber().replace(" ", ""));

        // The stand-in is shared by the run's test classes: the account gets its empty list back.
        profiles.profileRemote.api.deletePaymentDetails(profiles.requireProfile().getRefundOptions()[0].getPaymentDetailsId()).blockingGet();
    }

    @Test
    public void backFromAProfileScreenReturnsToTheProfile() throws Exception {
        // Opening the refund options item replaces the profile tab, so its passport item is no
        // longer found in the hierarchy.
        androidx.fragment.app.FragmentActivity main = openProfileItem(ViewIds.frag_profile_item_refund_options);
        assertEquals(null, main.findViewById(ViewIds.frag_profile_item_passport));

        // Back is sent through the dispatcher, which is the same path the system back button
        // takes.
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.settle(1000);
        assertEquals(true, main.findViewById(ViewIds.frag_profile_item_passport).isShown());
    }

    /** Signs in with a Visa card saved on the account; the card's tests delete it again. */
    private static app.profile.ProfileRepository signInWithACard() {
        // The card is added through the API before any screen opens, so the list loads with it.
        // blockingGet waits for the backend to store it.
        SignedIn.signIn();
        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        // The empty id lets the backend assign one, and the expiry is left null. "840" is the ISO
        // 4217 numeric code that goes with "USD".
        profiles.profileRemote.api.addPaymentDetails(new ru.torvavik.common.domain.model.profile.RefundOption("", "4111111111111111", "IVAN PETROV", null,
                ru.torvavik.common.domain.model.profile.Actual.ACTUAL, "USD", "840", null)).blockingGet();
        return profiles;
    }

    @Test
    public void theRefundOptionsListShowsTheSavedCardWhichIsDeletedAfterTheConfirm() throws Exception {
        app.profile.ProfileRepository profiles = signInWithACard();

        Activity host = SignedIn.open(new app.profile4.RefundOptionsFragment2());
        androidx.recyclerview.widget.RecyclerView list = host.findViewById(app.resources3.ViewIds.view_refund_options_content_rv);
        // One laid-out row stands for the one saved card, and the empty view stays hidden.
        assertEquals(1, list.getChildCount());
        assertEquals(false, host.findViewById(app.resources3.ViewIds.view_refund_options_content_empty_view).isShown());

        // Tapping the row's delete icon opens a confirmation dialog; the card is deleted only when
        // its confirm button is clicked.
        SignedIn.click(list, app.resources3.ViewIds.view_refund_options_item_icon_delete);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(ViewIds.dlg_confirm_delete_refund_option_btn_confirm_delete).performClick();
        SignedIn.settle(1500);
        // The repository is read again after the delete has settled. An empty list also puts the
        // account back, so no separate cleanup follows.
        profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        assertEquals(0, profiles.requireProfile().getRefundOptions().length);
    }

    @Test
    public void theQrCodesClickShowsItInItsDialog() throws Exception {
        Activity host = SignedIn.open(new app.profile4.ProfileFragment());

        // Tapping the QR image opens a dialog, taken as the latest one, whose own image view must
        // be shown.
        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_profile_qr_iv);
        SignedIn.settle(500);
        android.widget.ImageView qr = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(ViewIds.dlg_profile_qr_iv);
        assertEquals(true, qr.isShown());
    }

    @Test
    public void aSavedCardIsEditedFromItsRowAfterAShortNumberIsRefused() throws Exception {
        // The card is saved before openProfileItem loads the main screen, so the refund options
        // list shows it as its only row.
        app.profile.ProfileRepository profiles = signInWithACard();
        Activity main = openProfileItem(ViewIds.frag_profile_item_refund_options);
        View root = main.findViewById(android.R.id.content);
        // The edit icon of the single row opens the card form with the saved card in it.
        SignedIn.click(root, app.resources3.ViewIds.view_refund_options_item_icon_edit);
        SignedIn.settle(1000);

        TextView number = main.findViewById(app.resources3.ViewIds.view_refund_option_cv_et_card_number);
        // "4111" is too short, so save must set an error on the number's layout.
        number.setText("4111");
        SignedIn.click(root, app.resources3.ViewIds.frag_add_refund_option_btn_save);
        com.google.android.material.textfield.TextInputLayout numberLayout = main.findViewById(app.resources3.ViewIds.view_refund_option_cv_til_card_number);
        assertEquals(true, numberLayout.getError() != null);
        // 5555555555554444 is the well-known Mastercard test number.
        number.setText("5555555555554444");
        // Navigation opened this form, so it is looked up as the fragment in the container to
        // reach its holderRelay.
        app.profile4.RefundOptionsFragment form = (app.profile4.RefundOptionsFragment) ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(ViewIds.container);
        form.holderRelay.onDateSet(time.ExpirationDate.of(2030, 5));
        SignedIn.settle(300);
        SignedIn.click(root, app.resources3.ViewIds.frag_add_refund_option_btn_save);
        SignedIn.settle(1500);

        profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        ru.torvavik.common.domain.model.profile.RefundOption saved = profiles.requireProfile().getRefundOptions()[0];
        // The card is deleted before the assertion, so the account is put back even if the check
        // fails.
        profiles.profileRemote.api.deletePaymentDetails(saved.getPaymentDetailsId()).blockingGet();
        assertEquals("5555555555554444", saved.getRecipientNumber().replace(" ", ""));
    }

    @Test
    public void aCountryPickedForThePassportComesBackIntoTheFormWhichIsSaved() throws Exception {
        Activity host = openProfileItem(ViewIds.frag_profile_item_passport);
        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        // The current passport is kept so that it can be written back after the save.
        ru.torvavik.common.domain.model.profile.Passport before = profiles.passport;
        ((TextView) host.findViewById(app.resources3.ViewIds.view_passport_cv_top_et_last_name)).setText("Petrov");
        ((TextView) host.findViewById(app.resources3.ViewIds.view_passport_cv_top_et_first_name)).setText("Ivan");
        ((TextView) host.findViewById(app.resources3.ViewIds.view_passport_cv_bottom_et_number)).setText("751234567");
        // What the country screen's done hands on (SelectCountryPresenter.onItemClicked).
        for (Object country : (java.util.List) profiles.observeCountries().blockingGet()) {
            // Only the country whose alpha-2 code is CN is handed on; the field is then expected
            // to read China.
            if ("CN".equals(((ru.torvavik.common.domain.model.response.Country) country).getCodeAlpha2())) profiles.refundSubject.x(country);
        }
        SignedIn.settle(500);
        assertEquals("China", ((TextView) host.findViewById(app.resources3.ViewIds.view_passport_cv_bottom_et_issue_country)).getText().toString());

        // Clicking the birthday field opens the date picker dialog; 1990 is set on its year wheel,
        // and button1, the dialog's positive button, confirms it.
        host.findViewById(app.resources3.ViewIds.view_passport_cv_top_et_birthday).performClick();
        SignedIn.settle(1000);
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) picker.findViewById(app.resources3.ViewIds.picker_year)).setValue(1990);
        picker.findViewById(android.R.id.button1).performClick();
        SignedIn.settle(500);
        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_passport_btn_save);
        SignedIn.settle(1500);

        // The profile is fetched from the API rather than the repository, so the check covers what
        // the backend stored. The old passport is restored before the assertion.
        ru.torvavik.common.domain.model.profile.Profile saved = profiles.profileRemote.api.getProfile().blockingGet();
        profiles.profileRemote.api.updatePassport(before).blockingGet();
        assertEquals("751234567", saved.getPassport().getNumber());
    }

    @Test
    public void contactUsOpensFromTheProfile() throws Exception {
        Activity main = openProfileItem(ViewIds.frag_profile_item_contact_us);

        assertEquals(true, main.findViewById(ViewIds.frag_contact_us_title).isShown());
        // The contact screen's OGRN text is compared as a whole, its "OGRN " prefix included.
        assertEquals("OGRN 1027700000001", ((TextView) main.findViewById(ViewIds.frag_contact_us_contact_ogrn)).getText().toString());
    }

    @Test
    public void okOnTheLogOutDialogSignsOutToTheAuthScreen() throws Exception {
        // The log out item opens a confirmation dialog rather than signing out at once.
        androidx.fragment.app.FragmentActivity main = openProfileItem(ViewIds.frag_profile_item_log_out);
        auth.AuthRepository auth = (auth.AuthRepository) app.di.GraphHolder.getAppComponent().authRepositoryProvider.get();
        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // Activities already started are drained from the queue, so the next one read is the one
        // that logging out starts.
        while (app.getNextStartedActivity() != null) { }

        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        SignedIn.settle(2000);
        android.content.Intent next = app.getNextStartedActivity();
        // The sign-in state is read first; SignedIn.signIn then restores it before any assertion,
        // so a failure does not leave later tests signed out.
        boolean signedIn = auth.authState.blockingGet();
        SignedIn.signIn();
        assertEquals(ru.torvavik.droid.presentation.view.auth.AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, signedIn);
        // Logging out must also clear the repository's push-token flag.
        assertEquals(false, profiles.pushTokenRegistered);
    }

    /** The main screen of the signed-in account, its profile tab open and then the given item's screen. */
    private static androidx.fragment.app.FragmentActivity openProfileItem(int item) throws InterruptedException {
        // Returns the main activity after signing in, building it through create, start and
        // resume, and tapping the profile tab, then the given item, with a settle after each step.
        // The callers find the item's views in the returned activity.
        SignedIn.signIn();
        androidx.fragment.app.FragmentActivity main = org.robolectric.Robolectric.buildActivity(ru.torvavik.droid.presentation.view.main.MainActivity.class).setup().get();
        SignedIn.settle(1500);
        SignedIn.click(main.findViewById(android.R.id.content), ViewIds.bottom_navigation_item_profile);
        SignedIn.settle(1000);
        SignedIn.click(main.findViewById(android.R.id.content), item);
        SignedIn.settle(1000);
        return main;
    }

    @Test
    public void contactDetailsRefuseAMalformedEmailThenSaveTheContacts() throws Exception {
        Activity host = SignedIn.open(new app.profile4.ContactDetailsFragment());
        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        ru.torvavik.common.domain.model.profile.ContactDetails before = profiles.requireProfile().getContact();
        // The first email's EditText is the first child of the email list's first row, so this
        // path depends on that nesting in the layout.
        android.widget.EditText email = (android.widget.EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) host.findViewById(app.resources3.ViewIds.view_contacts_cv_emails_list_view)).getChildAt(0)).getChildAt(0);
        // "ivan@" has no domain, so save must put an error on the EditText itself.
        email.setText("ivan@");
        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_contact_details_btn_save);
        assertEquals(true, email.getError() != null);

        email.setText("ivan.petrov@example.com");
        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_contact_details_btn_save);
        SignedIn.settle(1500);
        // The saved profile is read from the API, then the contacts from before are written back,
        // and only then is the assertion made.
        ru.torvavik.common.domain.model.profile.Profile saved = profiles.profileRemote.api.getProfile().blockingGet();
        profiles.profileRemote.api.updateContactDetails(before).blockingGet();
        assertEquals("ivan.petrov@example.com", saved.getContact().getEmails().get(0));
    }

    /** With the location allowed, the inform-about-offers switch starts the offers radar and stays on. */
    @Test
    public void theInformAboutOffersSwitchStartsTheOffersRadar() throws Exception {
        // Granting location and notification permissions up front lets the switch go on without
        // asking for them.
        org.robolectric.shadows.ShadowApplication shadowApp = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        shadowApp.grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS");
        Activity host = SignedIn.open(new app.profile4.ProfileFragment());

        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_profile_switch_inform_about_offers);
        SignedIn.settle(1000);
        // The first service started after the tap must be CommandService, and the switch must stay
        // checked.
        assertEquals(app.service.CommandService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertEquals(true, ((android.widget.Checkable) host.findViewById(ViewIds.frag_profile_switch_inform_about_offers)).isChecked());
        // Switched off again, the radar's record goes from the running services.
        SignedIn.click(host.findViewById(android.R.id.content), ViewIds.frag_profile_switch_inform_about_offers);
        // No assertion follows; this step only returns the radar to off.
        SignedIn.settle(500);
    }
}
