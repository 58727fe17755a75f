package h4;

import navigation.CommandNavigator;
import navigation.CommandBuffer;
import navigation.RouterCommand;

/**
 * A router's command buffer under the name its activities and fragments use: L is the navigator
 * in front, set with I and cleared (set to null) when the screen pauses; commands wait while it
 * is null.
 *
 * R8 merged Tink's key and parameter builders into this class too (made with a kind): 17 builds
 * AES-CMAC parameters (L the key size, set with H, M the tag size, Q the variant; n builds), 16 an
 * AES-CMAC key and 18 an HMAC key (L the parameters, M the key bytes, Q the id requirement; m and o
 * build).
 */
public class i_2 extends CommandBuffer {
    public Object L;
    public Object M;
    public Object Q;
    public final int kind;

    public i_2() {
        this.kind = 0;
    }

    public i_2(int kind) {
        this.kind = kind;
    }

    public void I(CommandNavigator navigator) {
        this.L = navigator;
        setNavigator(navigator);
    }

    @Override
    public void executeCommands(RouterCommand[] commands) {
        if (this.navigator != this.L) {
            setNavigator((CommandNavigator) this.L);
        }
        super.executeCommands(commands);
    }

    /** setKeySizeBytes */
    public void H(int keySize) {
        this.L = keySize;
    }

    /** AesCmacParameters.Builder.build */
    public r3.e_2 n() throws java.security.GeneralSecurityException {
        return new r3.e_2(com.google.crypto.tink.mac.AesCmacParameters.builder()
                .setKeySizeBytes((Integer) L)
                .setTagSizeBytes((Integer) M)
                .setVariant((com.google.crypto.tink.mac.AesCmacParameters.Variant) Q)
                .build());
    }

    /** AesCmacKey.Builder.build */
    public j3.c_2 m() throws java.security.GeneralSecurityException {
        return new j3.c_2(com.google.crypto.tink.mac.AesCmacKey.builder()
                .setParameters(((r3.e_2) L).parameters)
                .setAesKeyBytes(((keybytes.KeyBytes) M).bytes)
                .setIdRequirement((Integer) Q)
                .build());
    }

    /** HmacKey.Builder.build */
    public j3.c_2 o() throws java.security.GeneralSecurityException {
        return new j3.c_2(com.google.crypto.tink.mac.HmacKey.builder()
                .setParameters(((r3.m_2) L).parameters)
                .setKeyBytes(((keybytes.KeyBytes) M).bytes)
                .setIdRequirement((Integer) Q)
                .build());
    }
}
