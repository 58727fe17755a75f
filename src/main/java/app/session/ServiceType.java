/*
 * Two shared service-type constants, PORTAL and ACCOUNTING, which key the service URL map.
 */
package app.session;

import base.BaseType;

public final class ServiceType extends BaseType {
  public static final ServiceType PORTAL = new ServiceType();

  public static final ServiceType ACCOUNTING = new ServiceType();
}
