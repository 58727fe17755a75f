/*
 * Indexes CA certificates by subject name and finds the issuer of a certificate by a name lookup
 * followed by a signature check. The constructor groups certificates sharing a subject into
 * insertion-ordered sets. findIssuer takes the set for the certificate's issuer principal and
 * returns the first candidate whose public key verifies the certificate's signature, or null when
 * none does.
 */
package ixnorel;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import reflection2.f;

public final class CertificateIssuerIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerIndex;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        // Zero certificates give an empty index, for which findIssuer always returns null; a
        // certificate equal to one already indexed is kept once by the LinkedHashSet.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Set<X509Certificate> certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subjectX500Principal, certs);
            }
            certs.add(caCert);
        }
        this.issuerIndex = map;
    }

    @Override // ixnorel.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate cert) {
        Object x509Certificate;
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        // A missing entry returns null without trying any verification.
        Iterable iterable = this.issuerIndex.get(issuerX500Principal);
        if (iterable == null) {
            return null;
        }
        Iterator it = iterable.iterator();
        // Candidates are tried in the order they were passed to the constructor; the loop exits
        // with null once the set runs out.
        do {
            x509Certificate = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            try {
                cert.verify(((X509Certificate) next).getPublicKey());
                x509Certificate = next;
            } catch (Exception unused) {
                // not signed by this candidate, try the next one
            }
        } while (x509Certificate == null);
        return (X509Certificate) x509Certificate;
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the index map, compared via f.a.
        return obj == this || ((obj instanceof CertificateIssuerIndex) && f.a(((CertificateIssuerIndex) obj).issuerIndex, this.issuerIndex));
    }

    public final int hashCode() {
        return this.issuerIndex.hashCode();
    }
}
