/*
 * Draws map marker icons for checkpoints and for groups of them. It sets up one shared
 * CheckpointMarkerView and renders it to a bitmap, which becomes the marker options' icon. A
 * single checkpoint shows its own selection state, while a group shows only a count indicator.
 */
package checkpoint.ui;

import app.ui.effects.ParcelHelper;
import app.ui.map.CheckpointMarkerView;

import android.content.Context;

import maps.BitmapDescriptors;

public final class CheckpointClusterRenderer extends u4.j_2 {

    /**
     * Reused for every marker, so each render method resets checkpoint, cluster and selection
     * before taking the bitmap; a skipped reset would leak the previous marker's look.
     */
    public final CheckpointMarkerView markerView;

    public CheckpointClusterRenderer(Context context, n1.b_2 googleMap, s4.c_2 clusterManager) {
        super(context, googleMap, clusterManager);
        this.markerView = new CheckpointMarkerView(context);
    }

    @Override
    public final void d(u9.b_2 item, s2.d_2 markerOptions) {
        CheckpointItem checkpointItem = (CheckpointItem) item;

        CheckpointMarkerView markerView = this.markerView;
        markerView.setCheckpoint(checkpointItem.checkpoint);
        markerView.setCluster(false);
        markerView.setSelectedMarker(checkpointItem.selected);

        markerOptions.Q = BitmapDescriptors.fromBitmap(ParcelHelper.toBitmap(markerView));
    }

    @Override
    public final void e(s4.a_2 cluster, s2.d_2 markerOptions) {
        CheckpointMarkerView markerView = this.markerView;
        markerView.setCheckpoint(null);
        markerView.setCluster(true);
        markerView.setSelectedMarker(false);
        // The same cluster.a() value is what h compares against one.
        markerView.setIndicatorValue(cluster.a());

        markerOptions.Q = BitmapDescriptors.fromBitmap(ParcelHelper.toBitmap(markerView));
    }

    @Override
    public final boolean h(s4.a_2 cluster) {
        // Only values above one render as a group, e.g. 1 returns false and 2 returns true.
        return cluster.a() > 1;
    }
}
