package app.binding.util;

import app.db.dao.DecimalFormatter;
import app.resources3.StringRes;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import app.http.ResponseWrapper;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringBuilders;

import retrofit2.HttpException;

import ru.torvavik.core.domain.model.response.ErrorResponse;

import app.helpers.HashHelpers;
import app.context.DisplayContextHelper;
import app.context.LocaleContextHelper;
import app.logging.Logs;
import app.provider.ResourceProvider;
import signal.SignalQuality;
import text.search.StringSearch;
import app.numbers.NumberUnits;

public abstract class CommonUtils {
    public static volatile AuthStore instance;
    public static ResourceProvider provider;

    public static L5.n_2 createScheduler(Callable callable) {
        try {
            Object call = callable.call();
            S5.f.b(call, "Scheduler Callable result can't be null");
            return (L5.n_2)call;
        } catch (Throwable th) {
            throw c6.e_2.a(th);
        }
    }

    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(StringBuilders.create("radix ", i, " was not in valid range ")
                    .append(new A6.c_2(2, 36, 1)).toString());
        }
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashHelpers.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final boolean equalsChar(char c, char c2, boolean z) {
        if (c != c2) {
            if (z) {
                char upperCase = Character.toUpperCase(c);
                char upperCase2 = Character.toUpperCase(c2);
                if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public static View findDescendantView(View view, int viewId) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0, c = viewGroup.getChildCount(); i < c; i++) {
            View childView = viewGroup.getChildAt(i).findViewById(viewId);
            if (childView != null) {
                return childView;
            }
        }

        return null;
    }

    /** The same as findDescendantView; the bindings and custom views call it under this name. */
    public static View findChildViewById(View view, int viewId) {
        return findDescendantView(view, viewId);
    }

    /** The same as formatCompactNumber; the check details list calls it under this name. */
    public static String formatAmount(Context context, BigDecimal value, int maxFractionDigits) {
        return formatCompactNumber(context, value, maxFractionDigits);
    }

    public static String formatCompactNumber(Context context, BigDecimal value, int maxFractionDigits) {
        String str;
        x6.f.f(value, "value");
        BigDecimal bigDecimal = NumberUnits.MILLION;
        if (value.compareTo(bigDecimal) > 0) {
            int intValue = StringRes.long_number_million_format;
            BigDecimal divide = value.divide(bigDecimal);
            x6.f.e(divide, "divide(...)");
            String format = DecimalFormatter.format(divide, 0, maxFractionDigits, '\u0000', null, 29);
            String string = context.getString(StringRes.long_number_million_char);
            str = context.getString(intValue, format, string);
            x6.f.c(str);
        } else {
            BigDecimal bigDecimal2 = NumberUnits.THOUSAND;
            if (value.compareTo(bigDecimal2) > 0) {
                int intValue2 = StringRes.long_number_thousand_format;
                BigDecimal divide2 = value.divide(bigDecimal2);
                x6.f.e(divide2, "divide(...)");
                String format2 = DecimalFormatter.format(divide2, 0, maxFractionDigits, '\u0000', null, 29);
                String string2 = context.getString(StringRes.long_number_thousand_char);
                str = context.getString(intValue2, format2, string2);
                x6.f.c(str);
            } else {
                str = DecimalFormatter.format(value, 0, 0, '\u0000', null, 31);
            }
        }
        return str;
    }

    public static Context wrapContext(Context context) {
        Context applicationContext = context.getApplicationContext();

        if (Build.VERSION.SDK_INT >= 34) {
            int contextDisplayId = DisplayContextHelper.getDisplayId(context);
            int appDisplayId = DisplayContextHelper.getDisplayId(applicationContext);
            if (contextDisplayId != appDisplayId) {
                applicationContext = DisplayContextHelper.withDisplay(applicationContext, contextDisplayId);
            }
        }

        if (Build.VERSION.SDK_INT >= 30) {
            String contextLocales = LocaleContextHelper.getLocales(context);
            String appLocales = LocaleContextHelper.getLocales(applicationContext);
            if (!Objects.equals(contextLocales, appLocales)) {
                applicationContext = LocaleContextHelper.withLocales(applicationContext, contextLocales);
            }
        }
        return applicationContext;
    }

    public static SignalQuality evaluatePasswordStrength(String password) {
        if (password != null) {
            if (!StringSearch.isBlank(password)) {

                // Один заглавная буква, цифры и спец символы
                Pattern strongPattern = Pattern.compile("((?!.*\\s)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!\"#$%&'()*+,-./:;<=>?@^_`{|}~\\[\\]]).{8,30})");
                x6.f.e(strongPattern, "compile(...)");
                Matcher strongMatcher = strongPattern.matcher(password);
                boolean isStrongPassword = strongMatcher.matches();
                if (isStrongPassword) {
                    return SignalQuality.STRONG;
                } else {

                    // Одна заглавная буква или спец символы, остальные практически без ограничений
                    Pattern averagePattern = Pattern.compile("((?!.*\\s)((?=.*[!\"#$%&'()*+,-./:;<=>?@^_`{|}~\\[\\]])|((?=.*[a-z])(?=.*[A-Z])(?!.*[!\"#$%&'()*+,-./:;<=>?@^_`{|}~\\[\\]]))).{8,30})");
                    x6.f.e(averagePattern, "compile(...)");
                    Matcher averageMatcher = averagePattern.matcher(password);
                    boolean isAveragePassword = averageMatcher.matches();
                    if (isAveragePassword) {
                        return SignalQuality.AVERAGE;
                    } else {

                        // Все заглавные или все маленькие, без спец символов
                        Pattern weakPattern = Pattern.compile("((?!.*[!\"#$%&'()*+,-./:;<=>?@^_`{|}~\\[\\]\\s])(((?=.*[a-z0-9])(?!.*[A-Z]))|((?=.*[A-Z0-9])(?!.*[a-z]))).{8,30})");
                        x6.f.e(weakPattern, "compile(...)");
                        Matcher weakMatcher = weakPattern.matcher(password);
                        boolean isWeakPassword = weakMatcher.matches();
                        if (isWeakPassword) {
                            return SignalQuality.WEAK;
                        } else {
                            return SignalQuality.INVALID;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isPhoneNumber(String text) {
        x6.f.f(text, "<this>");
        return StringSearch.containsChar(text, '+') && Patterns.PHONE.matcher(text).matches();
    }

    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void reportUndeliverableError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (error instanceof OnErrorNotImplementedException
                || error instanceof MissingBackpressureException
                || error instanceof IllegalStateException
                || error instanceof NullPointerException
                || error instanceof IllegalArgumentException
                || error instanceof CompositeException) {
            // no change
        } else {
            error = new UndeliverableException(error);
        }

        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static final Object parseErrorResponse(HttpException httpException) {
        x6.f.f(httpException, "<this>");
        Object errorResponse = null;
        ResponseWrapper response = ResponseWrapper.of(httpException.response());
        if (response != null) {
            I6.O_2 body = response.body;
            if (body != null) {
                String string = body.w();
                try {
                    errorResponse = new k4.n_2().b(ErrorResponse.class, string);
                } catch (Exception e) {
                    Logs.logger.error(e, "Couldn't parse json on auth server bad request error: ".concat(string));
                }
            }
        }
        return errorResponse;
    }

    public static final String buildLink(String str, String str2) {
        return "<a href=\"" + str + "\">" + str2 + "</a>";
    }

    public static final String stripNonDigits(String str) {
        x6.f.f(str, "<this>");
        Pattern compile = Pattern.compile("[^0-9+]");
        x6.f.e(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("");
        x6.f.e(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    public static final String extractHost(String url) {
        String host = Uri.parse(url).getHost();
        String str = null;
        if (host != null) {
            // Drops the first "www." from the host
            int indexOfText = StringSearch.indexOfText(host, "www.", 0, false, 2);
            if (indexOfText >= 0) {
                int i = indexOfText + 4;
                str = StringSearch.removeRange(host, indexOfText, i).toString();
            } else {
                str = host;
            }
        }
        return str == null ? "" : str;
    }

    public abstract View findViewById2(int i);

    public abstract boolean isReady();
}
