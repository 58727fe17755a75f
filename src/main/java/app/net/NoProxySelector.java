/*
 * Proxy selector that sends every URI direct, with no proxy, and ignores connection failures;
 * INSTANCE is a shared ready-made selector.
 */
package app.net;

import app.lang.FunctionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return FunctionsKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI is rejected here rather than answered with the direct-connection list.
        throw new IllegalArgumentException("uri must not be null");
    }
}
