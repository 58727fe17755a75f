/*
 * Robolectric check that SquareTextView measures to a square whose side is the larger of the two
 * exact specs, and sets its offset on the shorter axis.
 */
package app.ui.drawable;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareTextViewTest {

    /**
     * Builds an EXACTLY measure spec, so the view is given exactly this size along that axis.
     */
    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void measuresToASquareOfTheLongerSideAndCentresTheContent() {
        SquareTextView wide = new SquareTextView(RuntimeEnvironment.getApplication());
        // Here the width is larger: the side is 100, and offsetY is 100 - 60 = 40.
        wide.measure(exactly(100), exactly(60));
        assertEquals(100, wide.getMeasuredWidth());
        assertEquals(100, wide.getMeasuredHeight());
        assertEquals(0, wide.offsetX);
        assertEquals(40, wide.offsetY);

        SquareTextView tall = new SquareTextView(RuntimeEnvironment.getApplication());
        // Here the height is larger: the side is 80, and offsetX is 80 - 30 = 50.
        tall.measure(exactly(30), exactly(80));
        assertEquals(80, tall.getMeasuredWidth());
        assertEquals(50, tall.offsetX);
        assertEquals(0, tall.offsetY);
    }
}
