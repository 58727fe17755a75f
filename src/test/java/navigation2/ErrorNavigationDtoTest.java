/*
 * Round-trips an ErrorNavigationDto through a Parcel and checks that equals and toString agree
 * across all its fields.
 */
package navigation2;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorNavigationDtoTest {

    @Test
    public void errorScreenArgumentsSurviveAParcel() {
        ErrorNavigationDto dto = new ErrorNavigationDto("checks", true, "Retry", "Error", "Title", "Message", "E1", "T1",
                "OK", false, true, true, false, true, 7, true, false);
        Parcel parcel = Parcel.obtain();
        dto.writeToParcel(parcel, 0);
        // Rewinds to the start, since the read must begin where the write began.
        parcel.setDataPosition(0);
        ErrorNavigationDto read = ErrorNavigationDto.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(dto, read);
        assertEquals(dto.toString(), read.toString());
    }
}
