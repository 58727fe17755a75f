package I6;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stand-in for OkHttp's MediaType under its renamed name; hands on to okhttp3.MediaType. */
public class A_2 {
    /** type "/" subtype, as OkHttp parses them. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public A_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
