package app.captcha;

import android.content.Context;

import app.resources.StringResources;

/** Where the sign-up and password-reset screens load their captcha page from. */
public class CaptchaUrlProvider {

    public static String getCaptchaUrl(Context context) {
        return context.getString(StringResources.captcha_url);
    }
}
