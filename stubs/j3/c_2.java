// Stands for Tink's Key (R8-renamed): a key that the key parsers made, holding the real tink-android
// key.
package j3;

public final class c_2 {
    public final com.google.crypto.tink.Key key;

    public c_2(com.google.crypto.tink.Key key) {
        this.key = key;
    }
}
