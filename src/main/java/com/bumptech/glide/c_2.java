package com.bumptech.glide;

import android.util.Log;

import java.io.Closeable;
import java.util.concurrent.Callable;

import app.binding.util.SwitchingExecutor;
import io.reactivex.Single;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import time.format.DateFormatter;

/**
 * Static helpers that R8 merged under this name: the camera's log calls, an executor that runs
 * each task on the calling thread, byte-range checks for the buffer classes, closing a cursor
 * after a query, a query run as a Single, reading a card's expiry month, and writing a moment for
 * the checks filter.
 */
public final class c_2 {

    private c_2() {
    }

    /** The camera's main-thread executor, made on first use: each task is posted to the main looper. */
    public static app.binding.util.HandlerScheduledExecutor C() {
        return MainThread.EXECUTOR;
    }

    private static final class MainThread {
        static final app.binding.util.HandlerScheduledExecutor EXECUTOR =
                new app.binding.util.HandlerScheduledExecutor(new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    /** The shared executor that runs each task at once on the calling thread. */
    public static SwitchingExecutor p() {
        SwitchingExecutor executor = SwitchingExecutor.instance;
        if (executor == null) {
            synchronized (SwitchingExecutor.class) {
                executor = SwitchingExecutor.instance;
                if (executor == null) {
                    executor = new SwitchingExecutor(0);
                    SwitchingExecutor.instance = executor;
                }
            }
        }
        return executor;
    }

    /** Debug log. */
    public static void m(String tag, String message) {
        Log.d(tag, message);
    }

    /** Info log. */
    public static void Q(String tag, String message) {
        Log.i(tag, message);
    }

    /** Warning log. */
    public static void q(String tag, String message) {
        Log.w(tag, message);
    }

    /** Error log with its cause. */
    public static void r(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Warning log with its cause. */
    public static void R(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Whether byteCount bytes of a from aOffset equal those of b from bOffset. */
    public static boolean b(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /** Throws unless offset and byteCount lie within size. */
    public static void d(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Closes the resource after a block ends; when the block failed with cause, a failure to
     * close is added to it rather than thrown.
     */
    public static void e(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Runs the query when subscribed and emits its result; a null result is an error. */
    public static <T> L5.o_2<T> l(Callable<T> callable) {
        return L5.o_2.from(Single.fromCallable(callable));
    }

    /** How the card forms write an expiry month, such as 05/27. */
    private static final DateFormatter EXPIRY_FORMAT = DateFormatter.ofPattern("MM/yy");

    /** A card's expiry month as the forms write it ("MM/yy"); null when the text isn't one. */
    public static app.date.ExpirationDate L(String text) {
        try {
            return (app.date.ExpirationDate) EXPIRY_FORMAT.parse(text, time.ExpirationDate.QUERY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** How the checks API's filters send a moment: ISO-8601 to the second with its offset. */
    private static final DateTimeFormatter FILTER_FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ssXXX");

    /** A moment as the checks filter sends it, such as 2026-12-16T00:00:01+03:00. */
    public static String N(X6.D_2 dateTime) {
        return FILTER_FORMAT.format(dateTime.real());
    }

    /** How screens show a calendar date, such as 16.12.2026. */
    private static final DateFormatter DISPLAY_DATE = DateFormatter.ofPattern("dd.MM.yyyy");

    /** A date as screens show it ("dd.MM.yyyy"); null stays null. */
    public static String s(time.CalendarDate date) {
        return date == null ? null : DISPLAY_DATE.format(date.real());
    }

    /** The same display date of a local date-time (a receipt's date in the scanned checks list). */
    public static String s(X6.h_2 dateTime) {
        return dateTime == null ? null : s(dateTime.H);
    }

    /** A stored ISO date text (2026-12-16) as screens show it; null or unreadable text gives null. */
    public static String u(String isoDate) {
        if (isoDate == null) {
            return null;
        }
        try {
            return s(time.CalendarDate.parse(isoDate, DateFormatter.PLAIN_DATE));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** How the ID scanner reads a date from a passport's machine-readable zone: 16.12.2026. */
    private static final DateFormatter SCANNED_DATE = DateFormatter.ofPattern("dd.MM.yyyy");

    /**
     * A date the ID scanner read ("dd.MM.yyyy", or already ISO) as the ISO text (2026-12-16) that
     * the passport keeps; other text throws DateTimeParseException.
     */
    public static String E(String scannedDate) {
        try {
            return time.CalendarDate.parse(scannedDate, SCANNED_DATE).toString();
        } catch (DateTimeParseException e) {
            return time.CalendarDate.parse(scannedDate, DateFormatter.PLAIN_DATE).toString();
        }
    }
}
