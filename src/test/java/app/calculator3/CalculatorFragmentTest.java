/*
 * Drives the list calculator and the simple calculator tabs inside the app's dev menu activity,
 * signed in first, and reads the refund text each one shows. The looper is paused, so each click
 * or text change is followed by settle to let queued work and dialog transactions run before
 * asserting. withAddItemDialog opens the add-price dialog, which is then the first child fragment
 * of the calculator. The add helper types a price into that dialog and confirms it.
 */
package app.calculator3;

import static org.junit.Assert.assertEquals;
import static testing.SignedIn.settle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

import ru.torvavik.droid.presentation.view.devmenu.DevMenuActivity;
import testing.SignedIn;

/** The list calculator tab, hosted in one of the app's own activities until the main screen opens. */
@RunWith(SignedIn.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalculatorFragmentTest {

    @Test
    public void anAddedPriceIsPricedByTheTaxCalculatorAndAZeroPriceIsRefused() throws Exception {
        CalculatorFragment calculator = withAddItemDialog();
        TextView refund = calculator.requireActivity().findViewById(ViewIds.frag_calculator_tv_total_refund);
        // The add-price dialog was shown by the add button in withAddItemDialog, so it is the
        // calculator's only child fragment.
        View form = calculator.getChildFragmentManager().getFragments().get(0).requireView();

        add(form, "0");
        // A zero price is refused: the dialog stays open as the single child fragment and the
        // refund is still "≈ 0 RUB".
        assertEquals(1, calculator.getChildFragmentManager().getFragments().size());
        assertEquals("≈ 0 RUB", refund.getText().toString());
        add(form, "1500");
        // An accepted price closes the dialog, leaving no child fragments, and the refund is
        // updated from 0 to "≈ 175 RUB".
        assertEquals(0, calculator.getChildFragmentManager().getFragments().size());
        assertEquals("≈ 175 RUB", refund.getText().toString());
    }

    /** The price dialog's cancel closes it and adds nothing. */
    @Test
    public void theAddDialogsCancelClosesItWithoutAddingThePrice() throws Exception {
        CalculatorFragment calculator = withAddItemDialog();
        View form = calculator.getChildFragmentManager().getFragments().get(0).requireView();
        ((EditText) form.findViewById(ViewIds.dlg_calculator_add_item_ed)).setText("1500");
        form.findViewById(ViewIds.dlg_calculator_add_item_btn_negative).performClick();
        // The cancel is only asserted after settle, since dismissing the dialog is a queued
        // transaction.
        settle(1000);
        assertEquals(0, calculator.getChildFragmentManager().getFragments().size());
        // The typed 1500 was never confirmed, so the refund stays at "≈ 0 RUB".
        assertEquals("≈ 0 RUB", ((TextView) calculator.requireView().findViewById(ViewIds.frag_calculator_tv_total_refund)).getText().toString());
    }

    /** Clear all asks first, naming the item count; confirmed, the list and its refund are emptied. */
    @Test
    public void clearAllEmptiesTheListOnceConfirmed() throws Exception {
        CalculatorFragment calculator = withAddItemDialog();
        // One price is added, and the add dialog closes, so the confirmation opened next is again
        // child fragment 0.
        add(calculator.getChildFragmentManager().getFragments().get(0).requireView(), "1500");
        calculator.requireView().findViewById(ViewIds.frag_calculator_iv_clear_all).performClick();
        settle(1000);
        View dialog = calculator.getChildFragmentManager().getFragments().get(0).requireView();
        // The count comes from the single added price, giving "Remove all 1 items?".
        assertEquals("Remove all 1 items?", ((TextView) dialog.findViewById(ViewIds.dlg_calculator_clear_all_tv_description)).getText().toString());
        dialog.findViewById(ViewIds.dlg_calculator_clear_all_btn_positive).performClick();
        settle(2600);
        assertEquals("≈ 0 RUB", ((TextView) calculator.requireView().findViewById(ViewIds.frag_calculator_tv_total_refund)).getText().toString());
    }

    /** The simple calculator tab loads the refund rate on start; its sum field takes no letters. */
    @Test
    public void theSimpleCalculatorRefundsTheTypedSumAtTheLoadedRateAndRefusesLetters() throws Exception {
        SignedIn.signIn();
        FragmentActivity activity = Robolectric.buildActivity(DevMenuActivity.class).setup().get();
        // The simple calculator is added directly, without the add-dialog helper, and settle gives
        // it time to load its refund rate on start.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalculatorFragment2()).commitNow();
        settle(2600);
        EditText sum = activity.findViewById(ViewIds.frag_calculator_et_sum);
        TextView refund = activity.findViewById(ViewIds.frag_calculator_tv_total_refund);
        sum.setText("abc");
        settle(1000);
        // The sum text and the refund text are joined, so this only passes if the field kept none
        // of "abc" (otherwise the result would read "abc≈ 0 RUB") and the refund is "≈ 0 RUB".
        assertEquals("≈ 0 RUB", sum.getText() + refund.getText().toString());
        sum.setText("1500");
        settle(1000);
        // The loaded rate yields a fractional refund here ("175,05"), unlike the list tab's "175"
        // for the same 1500.
        assertEquals("≈ 175,05 RUB", refund.getText().toString());
    }

    /** The list calculator, signed in, in one of the app's own activities, its add button pressed. */
    private static CalculatorFragment withAddItemDialog() throws InterruptedException {
        // Signing in comes before the activity is built and set up.
        SignedIn.signIn();
        FragmentActivity activity = Robolectric.buildActivity(DevMenuActivity.class).setup().get();
        CalculatorFragment calculator = new CalculatorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calculator).commitNow();
        // The add button opens the add-price dialog as a child fragment, which the callers then
        // find at index 0.
        calculator.requireView().findViewById(ViewIds.frag_calculator_fab).performClick();
        settle(2600);
        return calculator;
    }

    /**
     * Sets the price, presses the dialog's positive button and settles, so callers can assert on
     * the fragment count and the refund at once.
     */
    private static void add(View form, String price) throws InterruptedException {
        ((EditText) form.findViewById(ViewIds.dlg_calculator_add_item_ed)).setText(price);
        form.findViewById(ViewIds.dlg_calculator_add_item_btn_positive).performClick();
        settle(2600);
    }

}
