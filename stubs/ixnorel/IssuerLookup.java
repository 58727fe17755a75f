// OkHttp's TrustRootIndex (finds the trusted CA certificate that signed a certificate) under the
// name ixnorel.CertificateIssuerIndex implements; OkHttp's own lookup calls findIssuer.
package ixnorel;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface IssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
