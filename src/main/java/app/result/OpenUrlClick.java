package app.result;

/**
 * A tap on a link of the error screen: the address to open.
 */
public class OpenUrlClick {
    public final String url;

    public OpenUrlClick(String url) {
        this.url = url;
    }
}
