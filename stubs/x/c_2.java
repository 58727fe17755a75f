package x;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy.PlaneProxy (R8-renamed; androidx.camera is not served here):
 * one plane of a camera image: a0 its pixel stride, b0 its row stride, Y its bytes.
 */
public interface c_2 {
    int a0();

    int b0();

    ByteBuffer Y();

    /**
     * R8 merged Tink's SecretBytes.copyFrom into this name: the key material as a private copy
     * (keybytes.KeyBytes), the caller holding the access token.
     */
    static keybytes.KeyBytes W(byte[] value, Object access) {
        return keybytes.KeyBytes.copyFrom(value);
    }
}
