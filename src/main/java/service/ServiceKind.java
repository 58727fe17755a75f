package service;

import app.http.ClientConfig;

/**
 * Keys of the base-URL map besides ServiceType's. PORTAL is the very key that AccountApi's client
 * is looked up by, ClientConfig.DEFAULT.
 */
public interface ServiceKind {
    ClientConfig PORTAL = ClientConfig.DEFAULT;
}
