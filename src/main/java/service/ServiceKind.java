package service;

import base.BaseType;

/**
 * The portal service key of ServiceUrls' base-URL map, beside ServiceType's keys.
 */
public final class ServiceKind extends BaseType {

    public static final ServiceKind PORTAL = new ServiceKind();
}
