package app.util;

/** uris.UriHelpers under the name the check import uses. */
public final class UriHelper extends uris.UriHelpers {
    private UriHelper() {
    }
}
