package app.tls;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

/**
 * Static helpers that R8 merged into one class: a screen's navigation argument as the fragment
 * reads it back, the QR image of a text, a text appearance, and the fatal-error check of the
 * observables.
 */
public final class FragmentArgs {
    /** The key under which app.navigation.FragmentScreen puts a screen's argument. */
    static final String EXTRA_SCREEN_DATA = "EXTRA_SCREEN_DATA";

    private FragmentArgs() {
    }

    /** The screen's argument from the fragment's arguments; null when there are none. */
    public static Parcelable getParcelable(Bundle arguments) {
        return arguments != null ? arguments.getParcelable(EXTRA_SCREEN_DATA) : null;
    }

    public static Parcelable readParcelable(Bundle arguments) {
        return getParcelable(arguments);
    }

    public static Parcelable getArgs(Bundle arguments) {
        return getParcelable(arguments);
    }

    public static Parcelable readArgs(Bundle arguments) {
        return getParcelable(arguments);
    }

    public static Parcelable fromBundle(Bundle arguments) {
        return getParcelable(arguments);
    }

    public static Parcelable getArgument(Bundle arguments) {
        return getParcelable(arguments);
    }

    public static Parcelable get(Bundle arguments) {
        return getParcelable(arguments);
    }

    public static Parcelable read(Bundle arguments) {
        return getParcelable(arguments);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T parcelable(Bundle arguments) {
        return (T) getParcelable(arguments);
    }

    /** Rethrows an error that must not be handed to an observer (RxJava's throwIfFatal). */
    public static void onError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void onSubscribeError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void report(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void setTextAppearance(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }

    /** Emits, once subscribed, a square black-on-white QR image of the text, size pixels a side. */
    public static app.rx.Observable generateQrCode(final int size, final String text) {
        return new app.rx.Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                io.reactivex.Observable.fromCallable(() -> qrBitmap(text, size)).subscribe(observer);
            }
        };
    }

    static Bitmap qrBitmap(String text, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
