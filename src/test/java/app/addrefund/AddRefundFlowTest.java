package app.addrefund;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;
import ru.torvavik.droid.presentation.navigation.NavBoxNavigationScreen;
import testing.SignedIn;

/** The add-refund nav box as the checks screen opens it (NavBoxNavigationScreen), signed in with the seeded account. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddRefundFlowTest {
    private View root;
    private Fragment navBox;

    private <T extends View> T view(String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    private String page() {
        return ((TextView) view("view_nav_box_current_page")).getText() + ":"
                + navBox.getChildFragmentManager().getFragments().get(0).getClass().getSimpleName();
    }

    /** Whether the nav box opens from the checks list's add-check button, over the list. */
    private boolean fromChecks;

    /** The main activity, when a test started it before the nav box (else the checks list opens alone). */
    private androidx.fragment.app.FragmentActivity main;

    private void open() throws Exception {
        navBox = new NavBoxNavigationScreen(new app.navigation2.FlagDto(true)).newFragment();
        if (fromChecks) {
            androidx.fragment.app.FragmentActivity host = main != null ? main : SignedIn.open(new ru.torvavik.droid.presentation.navigation.MainTabScreen().newFragment());
            root = host.getWindow().getDecorView();
            SignedIn.settle(2000);
            view("view_add_check_button").performClick();
            SignedIn.settle(2000);
            navBox = host.getSupportFragmentManager().findFragmentById(app.resources.ViewIds.container);
        } else {
            root = SignedIn.open(navBox).getWindow().getDecorView();
        }
        assertEquals("1:AddRefundPassportFragment", page());
    }

    private void next() {
        view("view_nav_box_next_button").performClick();
        SignedIn.settle(1000);
    }

    @Test
    public void anEmptyPassportIsRefusedAndStaysOnItsPage() throws Exception {
        open();
        next();
        assertEquals("1:AddRefundPassportFragment", page());
        assertEquals(true, ((com.google.android.material.textfield.TextInputLayout) view("view_passport_cv_top_til_last_name")).getError() != null);
    }

    /** Fills the passport page and moves on: the birth date and issuing country as the flow's draft
     * passport holds them (their pickers are not wired), the names and number typed. */
    private void passport() {
        ru.torvavik.common.domain.model.profile.Passport draft = ((app.profile.ProfileRepository)
                app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get()).passport;
        draft.setDateOfBirth("1990-04-12");
        draft.setCountryOfIssue(new ru.torvavik.common.domain.model.response.Country("country-156", true, "156",
                "CN", "CHN", "China", "China", java.util.Collections.emptyList(), false));
        ((TextView) view("view_passport_cv_top_et_last_name")).setText("Li");
        ((TextView) view("view_passport_cv_top_et_first_name")).setText("Wei");
        ((TextView) view("view_passport_cv_bottom_et_number")).setText("E7654321");
        SignedIn.settle(300);
        next();
    }

    @Test
    public void thePassportPageTakesTheTravellersDataAndGoesOnToTheRefundOptionPage() throws Exception {
        open();
        assertEquals("Passports of some countries can't be used for a tax-free refund.", ((TextView) view("view_passport_cv_bottom_tv_countries_warning")).getText().toString());
        passport();
        assertEquals("2:AddRefundOptionFragment", page());
        assertEquals("Choose one of your saved refund options", ((TextView) view("view_refund_option_card_tv_pick_option")).getText().toString());
    }

    /** A copied check's card that the profile no longer holds: the option page says so, naming the cheque. */
    @Test
    public void aCopiedChecksDeletedCardIsToldOnTheOptionPageWithItsCheque() throws Exception {
        app.profile.ProfileRepository repository = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        repository.cardRefundOption = new ru.torvavik.common.domain.model.profile.RefundOption("deleted-card", null, null, null, null, null, null, null, 254, null);
        repository.cachedString = "0000000500";
        open();
        passport();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(true, dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("cheque 0000000500 has been deleted"));
    }

    @Test
    public void anEmptyRefundOptionIsRefusedWithItsFieldErrors() throws Exception {
        open();
        passport();
        next();
        assertEquals("2:AddRefundOptionFragment", page());
        assertEquals(true, ((com.google.android.material.textfield.TextInputLayout) view("view_refund_option_cv_til_holder_name")).getError() != null);
    }

    private boolean shows(Class<?> dialog, androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (dialog.isInstance(f) || shows(dialog, f.getChildFragmentManager())) return true;
        }
        return false;
    }

    @Test
    public void theBirthDatePickedInItsPickerShowsInItsField() throws Exception {
        open();
        pickYear("view_passport_cv_top_et_birthday", 1990);
        assertEquals(true, ((TextView) view("view_passport_cv_top_et_birthday")).getText().toString().endsWith(".1990"));
    }

    @Test
    public void theCardExpiryFieldOpensItsMonthPicker() throws Exception {
        open();
        passport();
        view("view_refund_options_et_expiration_date").performClick();
        SignedIn.settle(1000);
        assertEquals(true, shows(app.datepicker.MonthYearPickerDialogFragment.class, navBox.getParentFragmentManager()));
    }

    @Test
    public void aTypedVisaNumberIsNotFlaggedWhenTheOptionIsRefused() throws Exception {
        open();
        passport();
        ((TextView) view("view_refund_option_cv_et_card_number")).setText("4111111111111111");
        SignedIn.settle(300);
        next();
        assertEquals("2:AddRefundOptionFragment", page());
        CharSequence error = ((com.google.android.material.textfield.TextInputLayout) view("view_refund_option_cv_til_card_number")).getError();
        assertEquals("", error == null ? "" : error.toString());
    }

    @Test
    public void theContactDetailsPageRefusesEmptyContacts() throws Exception {
        // The page as the nav box shows it (no phone or e-mail in the flow's draft yet), asked for its
        // result as the nav box's next does.
        ContactDetailsHeaderFragment contacts = new ContactDetailsHeaderFragment();
        SignedIn.open(contacts);
        Object[] outcome = new Object[1];
        contacts.results().subscribe(o -> outcome[0] = o);
        SignedIn.settle(1000);
        assertEquals(false, ((contactdetails.ValidationOutcome) outcome[0]).isValid);
    }

    @Test
    public void aCountryPickedInCountrySelectionFillsThePassportsCountry() throws Exception {
        open();
        // What the country screen's done hands on (SelectCountryPresenter.onItemClicked).
        app.profile.ProfileRepository profiles = (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
        profiles.refundSubject.x(new ru.torvavik.common.domain.model.response.Country("country-156", true, "156", "CN", "CHN", "China",
                "China", java.util.Collections.emptyList(), false));
        SignedIn.settle(1000);
        assertEquals("CN", profiles.passport.getCountryOfIssue().getCodeAlpha2());
    }

    /** Fills the refund option page with a card (its expiry year picked in the month picker) and moves on. */
    private void card() {
        ((TextView) view("view_refund_option_cv_et_holder_name")).setText("WEI LI");
        ((TextView) view("view_refund_option_cv_et_card_number")).setText("4111111111111111");
        pickYear("view_refund_options_et_expiration_date", 2030);
        next();
    }

    /** Opens the field's date picker, turns its year to the given one and confirms. */
    private void pickYear(String field, int year) {
        view(field).performClick();
        SignedIn.settle(1000);
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) picker.findViewById(app.resources3.ViewIds.picker_year)).setValue(year);
        picker.findViewById(android.R.id.button1).performClick();
        SignedIn.settle(1000);
    }

    @Test
    public void theRefundOptionPageTakesACardAndGoesOnToTheContactsPage() throws Exception {
        open();
        passport();
        card();
        assertEquals("3:ContactDetailsHeaderFragment", page());
    }

    /** Fills the pages up to the receipts page, where a scanned receipt of today is taken, and moves on. */
    private void receipt() throws Exception {
        scanned();
        next();
    }

    /** Fills the pages up to the receipts page, where a scanned receipt of today is taken. */
    private void scanned() throws Exception {
        contacts();
        navBox.requireActivity().onBackPressed();
        SignedIn.settle(1000);
        assertEquals("4:AddRefundScanQrFragment", page());
        // The scanned QR code of a receipt of today, as the scanner's result hands it on (ScanFlowHandler kind 0).
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        ((addrefund.AddRefundScanQrFragment) navBox.getChildFragmentManager().getFragments().get(0)).getViewModel().effectRelay
                .c(new addrefund.QrScannedEvent("t=" + today + "T1200&s=15990.00&fn=9960440300000001&i=101&fp=1000000001&n=1"));
        SignedIn.settle(3000);
    }

    @Test
    public void aReceiptsRemoveIconAsksAndItsYesTakesTheReceiptOffThePage() throws Exception {
        open();
        scanned();
        // The receipt's row is laid out on the page, under the list's header, above the nav box.
        assertEquals(texts(root), true, texts(root).contains("Moscow, Main Square 3"));
        view("item_fiscal_check_iv_remove_item").performClick();
        SignedIn.settle(1000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        SignedIn.settle(1500);
        assertEquals(texts(root), false, texts(root).contains("Moscow, Main Square 3"));
    }

    @Test
    public void aTapOnAReceiptsRowOpensItsCheckDetailing() throws Exception {
        open();
        scanned();
        ((View) view("item_fiscal_check_layout").getParent()).performClick();
        SignedIn.settle(2000);
        Fragment shown = navBox.getParentFragmentManager().findFragmentById(app.resources.ViewIds.container);
        assertEquals("AddRefundCheckDetailingFragment", shown.getClass().getSimpleName());
        assertEquals(texts(root), true, texts(shown.requireView()).contains("Winter coat"));
    }

    @Test
    public void aScannedReceiptIsTakenOnTheReceiptsPageAndNextGoesOnToTheSummaryPage() throws Exception {
        open();
        receipt();
        assertEquals("5:AddPelriFenFragment", page());
        // The overview's refund line shows the card typed on page 2.
        assertEquals(true, texts(root).contains("* 1111"));
    }

    @Test
    public void submittingTheSummaryOpensTheVatInstructionWhoseBackShowsTheNewCheckInTheChecksList() throws Exception {
        fromChecks = true;
        Object server = System.getProperties().get("taxfree.backend.server");
        java.util.Map<?, ?> checks = (java.util.Map<?, ?>) field(server, "checks");
        java.util.Set<?> used = (java.util.Set<?>) field(server, "usedReceipts");
        java.util.List<Object> checksBefore = new java.util.ArrayList<>(checks.keySet()), usedBefore = new java.util.ArrayList<>(used);
        try {
            receipt();
            androidx.fragment.app.FragmentActivity host = navBox.requireActivity();
            androidx.fragment.app.FragmentManager screens = host.getSupportFragmentManager();
            view("view_nav_box_submit_button").performClick();
            SignedIn.settle(4000);
            assertEquals("VersionFragment", screens.findFragmentById(app.resources.ViewIds.container).getClass().getSimpleName());
            assertEquals("VAT instruction", ((TextView) host.findViewById(app.resources3.ViewIds.frag_add_refund_vat_instruction_tv_title)).getText().toString());
            host.onBackPressed();
            SignedIn.settle(3000);
            assertEquals("ChecksFragment", screens.findFragmentById(app.resources.ViewIds.container).getClass().getSimpleName());
            assertEquals(texts(root), true, texts(root).contains("Central Department Store"));
        } finally { // the stand-in forgets the created check, whose receipt other tests take again
            checks.keySet().retainAll(checksBefore);
            used.retainAll(usedBefore);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Fills the pages up to the contacts (a phone and an e-mail) and moves on to the receipts page. */
    private void contacts() throws Exception {
        open();
        passport();
        card();
        field(view("view_contacts_cv_phones_list_view")).setText("+79990000000");
        field(view("view_contacts_cv_emails_list_view")).setText("wei.li@example.com");
        SignedIn.settle(300);
        next();
    }

    /** The first row's text field of a contact list (ContactDetailsListView). */
    private static android.widget.EditText field(View list) {
        return (android.widget.EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) list).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theContactsPageTakesAPhoneAndAnEmailAndGoesOnToTheReceiptsPage() throws Exception {
        contacts();
        // The receipts page (4) took over: loading its receipts, it brings the processing screen forward.
        assertEquals("ProcessingFragment", navBox.getParentFragmentManager().findFragmentById(app.resources.ViewIds.container).getClass().getSimpleName());
    }

    /** The receipts page (4 of 5) as its screen gives it; its view model takes the scanned codes. */
    private Fragment receiptsPage;

    private addrefund.ReceiptChecksViewModel openReceipts() throws Exception {
        receiptsPage = new ru.torvavik.common.presentation.navigation.AddRefundScanTaxFormQrScreen(null).newFragment();
        root = SignedIn.open(receiptsPage).getWindow().getDecorView();
        return (addrefund.ReceiptChecksViewModel) ((app.base.BaseViewModelFragment) receiptsPage).getViewModel();
    }

    /** The QR code of the seeded receipt 101 (Central Department Store), dated the given day. */
    private static String receiptQr(java.time.LocalDate day) {
        return "t=" + day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "T1200&s=15990.00&fn=9960440300000001&i=101&fp=1000000001&n=1";
    }

    /** Hands a scanned code to the page as the scanner's result reaches it (ScanFlowHandler kind 0). */
    private void scan(addrefund.ReceiptChecksViewModel receipts, String qr) {
        new addrefund.ScanFlowHandler(receipts, 0).P(qr);
        SignedIn.settle(2500);
    }

    /** Every visible text of the host activity. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void aReceiptPastItsIssuingLimitShowsItsOwnErrorText() throws Exception {
        scan(openReceipts(), receiptQr(java.time.LocalDate.now().minusDays(10)));
        assertEquals(true, texts(root).contains("Error cheque issuing expired."));
    }

    @Test
    public void aScannedReceiptOfTodayIsKeptForThePageAndThenRefusedAsAlreadyIncluded() throws Exception {
        addrefund.ReceiptChecksViewModel receipts = openReceipts();
        scan(receipts, receiptQr(java.time.LocalDate.now()));
        assertEquals("101", ((ru.torvavik.common.domain.model.checks.FullInfoReceipt) ((addrefund.AddRefundScanQrViewState) receipts.getState()).receipts.get(0)).getReceipt().getReceiptNumber());
        receiptsPage.requireActivity().onBackPressed();
        SignedIn.settle(1000);
        scan(receipts, receiptQr(java.time.LocalDate.now()));
        assertEquals(true, texts(root).contains("Receipt already included error."));
        // Its Close returns to the page (the processing screen closed with the error), the receipt still on it.
        view("frag_error_btn_confirm").performClick();
        SignedIn.settle(1000);
        assertEquals(receiptsPage, receiptsPage.getParentFragmentManager().findFragmentById(app.resources.ViewIds.container));
        assertEquals(texts(root), true, texts(root).contains("Moscow, Main Square 3"));
    }

    /** The QR code of the seeded receipt 202 (one of its goods at 0 % VAT), of today at 14:15. */
    private static String receipt202Qr() {
        return "t=" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "T1415&s=11200.00&fn=9960440300000002&i=202&fp=1000000002&n=1";
    }

    /** Opens the receipts page, back from its loading's processing screen, and scans the code there. */
    private void scanOnPage(String qr) throws Exception {
        addrefund.ReceiptChecksViewModel receipts = openReceipts();
        receiptsPage.requireActivity().onBackPressed();
        SignedIn.settle(1000);
        scan(receipts, qr);
    }

    @Test
    public void twoReceiptsOfOneDayAtDifferentTimesAreBothTaken() throws Exception {
        addrefund.ReceiptChecksViewModel receipts = openReceipts();
        scan(receipts, receiptQr(java.time.LocalDate.now()).replace("T1200", "T0945"));
        scan(receipts, receipt202Qr());
        assertEquals(texts(root), 2, ((app.settings.SettingsStore) receipts.checksRepository).items.size());
    }

    @Test
    public void aPartlyAddedReceiptShowsItsDialogAndThePagesLaterDialogsStillShow() throws Exception {
        scanOnPage(receipt202Qr());
        android.app.Dialog partly = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(true, partly != null && partly.isShowing() && texts(partly.getWindow().getDecorView()).contains("Partly added"));
        partly.findViewById(android.R.id.button1).performClick();
        view("item_fiscal_check_iv_remove_item").performClick();
        SignedIn.settle(1000);
        assertEquals(true, org.robolectric.shadows.ShadowDialog.getLatestDialog() != partly && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReceiptsRowShowsItsNumberAndItsDateInTheirOwnViews() throws Exception {
        scanOnPage(receiptQr(java.time.LocalDate.now()));
        assertEquals("Check No. 1", ((TextView) view("item_fiscal_check_tv_number")).getText().toString());
        assertEquals(true, ((TextView) view("item_fiscal_check_tv_date_and_id")).getText().toString().endsWith("No. 101"));
    }

    @Test
    public void aReceiptsRefundOnItsRowIsTheOneOfItsCheckDetailing() throws Exception {
        scanOnPage(receiptQr(java.time.LocalDate.now()));
        CharSequence rowRefund = ((TextView) view("item_fiscal_check_tv_vat")).getText();
        ((View) view("item_fiscal_check_layout").getParent()).performClick();
        SignedIn.settle(2000);
        assertEquals(rowRefund.toString(), ((TextView) view("item_fiscal_check_summary_tv_vat")).getText().toString());
    }

    @Test
    public void aPickedPictureOfAReceiptsQrCodeIsReadIntoThePage() throws Exception {
        addrefund.ReceiptChecksViewModel receipts = openReceipts();
        java.io.File picture = java.io.File.createTempFile("receipt", ".png");
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(receiptQr(java.time.LocalDate.now()), com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        }
        javax.imageio.ImageIO.write(image, "png", picture);
        // Back from the loading's processing screen to the page, whose Add image opens the picker;
        // the picture comes back as the picker's result.
        receiptsPage.requireActivity().onBackPressed();
        SignedIn.settle(1000);
        view("frag_add_refund_scan_tax_form_qr_cv_button_add_image").performClick();
        org.robolectric.shadows.ShadowActivity host = org.robolectric.Shadows.shadowOf(receiptsPage.requireActivity());
        host.receiveResult(host.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        SignedIn.settle(3000);
        assertEquals(texts(root), 1, ((app.settings.SettingsStore) receipts.checksRepository).items.size());
    }

    /** The profile's refund options, the seeded account's (none) unless a test adds some through the stand-in. */
    private static app.profile.ProfileRepository profiles() {
        return (app.profile.ProfileRepository) app.di.GraphHolder.getAppComponent().profileRepositoryProvider.get();
    }

    private static void addCard(String number, String holder) {
        profiles().profileRemote.api.addPaymentDetails(new ru.torvavik.common.domain.model.profile.RefundOption("", number, holder, "12/30",
                ru.torvavik.common.domain.model.profile.Actual.ACTUAL, "USD", "840", null)).blockingGet();
    }

    /** The stand-in is shared by the run's test classes: the account gets its empty list of options back. */
    private static void removeCards() {
        for (ru.torvavik.common.domain.model.profile.RefundOption option : profiles().profileRemote.api.getCustomer().blockingGet().getRefundOptions()) {
            profiles().profileRemote.api.deletePaymentDetails(option.getPaymentDetailsId()).blockingGet();
        }
    }

    /** The screen on top of the nav box in the host activity's container. */
    private Fragment top() {
        return navBox.getParentFragmentManager().findFragmentById(app.resources.ViewIds.container);
    }

    /** Opens the flow's refund option page (2), whose pick opens the profile's options (AddRefundSelectRefundOptionScreen). */
    private void pickOption() throws Exception {
        open();
        passport();
        view("view_refund_option_card_pick_option").performClick();
        SignedIn.settle(1500);
    }

    @Test
    public void theRefundOptionPagesPickListsTheProfilesCardsAndTheOneChosenIsTheFlowsCard() throws Exception {
        SignedIn.signIn();
        addCard("5555555555554444", "WEI LI");
        addCard("4111111111111111", "WEI LI");
        try {
            pickOption();
            androidx.recyclerview.widget.RecyclerView list = top().requireView().findViewById(app.resources3.ViewIds.view_refund_options_content_rv);
            assertEquals(2, list.getChildCount());
            // The other card's row, then done: the page takes it as the flow's card.
            View other = list.getChildAt(((TextView) list.getChildAt(0).findViewById(app.resources3.ViewIds.view_refund_option_number)).getText().toString().endsWith("4444") ? 0 : 1);
            other.findViewById(app.resources3.ViewIds.view_refund_options_item_card).performClick();
            SignedIn.settle(300);
            top().requireView().findViewById(app.resources3.ViewIds.frag_add_refund_select_refund_option_btn_done).performClick();
            SignedIn.settle(1500);
            assertEquals("2:AddRefundOptionFragment", page());
            assertEquals("5555555555554444", profiles().cardRefundOption.getRecipientNumber().replace(" ", ""));
        } finally {
            removeCards();
        }
    }

    @Test
    public void aCardAddedFromThePickIsTakenByTheFlow() throws Exception {
        SignedIn.signIn();
        addCard("4111111111111111", "WEI LI");
        try {
            pickOption();
            // The profile's add form (its refusals are ProfileScreensTest's): the saved card comes back
            // as the screen's result (510) and the flow takes it as its card.
            saveCard(top(), "5555555555554444");
            assertEquals("2:AddRefundOptionFragment", page());
            assertEquals("5555555555554444", profiles().cardRefundOption.getRecipientNumber().replace(" ", ""));
        } finally {
            removeCards();
        }
    }

    /** The add button of the refund options list on screen, then the add form's card saved. */
    private void saveCard(Fragment list, String number) throws Exception {
        list.requireView().findViewById(app.resources3.ViewIds.frag_refund_options_fab).performClick();
        SignedIn.settle(1500);
        app.profile4.RefundOptionsFragment form = (app.profile4.RefundOptionsFragment) list.getParentFragmentManager().findFragmentById(app.resources.ViewIds.container);
        ((TextView) form.requireView().findViewById(app.resources3.ViewIds.view_refund_option_cv_et_card_number)).setText(number);
        ((TextView) form.requireView().findViewById(app.resources3.ViewIds.view_refund_option_cv_et_holder_name)).setText("WEI LI");
        form.holderRelay.onDateSet(time.ExpirationDate.of(2031, 5));
        SignedIn.settle(300);
        SignedIn.click(form.requireView(), app.resources3.ViewIds.frag_add_refund_option_btn_save);
        SignedIn.settle(2000);
    }

    @Test
    public void thePickOpensAndStaysAfterACardWasAddedInTheProfile() throws Exception {
        fromChecks = true;
        SignedIn.signIn();
        main = org.robolectric.Robolectric.buildActivity(ru.torvavik.droid.presentation.view.main.MainActivity.class).setup().get();
        root = main.getWindow().getDecorView();
        SignedIn.settle(1500);
        try {
            // The profile's refund options list, whose add form posts the saved card back (510) as it
            // does to the pick; back to the checks list, whose add-check button opens the flow.
            SignedIn.click(root, app.resources.ViewIds.bottom_navigation_item_profile);
            SignedIn.click(root, app.resources.ViewIds.frag_profile_item_refund_options);
            SignedIn.settle(1000);
            saveCard(main.getSupportFragmentManager().findFragmentById(app.resources.ViewIds.container), "4111111111111111");
            main.getOnBackPressedDispatcher().onBackPressed();
            SignedIn.settle(1000);
            SignedIn.click(root, app.resources.ViewIds.bottom_navigation_item_main);
            SignedIn.settle(1500);
            pickOption();
            assertEquals("RefundOptionSelectFragment", top().getClass().getSimpleName());
        } finally {
            removeCards();
        }
    }

    /** A passport's machine-readable zone (ICAO 9303 TD3) of Wei Li, issued by China. */
    private static final String MRZ = "P<CHNLI<<WEI<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< E765432102CHN9001158M3001019<<<<<<<<<<<<<<02";

    /** The ID scan screen for the document type, its engine set up from the bundle, the camera allowed and seeing the file. */
    private static ru.torvavik.android.recognition.ScanDocumentsActivity scanScreen(java.io.File camera, app.idscan.DocumentType type) {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(application).grantPermissions("android.permission.CAMERA");
        System.setProperty(camerafile.FileImageProxy.PROPERTY, camera.getPath());
        ru.torvavik.android.recognition.ScanDocumentsActivity scan = org.robolectric.Robolectric.buildActivity(
                ru.torvavik.android.recognition.ScanDocumentsActivity.class,
                new android.content.Intent(application, ru.torvavik.android.recognition.ScanDocumentsActivity.class).putExtra(
                        "SMART_ENGINE_DOCUMENT_TYPE_ARGUMENT_KEY", (android.os.Parcelable) type))
                .setup().get();
        SignedIn.settle(1000);
        return scan;
    }

    /**
     * The ID scan screen for the document type (its camera seeing no picture); its gallery button's
     * picked picture is recognised in RecognitionFromFileService, whose outcome is returned. The
     * scan's shared state is dropped again.
     */
    private static app.idscan.RecognitionResult recognise(java.io.File picture, app.idscan.DocumentType type) throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            ru.torvavik.android.recognition.ScanDocumentsActivity scan = scanScreen(new java.io.File(picture.getPath() + ".none"), type);
            scan.findViewById(app.idscan.Ids.iv_open_gallery).performClick();
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(scan);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
            org.robolectric.Robolectric.buildService(ru.torvavik.android.recognition.RecognitionFromFileService.class,
                    org.robolectric.Shadows.shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
            for (int i = 0; i < 50 && ru.torvavik.android.recognition.RecognitionFromFileService.lastRecognition.y() == null; i++) {
                SignedIn.settle(100);
            }
            return (app.idscan.RecognitionResult) ru.torvavik.android.recognition.RecognitionFromFileService.lastRecognition.y();
        } finally {
            System.clearProperty(camerafile.FileImageProxy.PROPERTY);
            app.idscan.ScanController.instance = null;
            ru.torvavik.android.recognition.RecognitionFromFileService.lastRecognition = new rx.subject.b_2();
        }
    }

    /** A picture of the QR code of the text, as the ID-recognition SDK's stand-in reads it. */
    private static java.io.File qrPicture(String text) throws Exception {
        java.io.File picture = java.io.File.createTempFile("scan", ".png");
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        }
        javax.imageio.ImageIO.write(image, "png", picture);
        return picture;
    }

    @Test
    public void aScannedPassportsMachineReadableZoneFillsThePassportPage() throws Exception {
        open();
        // The stand-in's country list, stored as the main screen's start stores it (StartupActions kind 5).
        Thread store = new Thread(() -> profiles().countryDao.insert(new country.CountryJsonEntity(0L,
                profiles().gson.g(profiles().getSettingsStore().service.getCountries().b()))));
        store.start();
        store.join();
        app.idscan.RecognitionResult result = recognise(qrPicture(MRZ), app.idscan.DocumentType.PASSPORT);
        // The scan hands the recognised document to the passport page as RecognitionViewModel does.
        ((passport.form.ProfilePresenter) ((app.base.BaseViewModelFragment) navBox.getChildFragmentManager()
                .findFragmentById(app.resources3.ViewIds.frag_nav_box_navigation_container)).getViewModel())
                .getTopLevelNavigator().router.resultBus.postResult(scanevents.RecognitionViewModel.RESULT_CODE, result);
        SignedIn.settle(1000);
        assertEquals("LI WEI E76543210", ((TextView) view("view_passport_cv_top_et_last_name")).getText() + " "
                + ((TextView) view("view_passport_cv_top_et_first_name")).getText() + " "
                + ((TextView) view("view_passport_cv_bottom_et_number")).getText());
        // The MRZ's issuer (CHN) picks its country from the list by its alpha-3 code.
        ru.torvavik.common.domain.model.response.Country country = profiles().passport.getCountryOfIssue();
        assertEquals("CHN", country == null ? null : country.getCodeAlpha3());
    }

    @Test
    public void theRefundOptionPagesCardScanFillsTheCardNumberExpiryAndHolderFromAScannedPicture() throws Exception {
        open();
        passport();
        view("view_refund_option_scan_card").performClick();
        SignedIn.settle(1000);
        // The click opens the ID scan for a bank card (ScanPassportOrCardActivity).
        assertEquals(ru.torvavik.common.presentation.screens.recognition.ScanPassportOrCardActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        app.idscan.RecognitionResult result = recognise(qrPicture("5555555555554444 11/31 WEI LI"), app.idscan.DocumentType.CARD);
        ((app.payment.card.RefundEditPresenter) ((app.base.BaseViewModelFragment) navBox.getChildFragmentManager()
                .findFragmentById(app.resources3.ViewIds.frag_nav_box_navigation_container)).getViewModel())
                .getTopLevelNavigator().router.resultBus.postResult(scanevents.RecognitionViewModel.RESULT_CODE, result);
        SignedIn.settle(1000);
        // The page takes the scanned number, expiry and holder.
        assertEquals("5555555555554444 11/31 WEI LI", ((TextView) view("view_refund_option_cv_et_card_number")).getText().toString().replace(" ", "")
                + " " + ((TextView) view("view_refund_options_et_expiration_date")).getText()
                + " " + ((TextView) view("view_refund_option_cv_et_holder_name")).getText());
    }

    @Test
    public void theWeChatFormsCameraScanFillsTheAccountFromTheScannedQrCode() throws Exception {
        open();
        passport();
        // The option type row's menu, WeChat; the scan row's dialog, whose negative button is the camera.
        view("view_refund_option_option_type").performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        SignedIn.settle(500);
        view("view_refund_option_wechat_scan_qr").performClick();
        SignedIn.settle(500);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedIn.settle(500);
        assertEquals(ru.torvavik.common.presentation.screens.scanQr.ScanQrActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The scanner hands its text back under 400, as ScanEventHandler does.
        ((app.payment.card.RefundEditPresenter) ((app.base.BaseViewModelFragment) navBox.getChildFragmentManager()
                .findFragmentById(app.resources3.ViewIds.frag_nav_box_navigation_container)).getViewModel())
                .getTopLevelNavigator().router.resultBus.postResult(400, "123456789012345678");
        SignedIn.settle(1000);
        assertEquals("123456789012345678 WeChatPay", ((TextView) view("view_refund_option_et_wechat_account_number")).getText().toString().replace(" ", "")
                + " " + profiles().cardRefundOption.getPaymentType());
    }

    @Test
    public void theBoundCamerasFrameOfAPassportIsRecognisedAndEndsTheScanWithItsResult() throws Exception {
        try {
            ru.torvavik.android.recognition.ScanDocumentsActivity scan = scanScreen(qrPicture(MRZ), app.idscan.DocumentType.PASSPORT);
            for (int i = 0; i < 50 && !scan.isFinishing(); i++) {
                SignedIn.settle(100);
            }
            android.content.Intent data = org.robolectric.Shadows.shadowOf(scan).getResultIntent();
            app.idscan.RecognitionResult result = data == null ? null : data.getParcelableExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY");
            assertEquals("mrz.mrp", result == null ? null : result.documentType);
        } finally {
            System.clearProperty(camerafile.FileImageProxy.PROPERTY);
            app.idscan.ScanController.instance = null;
        }
    }

    @Test
    public void anUnreadablePictureGivesNoDocument() throws Exception {
        app.idscan.RecognitionResult result = recognise(java.io.File.createTempFile("no-picture", ".png"), app.idscan.DocumentType.PASSPORT);
        assertEquals("", result.documentType);
        assertEquals(0, result.fields.size());
    }
}
