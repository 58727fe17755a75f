// Stands for Tink's SecretKeyAccess token (R8-renamed) as InsecureSecretKeyAccess.get() gives it:
// the token a caller shows to read or make secret key material.
package j3;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
