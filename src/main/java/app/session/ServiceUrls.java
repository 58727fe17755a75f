package app.session;

import java.util.Map;

import collection.MapUtils;
import service.ServiceKind;
import j6.FieldPair;

public final class ServiceUrls {
  public static Map buildUrls() {
    // Maps each service key to its base URL; every URL here ends with a slash.
    return MapUtils.of(
        new FieldPair(ServiceKind.PORTAL, "https://service.example/portal/"),
        new FieldPair(ServiceType.PORTAL, "https://service.example/auth/"),
        new FieldPair(ServiceType.ACCOUNTING, "https://service.example/accounting/"));
  }
}
