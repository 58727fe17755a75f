package secretaccess;

/**
 * Stands for Tink's SecretKeyAccess (renamed secretaccess.SecretAccess): the token a caller shows
 * to read or make secret key material. Only the type is named.
 */
public final class SecretAccess {
    private SecretAccess() {
    }
}
