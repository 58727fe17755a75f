/*
 * Handles two map callbacks over binder, chosen by kind: map ready, which wires up the whole map
 * screen, and map clicks, which pass the clicked LatLng to the fragment. On map ready it wraps the
 * received map delegate in a CaptureNode and stores it on the fragment. It then moves the camera
 * to a pending location and handles the location permission. Next it builds a ClusterController,
 * swaps in the fragment's own renderer executor and resets that executor's caches. It ends by
 * writing a value to the UI settings delegate, registering camera, cluster, click and idle
 * listeners, and sending the fragment's visible rect to the map delegate.
 */
package listener;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import capture.CaptureNode;
import checks.CameraChecker;
import clustering.ClusterController;
import clustering.ClusterLoadTask;
import app.session2.SessionManager;
import executor.ClusterExecutor;
import executor.ClusterExecutorBase;
import geo.LatLngs;
import reflection2.Intrinsics;
import ipc.RemoteStub;
import permission.Permissions;
import remote.SessionService;
import remote.UiSettingsProxy;
import app.map.BaseMapFragment;
import app.map.FragmentCallback;
import app.map.FragmentHolder;
import store.ClusterCache;
import store.ClusterStore;
import store.ClusterStoreAdapter;
import transport.ParcelUtils;
import app.password2.LocationPermissionViewModel;

import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MapReadyStub extends RemoteStub {

    // 1 serves map clicks; any other value serves the map-ready callback.
    public final int kind;
    /**
     * Gives access to the fragment whose map this stub sets up or whose clicks it forwards.
     */
    public final FragmentHolder map;

    /**
     * kind 1 picks the map-click descriptor and any other value picks the map-ready one. The ready
     * branch of onTransact runs only for 0, and every other value, including 1, runs the click
     * branch.
     */
    public MapReadyStub(FragmentHolder map, int kind) {

        super(
            kind == 1 ? "com.google.android.gms.maps.internal.IOnMapClickListener" : "com.google.android.gms.maps.internal.IOnMapReadyCallback",
            1
        );

        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {

        switch (this.kind) {
            case 0:
                if (code != 1) {
                    return false;
                }

                IBinder binder = data.readStrongBinder();

                SessionService service;
                if (binder == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns the local object when the delegate lives in this
                    // process; otherwise a SessionService proxy is built around the binder. A null
                    // binder leaves service null, and the CaptureNode then wraps null.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");

                    service = queryLocalInterface instanceof SessionService ? (SessionService) queryLocalInterface : new SessionService(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
                }

                ParcelUtils.finishRead(data);

                CaptureNode map = new CaptureNode(service);

                FragmentHolder holder = this.map;
                holder.getClass();

                BaseMapFragment fragment = holder.fragment;

                // Set first, so the camera, permission and listener steps below, and the
                // camera-idle handler later, find the map in place.
                fragment.map = map;

                // A location that arrived before the map was ready is applied now, and the flag is
                // cleared so the move happens only once. When cameraReady is true, lastLocation
                // must already be set or this step fails.
                if (fragment.cameraReady) {
                    Location location = fragment.lastLocation;

                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialLocation");

                        throw null;
                    }

                    BaseMapFragment.moveCamera$default(fragment, LatLngs.fromLocation(location), null, 2);
                    fragment.cameraReady = false;
                }

                ( (LocationPermissionViewModel) fragment.getViewModel() ).permissionsRepository.getClass();

                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};

                // With fine location granted, the my-location layer is enabled at once and the
                // button is updated. Otherwise a permission request is issued and nothing is
                // enabled here.
                if (Permissions.isGranted(permissions[0])) {
                    CaptureNode node = fragment.map;
                    Intrinsics.checkNotNull(node);
                    node.setMyLocationEnabled(true);
                    fragment.updateMyLocationButton();
                } else {
                    ( (LocationPermissionViewModel) fragment.getViewModel() ).permissionsRepository.requestPermissions(permissions);
                }

                Context requireContext = fragment.getContext();

                // The controller keeps two views of the map: map itself as the projection, and a
                // second CaptureNode wrapping it as the renderer, which both session managers also
                // hold.
                CaptureNode wrappedMap = new CaptureNode(map);

                ClusterController renderer = new ClusterController();
                ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
                renderer.lock = lock;
                renderer.projection = map;
                renderer.renderer = wrappedMap;
                renderer.clusterListener = new SessionManager(wrappedMap);
                renderer.pendingItems = new SessionManager(wrappedMap);

                renderer.executor = new ClusterExecutor(requireContext, map, renderer);

                ClusterStore store = new ClusterStore();
                ClusterStoreAdapter adapter = new ClusterStoreAdapter(store);
                ClusterCache cache = new ClusterCache(7);
                cache.store = adapter;
                renderer.host = cache;
                // The controller is complete only after host and currentTask are set, so the
                // default executor is started after this point.
                renderer.currentTask = new ClusterLoadTask(renderer);

                ( (ClusterExecutor) (ClusterExecutorBase) renderer.executor ).start();

                fragment.clusterManager = renderer;

                Context rendererContext = fragment.getContext();
                ClusterController createdManager = fragment.clusterManager;
                Intrinsics.checkNotNull(createdManager);

                // The fragment supplies its own renderer, which replaces the default executor
                // below.
                fragment.clusterRenderer = fragment.createClusterRenderer(rendererContext, map, createdManager);

                ClusterController manager = fragment.clusterManager;
                Intrinsics.checkNotNull(manager);

                ClusterExecutor executor = fragment.clusterRenderer;
                Intrinsics.checkNotNull(executor);

                ClusterExecutor runnable = (ClusterExecutor) (ClusterExecutorBase) manager.executor;

                // Tears down the default executor before the swap: its caches are dropped, both
                // session managers are closed, and the three callbacks on the session managers
                // reached through its controller are nulled.
                runnable.itemCache = null;
                runnable.markerCache = null;

                SessionManager sessionManager = (SessionManager) manager.clusterListener;
                sessionManager.closeAll();

                ( (SessionManager) manager.pendingItems ).closeAll();

                ClusterExecutorBase executorBase = (ClusterExecutorBase) manager.executor;

                ClusterController controller = ( (ClusterExecutor) executorBase ).controller;

                SessionManager managerInstance = (SessionManager) controller.pendingItems;
                managerInstance.stateCallback = null;
                managerInstance.callback = null;
                managerInstance.errorCallback = null;

                SessionManager manager2 = (SessionManager) controller.clusterListener;

                manager2.stateCallback = null;
                manager2.callback = null;
                manager2.errorCallback = null;
                // From here on, manager.executor is the fragment's renderer; it is started before
                // it receives the manager's current caches.
                manager.executor = executor;

                executor.start();

                ClusterExecutorBase executorBase2 = (ClusterExecutorBase) manager.executor;
                FragmentHolder itemCache = (FragmentHolder) manager.itemCache;
                ( (ClusterExecutor) executorBase2 ).itemCache = itemCache;

                executorBase2.getClass();

                ( (ClusterExecutorBase) manager.executor ).getClass();

                ClusterExecutorBase executorBase3 = (ClusterExecutorBase) manager.executor;
                FragmentHolder markerCache = (FragmentHolder) manager.markerCache;

                ( (ClusterExecutor) executorBase3 ).markerCache = markerCache;

                executorBase3.getClass();

                ( (ClusterExecutorBase) manager.executor ).getClass();

                // Clustering restarts with the new executor in place. Only afterwards do the
                // manager and the executor both get fresh FragmentHolder caches for the fragment;
                // executorBase4 is that new executor, so the two stay in step.
                manager.restartClustering();

                FragmentHolder newHolder = new FragmentHolder(fragment);
                manager.itemCache = newHolder;

                ClusterExecutorBase executorBase4 = (ClusterExecutorBase) manager.executor;

                ( (ClusterExecutor) executorBase4 ).itemCache = newHolder;

                FragmentHolder newHolder2 = new FragmentHolder(fragment);
                manager.markerCache = newHolder2;

                ( (ClusterExecutor) executorBase4 ).markerCache = newHolder2;

                try {
                    com.google.android.material.datepicker.i_2 settings = (com.google.android.material.datepicker.i_2) map.markers;

                    w_2 delegate = (SessionService) map.delegate;

                    // Fetch and cache the UI settings delegate on first use.
                    if (settings == null) {
                        Parcel parcel = delegate.c(delegate.d(), 25);

                        IBinder uiBinder = parcel.readStrongBinder();

                        UiSettingsProxy proxy = null;
                        if (uiBinder != null) {
                            IInterface queryLocalInterface2 = uiBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");

                            // As with the map delegate, a local object is used directly and a
                            // remote one is wrapped in a proxy; a null binder leaves proxy null
                            // inside the wrapper.
                            proxy = queryLocalInterface2 instanceof UiSettingsProxy ? (UiSettingsProxy) queryLocalInterface2 : new UiSettingsProxy(uiBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
                        }

                        // The reply parcel is recycled once the binder has been read from it.
                        parcel.recycle();

                        map.markers = new com.google.android.material.datepicker.i_2(29, proxy);
                    }

                    com.google.android.material.datepicker.i_2 ui = (com.google.android.material.datepicker.i_2) map.markers;

                    ui.getClass();

                    try {
                        UiSettingsProxy uiDelegate = (UiSettingsProxy) ui.L;
                        // Writes the value 1 to the UI settings delegate. A RemoteException here
                        // is rethrown unchecked as RuntimeRemoteException, and so are those below.
                        Parcel parcel2 = uiDelegate.d();
                        parcel2.writeInt(1);
                        uiDelegate.y(parcel2, 3);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }

                    // Listeners are registered only after the cluster manager exists, because the
                    // cluster renderer registration reads fragment.clusterManager and checks it
                    // for null.
                    map.setOnCameraMoveStartedListener(new FragmentCallback(fragment, 3));

                    ClusterController controller2 = fragment.clusterManager;
                    Intrinsics.checkNotNull(controller2);
                    map.setClusterRenderer(controller2);

                    map.setOnMapClickListener(new FragmentHolder(fragment));

                    map.setOnCameraIdleListener(new CameraChecker(fragment, 25, map));

                    // The four edges go into the parcel in left, top, right, bottom order. After
                    // they are sent, the my-location button is updated and the transaction is
                    // answered.
                    int left = fragment.getVisibleRect().left;
                    int top = fragment.getVisibleRect().top;
                    int right = fragment.getVisibleRect().right;
                    int bottom = fragment.getVisibleRect().bottom;

                    try {
                        Parcel parcel3 = delegate.d();
                        parcel3.writeInt(left);
                        parcel3.writeInt(top);
                        parcel3.writeInt(right);
                        parcel3.writeInt(bottom);

                        delegate.y(parcel3, 39);

                        fragment.updateMyLocationButton();

                        reply.writeNoException();

                        return true;
                    } catch (RemoteException e2) {
                        throw new RuntimeRemoteException(e2);
                    }
                } catch (RemoteException e3) {
                    throw new RuntimeRemoteException(e3);
                }
            // Runs for every kind other than 0: it reads the clicked LatLng through its CREATOR
            // and hands it to the fragment's onMapClick.
            default:
                if (code != 1) {
                    return false;
                }

                LatLng latLng = (LatLng) ParcelUtils.readParcelable(data, LatLng.CREATOR);

                ParcelUtils.finishRead(data);

                FragmentHolder holder2 = this.map;
                holder2.getClass();

                Intrinsics.checkNotNullParameter(latLng, "it");
                holder2.fragment.onMapClick(latLng);

                reply.writeNoException();

                return true;
        }
    }
}
