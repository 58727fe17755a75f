/*
 * Reads the whole text of a response body and parses it into the boxed primitive chosen by kind.
 * Kinds 0 to 7 map to the constants declared here; kind 8, and any other number, returns the text
 * unchanged. Any throwable from reading or parsing is rethrown as it is, without wrapping, through
 * sneakyThrow. This includes a checked IOException.
 */
package app.converters;

import app.converters.api.Converter;
import app.http.ResponseBody;

import java.io.IOException;

public final class PrimitiveBodyConverter implements Converter {

    public static final PrimitiveBodyConverter BOOLEAN = new PrimitiveBodyConverter(0);
    public static final PrimitiveBodyConverter BYTE = new PrimitiveBodyConverter(1);
    public static final PrimitiveBodyConverter CHARACTER = new PrimitiveBodyConverter(2);
    public static final PrimitiveBodyConverter DOUBLE = new PrimitiveBodyConverter(3);
    public static final PrimitiveBodyConverter FLOAT = new PrimitiveBodyConverter(4);
    public static final PrimitiveBodyConverter INTEGER = new PrimitiveBodyConverter(5);
    public static final PrimitiveBodyConverter LONG = new PrimitiveBodyConverter(6);
    public static final PrimitiveBodyConverter SHORT = new PrimitiveBodyConverter(7);
    public static final PrimitiveBodyConverter STRING = new PrimitiveBodyConverter(8);

    /**
     * Selects the branch in convert. The values 0 to 8 match the constants above.
     */
    public final int kind;

    public PrimitiveBodyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        try {
            // The argument must be a ResponseBody; anything else fails here with a
            // ClassCastException, which is rethrown unchanged.
            var body = ((ResponseBody) value).string();

            switch (kind) {
                // Boolean.valueOf never fails: only "true", in any letter case, gives true, and
                // any other text, such as "yes", gives false.
                case 0: return Boolean.valueOf(body);
                case 1: return Byte.valueOf(body);
                case 2: return toCharExact(body);
                case 3: return Double.valueOf(body);
                case 4: return Float.valueOf(body);
                // The numeric valueOf calls do not trim, so a body such as " 5" or "5\n" throws
                // NumberFormatException, which reaches the caller unchanged.
                case 5: return Integer.valueOf(body);
                case 6: return Long.valueOf(body);
                case 7: return Short.valueOf(body);
                default: return body;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Writing throw here only lets the method compile without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    private char toCharExact(String body) throws IOException {
        // Exactly one character is accepted. An empty body or "ab" (length 2) throws IOException
        // with the actual length in the message.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        }
        return body.charAt(0);
    }

    // Lets checked exceptions pass through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens, and the original throwable
        // propagates even when it is a checked exception.
        throw (T) thrown;
    }
}
