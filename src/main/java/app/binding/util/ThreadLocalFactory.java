/*
 * Gives each thread its own lazily built value, chosen by the kind fixed at construction.
 * initialValue runs on a thread's first get(), so objects that need per-thread copies, such as
 * date formats, ciphers and random generators, are each made separately for every thread. The
 * cipher kinds turn a GeneralSecurityException into IllegalStateException, which reaches the
 * caller on that first get().
 */
package app.binding.util;

import android.os.Handler;
import android.os.Looper;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import engines.CipherFactory;
import httputil.HttpUtil;

public final class ThreadLocalFactory extends ThreadLocal<Object> {
    public final int type;

    public ThreadLocalFactory(int i) {
        this.type = i;
    }


    @Override
    public final Object initialValue() {
        switch (type) {
            case 0:
                HandlerScheduledExecutor executor = null;
                // The main thread gets the executor from c_2.C(); another thread with a looper
                // gets one bound to a Handler on its own looper. A thread with no looper gets
                // null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = com.bumptech.glide.c_2.C();
                } else if (Looper.myLooper() != null) {
                    executor = new HandlerScheduledExecutor(new Handler(Looper.myLooper()));
                }
                return executor;
            case 1:
                // Strict, US-locale and GMT, so only dates in exactly this HTTP date pattern
                // parse, whatever the device locale or zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtil.GMT);
                return simpleDateFormat;
            case 2:
                return 0L;
            case 3:
                // The cipher is only created here, not initialized; every thread gets its own
                // instance from the same factory policy.
                try {
                    return (Cipher) CipherFactory.CIPHER.policy.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    return (Cipher) CipherFactory.CIPHER.policy.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 5:
                try {
                    return (Cipher) CipherFactory.CIPHER.policy.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 6:
                try {
                    return (Cipher) CipherFactory.CIPHER.policy.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            case 7:
                try {
                    return (Cipher) CipherFactory.CIPHER.policy.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
            case 8:
                // One value is drawn before the generator is handed out.
                Random random = new SecureRandom();
                random.nextLong();
                return random;
            default:
                return new Random();
        }
    }
}
