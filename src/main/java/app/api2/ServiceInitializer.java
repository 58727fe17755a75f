/*
 * Creates the API service proxy for an ApiServiceHolder once the client manager is ready. Mode 0
 * runs on a trigger: it marks serviceReady false, builds a chain from apiClient.loadingSubject
 * through two UpdateAppDelegate steps, and subscribes a mode-1 ServiceInitializer to it. Mode 1
 * receives a Q_2, checks that serviceClass is an interface with no type parameters, wraps it in a
 * dynamic Proxy backed by P_2, stores it in state.service and marks serviceReady true.
 */
package app.api2;

import L5.g_2;

import Y5.z_2;

import app.checks.ClientCheckCallbacks;
import app.map.StatelessCallbacks;
import app.prefs.AppPreferences;
import app.services.ApiServiceHolder;
import app.update2.UpdateAppDelegate;

import d7.P_2;
import d7.Q_2;

import j6.h_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.util3.l_2;

import reflection2.f;

public final class ServiceInitializer implements l_2 {
    public final int mode;

    public final ApiServiceHolder holder;

    public ServiceInitializer(ApiServiceHolder state, int mode) {
        this.mode = mode;
        this.holder = state;
    }

    @Override
    public final Object P(Object param1) {
        h_2 output = h_2.a;
        ApiServiceHolder state = this.holder;
        // Mode 0 only wires the subscription; the proxy is built later, in mode 1, for each
        // emitted Q_2.
        switch (mode) {
            case 0:
                h_2 input = (h_2) param1;
                ((h6.b_2) state.serviceReady).x(false);
                ApiClientManager apiClient = (ApiClientManager) state.clientManager;
                AppPreferences preferences = (AppPreferences) state.preferences;
                StatelessCallbacks transformer = new StatelessCallbacks(21);
                g_2 observable = new z_2(
                    new Y5.l_2(
                        apiClient.loadingSubject,
                        new UpdateAppDelegate(14, transformer), 
                        4
                    ),
                    new UpdateAppDelegate(15, new ClientCheckCallbacks(apiClient, 28, preferences)),
                    1
                );
                ServiceInitializer initializer = new ServiceInitializer(state, 1);
                // Each emission reaches a mode-1 initializer sharing the same holder, so each
                // emitted Q_2 that passes the checks replaces state.service.
                observable.q(
                    new UpdateAppDelegate(10, initializer), 
                    new UpdateAppDelegate(11, new StatelessCallbacks(20))
                );
                return output;
            default:
                Q_2 retrofit = (Q_2) param1;
                Class type = (Class) state.serviceClass;
                retrofit.getClass();
                // Proxy.newProxyInstance accepts only interfaces, so a class is rejected here with
                // a readable message.
                if (!type.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Reject generic service interfaces, including inherited ones
                ArrayDeque deque = new ArrayDeque(1);
                deque.add(type);
                while (!deque.isEmpty()) {
                    Class current = (Class) deque.removeFirst();
                    if (current.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(current.getName());
                        if (current != type) {
                            sb.append(" which is an interface of ");
                            sb.append(type.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(deque, current.getInterfaces());
                }
                // Each call on the proxy goes to a P_2 holding the Q_2 and the interface type.
                Object newProxy = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{ type }, new P_2(retrofit, type));
                f.f(newProxy, "<set-?>");
                state.service = newProxy;
                ((h6.b_2) state.serviceReady).x(true);
                return output;
        }
    }
}
