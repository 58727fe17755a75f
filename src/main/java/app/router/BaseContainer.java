/*
 * Base class whose single state field holds a different object depending on the constructor used.
 * The int constructor stores a HashMap of routers keyed by store name (the default), a bounded
 * ArrayDeque of commands (4) or a ReentrantReadWriteLock (7). Other constructors store an
 * AppComponent or an arbitrary delegate. Each method casts state to the type it needs, so calling
 * a method that does not match how the instance was built throws ClassCastException. Subclasses
 * supply createRouter, which routerFor calls the first time it sees a store name.
 */
package app.router;

import android.content.Context;
import android.graphics.Rect;

import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.u_2;

import app.crypto.keyset.KeyManagerBase;

import app.loader.ListPool;
import app.loader.ListPoolLoader;
import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.ModelLoaderRegistry;

import analytics.upload.AppComponent;
import analytics.upload.AppComponentRef;
import analytics.upload.AppContext;
import analytics.upload.ComponentProvider;
import analytics.upload.NavigationHolder;

import app.text.caret.CaretState;

import timing.Action;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.h_2;

import commands.PendingCommand;

import common.Require;

import routes.RouterDelegate;
import routes.RouterEvent;

import futures.FlowHandle;

import runtime.Checks;

import utils.Util;

import capture.CameraEvent;

import routing.Router;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.KotlinNullPointerException;

public abstract class BaseContainer implements u_2, LoaderFactory, ComponentProvider {
    /**
     * Shared by every method below; its runtime type is fixed by the constructor and never
     * reassigned here.
     */
    public Object state;

    public BaseContainer() {
    }

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseRaw(h_2 parser) throws InvalidProtocolBufferException;

    public abstract void validate(com.google.crypto.tink.shaded.protobuf.a_2 raw) throws GeneralSecurityException;

    public abstract CaretState getByChar(char key);

    public abstract void onEvent(RouterEvent event);

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 transform(com.google.crypto.tink.shaded.protobuf.a_2 raw);

    public abstract String getTag();

    public abstract KeyManagerBase createRouter();

    /**
     * Lazily fills the map. The first call for a name calls createRouter and caches a new Router;
     * later calls for that name return the same Router.
     */
    public Router routerFor(String storeName) {
        HashMap map = (HashMap) this.state;
        // put always stores a non-null Router, so containsKey alone decides whether a router is
        // created.
        if (!map.containsKey(storeName)) {
            KeyManagerBase manager = createRouter();
            Checks.paramNotNull(manager, "customRouter");
            map.put(storeName, new Router(manager));
        }
        Object obj = map.get(storeName);
        Checks.notNull(obj);
        return (Router) obj;
    }

    @Override // analytics.upload.ComponentProvider
    public Action getAction() {
        throw null;
    }

    /**
     * The u_2 methods forward to state, which works only when it was built from a u_2 through the
     * Object constructor.
     */
    @Override // androidx.camera.core.impl.u_2
    public void b(m0_2 value) {
        ((u_2) this.state).b(value);
    }

    @Override // androidx.camera.core.impl.u_2
    public void d(G_2 g_2) {
        ((u_2) this.state).d(g_2);
    }

    @Override // analytics.upload.ComponentProvider
    public AppComponentRef getComponentRef() {
        throw null;
    }

    @Override // androidx.camera.core.impl.u_2
    public void f(CameraEvent cameraEvent) {
        ((u_2) this.state).f(cameraEvent);
    }

    @Override // analytics.upload.ComponentProvider
    public Context getContext() {
        throw null;
    }

    @Override // androidx.camera.core.impl.u_2
    public G_2 h() {
        return ((u_2) this.state).h();
    }

    @Override // analytics.upload.ComponentProvider
    public NavigationHolder getNavigationHolder() {
        throw null;
    }

    @Override // androidx.camera.core.impl.u_2
    public Rect j() {
        return ((u_2) this.state).j();
    }

    @Override // analytics.upload.ComponentProvider
    public AppContext getAppContext() {
        throw null;
    }

    @Override // androidx.camera.core.impl.u_2
    public void l(int i) {
        ((u_2) this.state).l(i);
    }

    @Override // app.loader.LoaderFactory
    public ModelLoader create(ModelLoaderRegistry registry) {
        // The registry argument is not used; each call builds a new kind-2 ListPoolLoader over the
        // ListPool held in state.
        return new ListPoolLoader(2, (ListPool) this.state);
    }

    public CaretState getPendingInfo() {
        return null;
    }

    /**
     * Must be paired with unlockWrite on the same thread. ReentrantReadWriteLock throws
     * IllegalMonitorStateException when a thread that does not hold the write lock unlocks it.
     */
    public void lockWrite() {
        ((ReadWriteLock) this.state).writeLock().lock();
    }

    public void pushBounded(PendingCommand command) {
        ArrayDeque queue = (ArrayDeque) this.state;
        // At 20 queued commands further ones are dropped silently; the 21st is discarded and the
        // oldest 20 are kept.
        if (queue.size() < 20) {
            queue.offer(command);
        }
    }

    public BaseContainer unwrap() {
        BaseContainer navigationContainer = (BaseContainer) this.state;
        if (navigationContainer != null) {
            return navigationContainer;
        }
        // A null state throws KotlinNullPointerException with its stack trace trimmed through
        // Checks.
        KotlinNullPointerException nullPointerException = new KotlinNullPointerException();
        Checks.trimStackTrace(nullPointerException, Checks.class.getName());
        throw nullPointerException;
    }

    @Override // androidx.camera.core.impl.u_2
    public FlowHandle v(boolean z) {
        return ((u_2) this.state).v(z);
    }

    @Override // androidx.camera.core.impl.u_2
    public void w() {
        ((u_2) this.state).w();
    }

    public Map getEntries() {
        return Collections.emptyMap();
    }

    public KeyManagerBase getRouter(String storeName) {
        Checks.paramNotNull(storeName, "containerTag");
        // Creates the store's Router through routerFor if needed, then returns the key manager it
        // wraps.
        return routerFor(storeName).manager;
    }

    public void unlockWrite() {
        ((ReadWriteLock) this.state).writeLock().unlock();
    }

    public RouterDelegate getStoreFor(String storeName) {
        // Reads the database field of the router's manager and casts it to RouterDelegate.
        return (RouterDelegate) routerFor(storeName).manager.database;
    }

    /** The command buffer that holds the navigator of a store's router, as the fragments set it. */
    public h4.i_2 navigatorHolderFor(String storeName) {
        return (h4.i_2) routerFor(storeName).keyManager.database;
    }

    public BaseContainer(AppComponent appComponent) {
        // Rejects a null component before storing it.
        Require.nonNull(appComponent);
        this.state = appComponent;
    }

    public BaseContainer(Object value) {
        this.state = value;
    }

    public void releaseOwner() {
        AppComponentRef compRef = ((AppComponent) this.state).componentRef;
        // The component reference must be initialized before release is called on it.
        AppComponent.ensureInitialized(compRef);
        compRef.release();
    }

    /**
     * The ArrayDeque's initial capacity of 20 matches the limit in pushBounded. Subclasses pass 0,
     * which falls to the HashMap case that routerFor needs.
     */
    public BaseContainer(int resType) {
        switch (resType) {
            case 4:
                char[] chars = Util.CHARS;
                this.state = new ArrayDeque(20);
                return;
            case 7:
                this.state = new ReentrantReadWriteLock();
                return;
            default:
                this.state = new HashMap();
                return;
        }
    }
}
