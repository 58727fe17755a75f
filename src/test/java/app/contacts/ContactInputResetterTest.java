/*
 * Checks that a ContactInputResetter, called with Kotlin's Unit, empties the first contact row of
 * a ContactDetailsListView. The reset must clear both the list's stored value and the row's
 * EditText, and enable that field again.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Collections;

import k6.u_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.torvavik.common.domain.model.profile.ContactDetailsType;
import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

@RunWith(RobolectricTestRunner.class)
public class ContactInputResetterTest {

    @Test
    public void kotlinsUnitClearsTheContactRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactDetailsListView list = new ContactDetailsListView(activity, Robolectric.buildAttributeSet().build());
        list.setValues(Collections.singletonList("+79001234567"), ContactDetailsType.PHONE_NUMBER, 1);
        // The first row of the list holds the EditText as its first child, and this is the field
        // the resetter is given.
        EditText field = (EditText) ((LinearLayout) list.getChildAt(0)).getChildAt(0);
        // The field is disabled first so that the final assertion shows the reset enabled it
        // again.
        field.setEnabled(false);

        // A Kotlin stream hands its own Unit on; the Java callback casts it to R8's name for Unit.
        new ContactInputResetter(list, new u_2(0, "+79001234567"), field, 0).P(kotlin.Unit.INSTANCE);

        // Clearing the visible text alone is not enough: the list's stored value for row 0 must be
        // empty too.
        assertEquals("", list.getValues().get(0));
        assertEquals("", field.getText().toString());
        assertTrue(field.isEnabled());
    }
}
