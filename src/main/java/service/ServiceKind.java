package service;

<<<<<<< HEAD
import app.http.ClientConfig;

/**
 * Keys of the base-URL map besides ServiceType's. PORTAL is the very key that AccountApi's client
 * is looked up by, ClientConfig.DEFAULT.
 */
public interface ServiceKind {
    ClientConfig PORTAL = ClientConfig.DEFAULT;
=======
import base.BaseType;

/**
 * The portal service key of ServiceUrls' base-URL map, beside ServiceType's keys.
 */
public final class ServiceKind extends BaseType {

    public static final ServiceKind PORTAL = new ServiceKind();
>>>>>>> storage-session
}
