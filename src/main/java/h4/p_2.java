package h4;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.ActivityNavigator;

/**
 * NavigationActivity's name for ActivityNavigator. R8 merged Tink's HMAC parameters builder into
 * this class too (the no-argument form): H the key size, L the tag size, M the hash type, Q the
 * variant; e builds.
 */
public class p_2 extends ActivityNavigator {
    public Object H;
    public Object L;
    public Object M;
    public Object Q;

    public p_2() {
        super(null, null, null, null, null);
    }

    /** HmacParameters.Builder.build */
    public r3.m_2 e() throws java.security.GeneralSecurityException {
        return new r3.m_2(com.google.crypto.tink.mac.HmacParameters.builder()
                .setKeySizeBytes((Integer) H)
                .setTagSizeBytes((Integer) L)
                .setHashType((com.google.crypto.tink.mac.HmacParameters.HashType) M)
                .setVariant((com.google.crypto.tink.mac.HmacParameters.Variant) Q)
                .build());
    }

    public p_2(FragmentActivity activity, Function1 startActivity, Function0 finish, Function0 moveToBack,
            Function2 showMessage) {
        super(activity, startActivity, finish, moveToBack, showMessage);
    }
}
