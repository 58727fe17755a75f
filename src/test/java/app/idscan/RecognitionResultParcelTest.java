/*
 * Checks that a RecognitionResult survives being put into an Intent, parceled and read back, as it
 * is when scan results return to the screen that asked for them. One case covers a successful
 * result with fields, and the other a failure that carries only an error message.
 */
package app.idscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecognitionResultParcelTest {

    private static RecognitionResult roundTrip(RecognitionResult result) {
        Intent intent = new Intent();
        intent.putExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY", result);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel is rewound to the start before reading, otherwise createFromParcel would
        // begin at the end of the written data.
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The class loader is set so the extras can build a RecognitionResult when the extra is
        // read.
        read.setExtrasClassLoader(RecognitionResult.class.getClassLoader());
        return read.getParcelableExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY");
    }

    @Test
    public void scannedFieldsReachTheScreenThatAskedForTheScan() {
        RecognitionResult result = new RecognitionResult("mrz.mrp", Arrays.asList(
                new ScannedField("mrz_name", true, false, "IVAN", null),
                new ScannedField("mrz_number", false, false, "123456", null)), null);
        // The round-trip result must be equal to the original, field lists included.
        assertEquals(result, roundTrip(result));
    }

    @Test
    public void aFailureCarriesOnlyItsMessage() {
        // The null document type and fields must come back as null, not as empty values.
        RecognitionResult read = roundTrip(new RecognitionResult(null, null, "Bad camera input"));
        assertNull(read.documentType);
        assertNull(read.fields);
        assertEquals("Bad camera input", read.error);
    }
}
