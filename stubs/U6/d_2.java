package U6;

import java.security.cert.X509Certificate;

/** Stand-in for OkHttp's TrustRootIndex under its renamed name: the trusted issuer of a certificate, or null. */
public interface d_2 {
    X509Certificate a(X509Certificate cert);
}
