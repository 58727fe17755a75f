/*
 * Turns any object into a request body holding its text as bytes. By default the text is encoded
 * as UTF-8. If the shared media type declares a charset, that charset is used for the bytes
 * instead. If it declares none, the type is rebuilt with a "; charset=utf-8" suffix. If rebuilding
 * throws IllegalArgumentException, the body is sent with no media type.
 */
package app.converters;

import app.converters.api.Converter;
import app.http.MediaType;
import app.http.RequestBody;
import app.util.bytes.ByteUtils;
import text.search.Charsets;

import com.google.crypto.tink.shaded.protobuf.t0_2;

public final class PlainTextRequestConverter implements Converter {

    public static final PlainTextRequestConverter instance = new PlainTextRequestConverter();

    public static final MediaType mediaType = t0_2.f("text/plain; charset=UTF-8");

    @Override
    public Object convert(Object o) {
        // String.valueOf turns a null argument into the text "null", so a null input still
        // produces a four-byte body.
        var string = String.valueOf(o);

        var charset = Charsets.UTF_8;
        MediaType mediaType = PlainTextRequestConverter.mediaType;
        if (mediaType != null) {
            var detectedCharset = mediaType.charset(null);
            if (detectedCharset == null) {
                // The suffix names utf-8 explicitly, so the header agrees with the UTF-8 default
                // still held in charset. For example, "text/plain" becomes "text/plain;
                // charset=utf-8".
                var mediaTypeWithCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = t0_2.f(mediaTypeWithCharset);
                } catch (IllegalArgumentException e) {
                    // an unparsable media type leaves the body without one
                }
            } else {
                // A declared charset replaces UTF-8 for the getBytes call below.
                charset = detectedCharset;
            }
        }

        var bytes = string.getBytes(charset);

        int length = bytes.length;
        // Offset 0 and count equal to the array length span the whole array. For example, "abc"
        // gives 3 bytes, checked as the range 0 to 3.
        ByteUtils.checkBounds(bytes.length, 0, length);
        // The body always covers the whole array, starting at offset 0.
        return new RequestBody(mediaType, length, bytes, 0);
    }
}
