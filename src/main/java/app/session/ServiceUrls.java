package app.session;

import java.util.Map;

import collection.MapUtils;
import service.ServiceKind;
import j6.FieldPair;

public final class ServiceUrls {
  public static Map buildUrls() {
    // Maps each service key to its base URL; every URL here ends with a slash.
    return MapUtils.of(
        new FieldPair(ServiceKind.PORTAL, local("https://service.example/portal/")),
        new FieldPair(ServiceType.PORTAL, local("https://service.example/auth/")),
        new FieldPair(ServiceType.ACCOUNTING, local("https://service.example/accounting/")));
  }

  /**
   * The system property taxfree.backend (for example http://127.0.0.1:8080/) points every base URL
   * at a backend on this machine, keeping each URL's path; unset, the given URLs stand.
   */
  static String local(String url) {
    String backend = System.getProperty("taxfree.backend");
    if (backend == null || backend.isEmpty()) {
      return url;
    }
    String root = "https://service.example/";
    return (backend.endsWith("/") ? backend : backend + "/") + url.substring(root.length());
  }
}
