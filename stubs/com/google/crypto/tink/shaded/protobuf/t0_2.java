package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for static helpers that R8 merged under this renamed name; f parses a media type. */
public final class t0_2 {
    private t0_2() {
    }

    /** OkHttp's MediaType.get: throws IllegalArgumentException when the text does not parse. */
    public static app.http.MediaType f(String text) {
        return new app.http.MediaType(okhttp3.MediaType.get(text));
    }
}
