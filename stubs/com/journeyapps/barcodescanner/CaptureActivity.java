package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import camerafile.FileImageProxy;

/**
 * Stand-in for zxing-android-embedded's scanning screen (no camera exists here): its camera sees
 * the one picture that the camera stand-in's setting (taxfree.camera.image) names. The picture is
 * decoded once with ZXing, restricted to the formats in the SCAN_FORMATS extra; a code found ends
 * the screen with RESULT_OK and the library's SCAN_RESULT extras, anything else with
 * RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Result result = decode(System.getProperty(FileImageProxy.PROPERTY), getIntent().getStringExtra("SCAN_FORMATS"));
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent("com.google.zxing.client.android.SCAN");
            data.putExtra("SCAN_RESULT", result.getText());
            data.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
            if (result.getRawBytes() != null && result.getRawBytes().length > 0) {
                data.putExtra("SCAN_RESULT_BYTES", result.getRawBytes());
            }
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            if (metadata != null) {
                Object orientation = metadata.get(ResultMetadataType.ORIENTATION);
                if (orientation instanceof Integer) {
                    data.putExtra("SCAN_RESULT_ORIENTATION", (Integer) orientation);
                }
                Object level = metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                if (level != null) {
                    data.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", level.toString());
                }
            }
            setResult(RESULT_OK, data);
        }
        finish();
    }

    /** The code in the picture at path, or null when there is no picture or no code in it. */
    public static Result decode(String path, String formats) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (formats != null && !formats.isEmpty()) {
            List<BarcodeFormat> wanted = new ArrayList<>();
            for (String name : formats.split(",")) {
                wanted.add(BarcodeFormat.valueOf(name.trim()));
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(binary, hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}
