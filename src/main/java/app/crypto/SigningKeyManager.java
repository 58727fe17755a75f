/*
 * A final KeyManagerBase subclass with no members beyond those it inherits.
 */
package app.crypto;

import app.crypto.keyset.KeyManagerBase;

public final class SigningKeyManager extends KeyManagerBase {
}
