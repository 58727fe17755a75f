package d7;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for Retrofit's service proxy handler: each call goes to the real Retrofit service. */
public final class P_2 implements InvocationHandler {
    public final Object service;

    public P_2(Q_2 retrofit, Class type) {
        this.service = retrofit.retrofit.create(type);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
