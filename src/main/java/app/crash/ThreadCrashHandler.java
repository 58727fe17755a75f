/*
 * Forwards an uncaught coroutine exception to the platform's uncaught-exception pre-handler, on
 * API levels 26 and 27 only. On the first call it looks up Thread's getUncaughtExceptionPreHandler
 * by reflection and caches the outcome in _preHandler, so later calls skip the lookup. When the
 * getter returns a handler, the throwable is passed to it on the current thread.
 */
package app.crash;

import keys.ExceptionKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.context.AbstractContextElement;
import coroutines.context.CoroutineContext;
import coroutines.context.UncaughtHandler;

public final class ThreadCrashHandler extends AbstractContextElement implements UncaughtHandler {
    // Holds this instance until the lookup has run, afterwards the found Method or null
    private volatile Object _preHandler = this;

    public ThreadCrashHandler() {
        super(ExceptionKey.INSTANCE);
    }

    @Override
    public void handleUncaught(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API 26 and 27 pass this test; for example 25 and 28 both return at once.
        if (sdkInt < 26 || 28 <= sdkInt) {
            return;
        }

        Object cached = this._preHandler;
        Method method;
        // A cached null means the lookup already ran and found nothing usable, so reflection is
        // not retried.
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that is not public and static counts as absent, because it is invoked
                // below with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            // Racing first calls may each run the lookup; each stores the same outcome, and the
            // volatile write makes it visible to other threads.
            this._preHandler = method;
        }

        Object invoke = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler preHandler;
        // A null or non-handler return from the getter leaves preHandler null, so nothing is
        // forwarded.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            preHandler = (Thread.UncaughtExceptionHandler) invoke;
        } else {
            preHandler = null;
        }

        if (preHandler != null) {
            preHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
