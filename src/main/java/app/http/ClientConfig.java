package app.http;

import service.ServiceKind;

/** The key of the client that AccountApi is built on; ServiceUrls maps it as ServiceKind.PORTAL. */
public final class ClientConfig implements ServiceKind {
    public static final ClientConfig DEFAULT = new ClientConfig();
}
