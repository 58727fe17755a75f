package app.util;

import java.math.BigDecimal;
import java.util.List;

/**
 * Shared pieces of the value classes' toString and hashCode: each append ends the text with the
 * closing character; each combine adds a field's hash to the running result and multiplies it.
 * The other packages' HashHelpers extend this one under the names their callers use.
 */
public class HashHelpers {

    protected HashHelpers() {
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends a value of any type and the closing character. */
    public static String appendValue(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String I(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String J(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String K(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendAndBuild(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }

    /** Appends a value and a closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendBooleanAndBuild(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendBooleanAndClose(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendBooleanClose(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendBooleanField(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendBooleanValue(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendClosing(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendField(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendFieldAndClose(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendFlag(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendFlagAndBuild(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendIntAndBuild(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendLast(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendList(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendListAndClose(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendStringAndBuild(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendValueClose(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String appendWithSuffix(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String closeWithBoolean(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String closeWithInt(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String closeWithString(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String endWithBoolean(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }
    public static String endWithInt(StringBuilder sb, Object v, char c) { return appendValue(sb, v, c); }

    public static int combineDecimalHash(BigDecimal value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineListHash(List<?> value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Adds a field's hash to the running result and multiplies it, for a field of any type. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int accumulateHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int addHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int addHashAndMultiply(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int addHashCode(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int addObjectHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int addStringHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int hashString(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int hashValue(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int mixDecimalHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int mixListHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int mixStringHash(Object v, int r, int m) { return combineHash(v, r, m); }
    public static int v(Object v, int r, int m) { return combineHash(v, r, m); }

    /** The message of two ints after their labels: first + a + second + b. */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concatInt(int value, String text) {
        return text + value;
    }

    public static String concatTwoInts(int a, int b, String first, String second) {
        return concat(a, b, first, second);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * The presenters' result stream as they return it from their processors (ProfileViewModel,
     * ProfileActionHandler): the stream itself.
     */
    public static L5.g_2 toSingle(L5.g_2 stream) {
        return stream;
    }

    /** toSingle under the name the merged function references (RefundDraftRefAdapter) call it by. */
    public static L5.g_2 wrap(L5.g_2 stream) {
        return stream;
    }

    /** The error-wrapped stream that a flat-map handler returns (deeplink.SubmitAuthFormHandler), handed back as is. */
    public static L5.g_2 wrapResult(L5.g_2 stream) {
        return stream;
    }

    /** The same hand-back under the name app.password2.PasswordEventHandler calls. */
    public static L5.g_2 wrapObservable(L5.g_2 stream) {
        return stream;
    }
}
