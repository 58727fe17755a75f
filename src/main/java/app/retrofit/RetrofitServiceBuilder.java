package app.retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.api2.ApiClientManager;
import d7.Q_2;

/**
 * Builds an API interface for one service. Each call goes to the Retrofit client that the manager
 * holds for the service at that moment, so a service built before the base URLs are registered, or
 * before they change, reaches the current one.
 */
public class RetrofitServiceBuilder {
    public final ApiClientManager manager;
    /** The key of the client in the manager's map: a ServiceType or another ServiceKind key. */
    public final Object serviceType;
    public final Class serviceClass;

    public RetrofitServiceBuilder(ApiClientManager manager, Object serviceType, Class serviceClass) {
        this.manager = manager;
        this.serviceType = serviceType;
        this.serviceClass = serviceClass;
    }

    public Object build() {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                Q_2 client = (Q_2) manager.clients.get(serviceType);
                if (client == null) {
                    throw new IllegalStateException("no client for " + serviceClass.getName());
                }
                try {
                    return method.invoke(client.retrofit.create(serviceClass), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
        return Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, handler);
    }
}
