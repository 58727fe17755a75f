/*
 * Map screen that sends user actions to a CheckpointsViewModel and mirrors its state back onto the
 * map. Taps on a checkpoint item and taps on the bare map are pushed into two subjects.
 * getInitialItems maps each subject into a stream and passes those streams along with the base
 * list. a0 subscribes to the view-model state on N5.b_2.a() and hands each value to a
 * CheckpointSync bound to this fragment. A injects dependencies before it calls super.A.
 */
package checkpoint.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import app.checkpoints2.CheckpointsViewModel;
import app.checks3.MultiCallback;
import app.crypto.keys.KeyParserAdapter;
import app.di.GraphHolder;
import app.map.BaseMapFragment;
import app.resources2.DimensionResources;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

public final class CheckpointMapFragment extends BaseMapFragment<CheckpointsViewModel> {

    /**
     * Receives the Checkpoint of each tapped CheckpointItem and is read only through the stream
     * built in getInitialItems.
     */
    public final o5.d_2 checkpointSelectedSubject;
    /**
     * Receives j6.h_2.a on every tap of the map itself, so it carries no position.
     */
    public final o5.d_2 mapClickSubject;

    public CheckpointMapFragment() {
        super();
        this.checkpointSelectedSubject = new o5.d_2();
        this.mapClickSubject = new o5.d_2();
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        // Reading a static field makes sure TaxFreeApp is initialized.
        int initTrigger = TaxFreeApp.initTrigger;
        GraphHolder.getAppComponent().inject(injectionTarget);
        super.A(savedInstanceState);
    }

    @Override
    public final void a0() {
        super.a0();

        // The inner CheckpointSync holds this fragment, and the outer one wraps it as the
        // subscriber for each state value.
        L5.g_2 state = ((CheckpointsViewModel) getViewModel()).state.m(N5.b_2.a());
        CheckpointSync stateConsumer = new CheckpointSync(1, this);
        O5.b_2[] subscriptions = {state.q(new CheckpointSync(2, stateConsumer), S5.f.e)};

        // Kept in disposables instead of being dropped, so it can be disposed along with the
        // fragment's other subscriptions.
        disposables.d(subscriptions);
    }

    @Override
    public final Class getViewModelClass() {
        return CheckpointsViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        List list = super.getInitialItems();

        MultiCallback checkpointMapper = new MultiCallback(29, new KeyParserAdapter(21));
        L5.g_2 checkpointSelected = new Y5.z_2(this.checkpointSelectedSubject, checkpointMapper, 1);
        CheckpointSync mapClickMapper = new CheckpointSync(0, new KeyParserAdapter(22));
        L5.g_2 mapClick = new Y5.z_2(this.mapClickSubject, mapClickMapper, 1);
        L5.g_2[] otherSubscriptions = {checkpointSelected, mapClick};

        return k6.j_2.V(list, k6.k_2.G(otherSubscriptions));
    }

    @Override
    public final Rect getVisibleRect() {
        // Left, top and right are 0, and only the bottom gets the space_large_3 pixel size.
        return new Rect(0, 0, 0, o().getDimensionPixelSize(DimensionResources.space_large_3));
    }

    @Override
    public final u4.j_2 createClusterRenderer(Context context, n1.b_2 googleMap, s4.c_2 clusterManager) {
        u4.j_2 clusterRenderer = new CheckpointClusterRenderer(context, googleMap, clusterManager);
        clusterRenderer.d = false;

        return clusterRenderer;
    }

    @Override
    public final boolean onClusterClick(u9.b_2 item) {
        CheckpointItem checkpointItem = null;
        if (item instanceof CheckpointItem) {
            checkpointItem = (CheckpointItem) item;
        }

        // Any item that is not a CheckpointItem returns false without publishing anything or
        // calling the base handler.
        if (checkpointItem == null) {
            return false;
        }

        // The checkpoint is published before the base handler runs, and true is returned whatever
        // the base handler does.
        this.checkpointSelectedSubject.c(checkpointItem.checkpoint);
        super.onClusterClick(item);

        return true;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.mapClickSubject.c(j6.h_2.a);
    }
}
