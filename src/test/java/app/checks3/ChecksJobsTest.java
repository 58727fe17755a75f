package app.checks3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.SignedIn.settle;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ViewIds;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import ru.torvavik.droid.presentation.view.main.MainActivity;
import testing.SignedIn;

/**
 * The checks jobs on the main screen, signed in with the backend stand-in's seeded account (the
 * session stored by the app's own AuthRepository). The seeded cheque 0000000500 (passport E12345678)
 * starts unbound; the tests run in name order: the first links it, the last unlinks it.
 */
@RunWith(SignedIn.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChecksJobsTest {
    private FragmentActivity main;

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    private void openMain() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private String screen() {
        return texts(main.getWindow().getDecorView());
    }

    /** Waits up to ten seconds for the list to reload and show the text. */
    private boolean shows(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) settle(500);
        return screen().contains(text);
    }

    private void click(int id) throws InterruptedException {
        main.findViewById(id).performClick();
        settle(1000);
    }

    private static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    private static void answerDialog(int button) throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        settle(1500);
    }

    /**
     * The list's empty state, find-and-attach (a wrong passport refused, the right one linked), and
     * the list showing the linked check after going back and on pull to refresh.
     */
    @Test
    public void a_anEmptyListThenAFoundCheckAttachedShowsInTheListWithItsTotals() throws Exception {
        openMain();
        assertTrue(screen().contains("Total purchase amount|0 RUB|"));
        assertFalse(screen().contains("Central Department Store"));

        click(ViewIds.frag_checks_btn_menu_item_search);
        ((EditText) main.findViewById(ViewIds.frag_find_and_attach_ed_check_number)).setText("0000000500");
        ((EditText) main.findViewById(ViewIds.frag_find_and_attach_ed_passport)).setText("X0000000");
        click(ViewIds.frag_find_and_attach_btn_attach);
        assertTrue(dialog().contains("Cannot link cheque"));
        answerDialog(android.R.id.button1);
        ((EditText) main.findViewById(ViewIds.frag_find_and_attach_ed_passport)).setText("E12345678");
        click(ViewIds.frag_find_and_attach_btn_attach);
        assertTrue(dialog().contains("Cheque successfully linked"));
        answerDialog(android.R.id.button1);
        main.onBackPressed();
        assertTrue(shows("Central Department Store|"));
        assertTrue(screen().contains("20.11.2026, No. 0000000500|")); // the cheque's number, as attached

        SwipeRefreshLayout refresh = main.findViewById(ViewIds.frag_checks_swipe_refresh_layout);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertTrue(shows("Awaiting payment"));
    }

    /** The linked check's details: its receipt, its sums and its refund status. */
    @Test
    public void b_theCheckDetailsShowItsReceiptsAndRefundStatus() throws Exception {
        openMain();
        click(ru.torvavik.droid.R.id.item_check_root);
        assertTrue(screen().contains("Check detail|Copy|Central Department Store|Awaiting payment|"));
        assertTrue(screen().contains("Check No. 1|20.11.2026, No. 505|"));
        main.onBackPressed();
        settle(1000);
        assertTrue(screen().contains("My checks|"));
    }

    /** The details' Copy opens the add-refund flow on the check's passport, its country found by the customer's code. */
    @Test
    public void b_theCheckDetailsCopyStartsTheAddRefundFlowFromTheCheck() throws Exception {
        openMain();
        click(ru.torvavik.droid.R.id.item_check_root);
        click(ru.torvavik.droid.R.id.menu_check_detail_fragment_copy);
        settle(1500);
        assertTrue(screen().contains("Add refund|"));
        assertTrue(screen().contains("E12345678|China|"));
    }

    /** A status filter that matches nothing shows the empty list; reset and apply bring the check back. */
    @Test
    public void c_aStatusFilterThenItsReset() throws Exception {
        openMain();
        click(ViewIds.frag_checks_btn_menu_item_filter);
        click(ViewIds.frag_check_filters_status_paid_rb);
        click(ViewIds.frag_check_filters_btn_apply);
        assertFalse(screen().contains("Central Department Store"));
        click(ViewIds.frag_checks_btn_menu_item_filter);
        click(ViewIds.frag_check_filters_btn_reset);
        click(ViewIds.frag_check_filters_btn_apply);
        assertTrue(shows("Central Department Store|"));
    }

    /** Unlinking asks first: cancel keeps the check, OK unlinks it and the list is empty again. */
    @Test
    public void d_unlinkingTheCheckAfterTheConfirmDialog() throws Exception {
        openMain();
        click(ViewIds.item_check_iv_attach);
        answerDialog(android.R.id.button2);
        assertTrue(screen().contains("Central Department Store|"));
        click(ViewIds.item_check_iv_attach);
        answerDialog(android.R.id.button1);
        assertTrue(dialog().contains("successfully unlinked"));
        assertFalse(screen().contains("Central Department Store"));
    }
}
