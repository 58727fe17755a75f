package app.http;

import java.nio.charset.Charset;

/** OkHttp's MediaType under a second renamed name; the same thing as I6.A_2. */
public final class MediaType extends I6.A_2 {
    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }

    public final Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
