/*
 * Checks that the clear-all confirmation dialog shows the item count it gets in its arguments. It
 * also checks that the positive button hands one value to onConfirm and removes the dialog from
 * the fragment manager.
 */
package app.calculator2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearAllDialogTest {

    @Test
    public void confirmRunsTheCallbackAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClearAllDialog dialog = new ClearAllDialog();
        Bundle args = new Bundle();
        // The count put under this key appears in the text: 3 gives "Remove all 3 items?".
        args.putInt("EXTRA_ITEM_COUNT", 3);
        dialog.setArguments(args);
        List<Object> confirmed = new ArrayList<>();
        // Each confirmation appends its input, so the later size check counts how many times the
        // callback ran.
        dialog.onConfirm = input -> confirmed.add(input);

        dialog.show(activity.getSupportFragmentManager(), "clear");
        // Showing a dialog fragment is a queued transaction, so the main looper is idled before
        // requireView can return the dialog's view.
        shadowOf(Looper.getMainLooper()).idle();

        TextView description = dialog.requireView().findViewById(ViewIds.dlg_calculator_clear_all_tv_description);
        assertEquals("Remove all 3 items?", description.getText().toString());

        dialog.requireView().findViewById(ViewIds.dlg_calculator_clear_all_btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, confirmed.size());
        // No fragment left under the "clear" tag means the click dismissed the dialog as well as
        // confirming.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("clear"));
    }
}
