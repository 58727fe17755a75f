/*
 * Finds the trusted certificate matching a given certificate by reflectively invoking the supplied
 * method on the trust manager and reading the returned TrustAnchor's certificate.
 */
package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : U6.d_2 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (illegalAccessException: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", illegalAccessException)
        } catch (invocationTargetException: InvocationTargetException) {
            // An exception thrown inside the invoked method yields null, while an access failure
            // becomes an AssertionError.
            null
        }
    }
}
