package com.bumptech.glide;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Set;

/**
 * Static helpers that R8 merged under this name: writing one value to shared preferences, a value
 * as JSON, null and order checks for the date classes, duplicate checks on a list, and a duration
 * as log text.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Opens the success screen over a navigator (a screen navigator base) and gives its answer as a
     * Single: a Kotlin function with eleven defaulted screen values after the navigator, of which
     * the callers pass values 0, 1 and 3 (texts) and 10 (a flag); each set bit of mask, from bit 0,
     * leaves that value at its default. The work is app.auth.signup.RegisterSuccessHandler's, which
     * compiles with the screens and so after this class: TaxFreeApp hands it in as successScreens.
     */
    public static Y5.M_2 p0(navigation.FragmentNavigator navigator, String first, String second, String fourth, boolean last, int mask) {
        return successScreens.open(navigator, first, second, fourth, last, mask);
    }

    /** The success screen opener p0 hands on to, set at start (TaxFreeApp). */
    public static SuccessScreenOpener successScreens;

    /** p0's work, as app.auth.signup.RegisterSuccessHandler.open does it. */
    public interface SuccessScreenOpener {
        Y5.M_2 open(navigation.FragmentNavigator navigator, String first, String second, String fourth, boolean last, int mask);
    }

    /** Stores value under key, by its type, and applies the edit. */
    public static void m0(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value.getClass());
        }
        editor.apply();
    }

    /** The value as JSON. */
    public static String r0(Object value, Gson gson) {
        return gson.toJson(value);
    }

    /** The value as JSON, through the app's JSON parser (k4.n_2 and its other names). */
    public static String r0(Object value, app.json.JsonParser gson) {
        return gson.toJson(value);
    }

    /** The value, or a NullPointerException naming it. */
    public static <T> T f0(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** Compares two longs. */
    public static int d(long a, long b) {
        return Long.compare(a, b);
    }

    /** Equality that allows nulls. */
    public static boolean R(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether the list holds the value. */
    public static boolean Y(Object value, java.util.List list) {
        return list.contains(value);
    }

    /** Whether the value stands in the list at an index other than index: a duplicate. */
    public static boolean Z(int index, Object value, java.util.List list) {
        for (int i = 0; i < list.size(); i++) {
            if (i != index && R(value, list.get(i))) {
                return true;
            }
        }
        return false;
    }

    /** Logs a task runner step (OkHttp's task log): the lane, the step, and the task. */
    public static void a(tasks.ScheduledTask task, tasks.TaskLane queue, String message) {
        tasks.TaskScheduler.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as fixed-width log text in s, ms or µs. */
    public static String W(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = ((nanos - 500_000_000L) / 1_000_000_000L) + " s ";
        } else if (nanos <= -999_500L) {
            text = ((nanos - 500_000L) / 1_000_000L) + " ms";
        } else if (nanos <= 0L) {
            text = ((nanos - 500L) / 1_000L) + " µs";
        } else if (nanos < 999_500L) {
            text = ((nanos + 500L) / 1_000L) + " µs";
        } else if (nanos < 999_500_000L) {
            text = ((nanos + 500_000L) / 1_000_000L) + " ms";
        } else {
            text = ((nanos + 500_000_000L) / 1_000_000_000L) + " s ";
        }
        return String.format("%6s", text);
    }
}
