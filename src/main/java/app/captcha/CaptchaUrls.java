package app.captcha;

import android.content.Context;

/** app.captcha.CaptchaUrlProvider under the name the password-reset screen calls. */
public final class CaptchaUrls extends CaptchaUrlProvider {

    public static String captchaUrl(Context context) {
        return getCaptchaUrl(context);
    }
}
