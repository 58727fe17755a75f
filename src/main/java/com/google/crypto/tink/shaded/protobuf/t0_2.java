package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import okhttp3.MediaType;

/**
 * Static view and library helpers that R8 merged under one short name.
 */
public final class t0_2 {
    private t0_2() {
    }

    /**
     * OkHttp's MediaType.get: parses a media type such as "application/json; charset=UTF-8", and
     * throws IllegalArgumentException when the text does not parse.
     */
    public static app.http.MediaType f(String mediaType) {
        return new app.http.MediaType(MediaType.get(mediaType));
    }

    /**
     * loadProfile with Kotlin's default arguments: bit i of mask set means parameter i
     * (shouldReload, allowLocalState, loadQrCode) takes its default (false, true, true), and every
     * other parameter takes value.
     */
    public static V5.a_2 h(app.profile.ProfileLoader loader, boolean value, int mask) {
        boolean shouldReload = (mask & 1) != 0 ? false : value;
        boolean allowLocalState = (mask & 2) != 0 ? true : value;
        boolean loadQrCode = (mask & 4) != 0 ? true : value;
        return loader.loadProfile(shouldReload, allowLocalState, loadQrCode);
    }

    /**
     * The profile interactor's counterpart with Kotlin's default arguments: its first parameter
     * (signOut, default false; bit 0 of mask) signs the account out (ProfileInteractor.logout);
     * without it the profile loads as above.
     */
    public static V5.a_2 h(data.ProfileInteractor interactor, boolean value, int mask) {
        boolean signOut = (mask & 1) != 0 ? false : value;
        return signOut ? interactor.logout() : h((app.profile.ProfileLoader) interactor, value, mask);
    }

    /**
     * An amount with its currency in a format such as "%1$s %2$s"; the currency is drawn in the
     * colour resource colorRes when one is given.
     */
    public static android.text.SpannableStringBuilder i(String format, String amount, String currency, Context context, Integer colorRes) {
        String text = String.format(format, amount, currency);
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(text);
        int start = text.lastIndexOf(currency);
        if (colorRes != null && start >= 0) {
            builder.setSpan(new android.text.style.ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, colorRes)),
                    start, start + currency.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void j(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows text with clickable links. */
    public static void k(TextView textView, Spannable text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Whether the view is VISIBLE. */
    public static boolean l(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Shows the error that errors holds for field on the layout, or clears it. */
    public static void o(TextInputLayout layout, Object field, Map errors) {
        layout.setError((CharSequence) errors.get(field));
    }

    /** Sets a drawable's layout direction. */
    public static void p(Drawable drawable, int layoutDirection) {
        DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void r(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Makes the view INVISIBLE. */
    public static void s(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Makes the view GONE. */
    public static void t(View view) {
        view.setVisibility(View.GONE);
    }

    /** Makes the view VISIBLE. */
    public static void u(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** VISIBLE when visible, else GONE. */
    public static void v(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when visible, else INVISIBLE. */
    public static void w(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
