/*
 * Draws offers-store markers for single items and for clusters by rendering one reusable
 * OffersStoreMarkerView into a bitmap per marker. The four hooks d, e, f and g each build a
 * MarkerData and copy its icon and scale onto marker options or onto an existing marker. They use
 * buildItemMarker for a single OfferClusterItem and buildClusterMarker for a cluster. Both
 * builders overwrite every view property they use, set a MapSelectionState, and turn the view into
 * a bitmap with ParcelHelper.viewToBitmap, so each bitmap reflects only the latest build. h
 * decides per cluster by whether cluster.a() exceeds 1.
 */
package app.offers.map2;

import app.ui.effects.ParcelHelper;

import app.resources.LayoutIds;

import app.ui.binding.OffersStoreMarkerBinding;

import app.ui.map.MapSelectionState;
import app.ui.map.OffersStoreMarkerView;

import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import ru.torvavik.droid.domain.model.offer.OfferKt;
import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;

import u4.j_2;

import kotlin.collections.CollectionsKt;

import map.geo.MapMarker;

import kotlin.jvm.internal.Intrinsics;

import maputils.MapConverters;

public final class OffersStoreClusterRenderer extends j_2 {
    /**
     * One view serves every build, and its bitmap is taken right after its fields are set, so
     * builds must not interleave.
     */
    public final OffersStoreMarkerView markerView;

    public OffersStoreClusterRenderer(Context context, n1.b_2 map, s4.c_2 clusterController) {
        super(context, map, clusterController);
        Intrinsics.checkNotNullParameter(clusterController, "clusterManager");
        // The view gets the inflated layout bound and added as its child, an offer count of 0 and
        // the state UNKNOWN, assigned through both setState and the state field.
        OffersStoreMarkerView offersStoreMarkerView = new OffersStoreMarkerView(context, null, 0);
        View viewInflate = View.inflate(context, LayoutIds.view_offers_store_marker, null);
        OffersStoreMarkerBinding offersStoreMarkerBinding = OffersStoreMarkerBinding.bind(viewInflate);
        offersStoreMarkerView.binding = offersStoreMarkerBinding;
        offersStoreMarkerView.addView(viewInflate);
        offersStoreMarkerView.setOfferCount(0);
        MapSelectionState mapSelectionState = MapSelectionState.UNKNOWN;
        offersStoreMarkerView.setState(mapSelectionState);
        offersStoreMarkerView.state = mapSelectionState;
        this.markerView = offersStoreMarkerView;
    }

    /**
     * Item path for new marker options: the icon goes into Q and the scale into h0.
     */
    @Override
    public final void d(MapMarker mapMarker, s2.d_2 markerOptions) {
        OfferClusterItem offerClusterItem = (OfferClusterItem) mapMarker;
        Intrinsics.checkNotNullParameter(offerClusterItem, "item");
        MarkerData markerDataBuildItemMarker = buildItemMarker(offerClusterItem);
        markerOptions.Q = markerDataBuildItemMarker.icon;
        markerOptions.h0 = markerDataBuildItemMarker.getScale();
    }

    /**
     * Cluster path for new marker options, filling the same Q and h0 fields.
     */
    @Override
    public final void e(s4.a_2 cluster, s2.d_2 markerOptions) {
        MarkerData markerDataBuildClusterMarker = buildClusterMarker(cluster);
        markerOptions.Q = markerDataBuildClusterMarker.icon;
        markerOptions.h0 = markerDataBuildClusterMarker.getScale();
    }

    /**
     * Item path for an existing marker: the icon goes to c and the scale to f.
     */
    @Override
    public final void f(MapMarker mapMarker, s2.c_2 marker) {
        OfferClusterItem offerClusterItem = (OfferClusterItem) mapMarker;
        Intrinsics.checkNotNullParameter(offerClusterItem, "item");
        MarkerData markerDataBuildItemMarker = buildItemMarker(offerClusterItem);
        marker.c(markerDataBuildItemMarker.icon);
        marker.f(markerDataBuildItemMarker.getScale());
    }

    /**
     * Cluster path for an existing marker, through the same c and f calls.
     */
    @Override
    public final void g(s4.a_2 cluster, s2.c_2 marker) {
        MarkerData markerDataBuildClusterMarker = buildClusterMarker(cluster);
        marker.c(markerDataBuildClusterMarker.icon);
        marker.f(markerDataBuildClusterMarker.getScale());
    }

    /**
     * Returns true only when cluster.a() is above 1, so a value of 1 gives false.
     */
    @Override
    public final boolean h(s4.a_2 cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        return cluster.a() > 1;
    }

    /**
     * The view shows the first item's store, so an empty item collection makes CollectionsKt.first
     * throw NoSuchElementException.
     */
    public final MarkerData buildClusterMarker(s4.a_2 cluster) {
        MapSelectionState state;
        Collection items = cluster.b();
        Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
        OffersStoreViewItem offersStoreViewItem = ((OfferClusterItem) CollectionsKt.first((Iterable) items)).offersStoreViewItem;
        OffersStoreMarkerView offersStoreMarkerView = this.markerView;
        offersStoreMarkerView.setOffersStoreViewItem(offersStoreViewItem);
        offersStoreMarkerView.setOrganizationsCount(cluster.a());
        Collection items2 = cluster.b();
        Intrinsics.checkNotNullExpressionValue(items2, "getItems(...)");
        Iterable iterable = (Iterable) items2;
        int withoutOffersCount;
        // Counts items whose store is an empty organization; the negative check throws only if the
        // count wraps past Integer.MAX_VALUE.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            withoutOffersCount = 0;
        } else {
            withoutOffersCount = 0;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (OfferKt.isEmptyOrganization(((OfferClusterItem) it.next()).offersStoreViewItem) && ++withoutOffersCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        offersStoreMarkerView.setOrganizationsWithoutOffersCount(withoutOffersCount);
        // The offer count is the full item count reduced by stores without offers. For
        // example, 3 items with 1 empty set organizations to 3, without-offers to 1 and offers to
        // 2.
        offersStoreMarkerView.setOfferCount(cluster.b().size() - withoutOffersCount);
        // State by offer count: 0 or less gives UNSELECTED_STORE whatever the selection; exactly 1
        // takes the selection of the one non-empty item; more than 1 uses the cluster states.
        // Example: an empty selected item plus a full unselected item gives count 1 and
        // UNSELECTED_STORE.
        if (offersStoreMarkerView.getOfferCount() <= 0) {
            state = MapSelectionState.UNSELECTED_STORE;
        } else if (offersStoreMarkerView.getOfferCount() == 1) {
            Collection items3 = cluster.b();
            Intrinsics.checkNotNullExpressionValue(items3, "getItems(...)");
            Iterator it2 = ((Iterable) items3).iterator();
            OfferClusterItem offerClusterItem;
            // Finds the first item whose store is not empty; the exception is thrown only when no
            // such item exists.
            do {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                offerClusterItem = (OfferClusterItem) it2.next();
            } while (OfferKt.isEmptyOrganization(offerClusterItem.offersStoreViewItem));
            state = offerClusterItem.selected ? MapSelectionState.SELECTED_STORE : MapSelectionState.UNSELECTED_STORE;
        } else {
            Collection items4 = cluster.b();
            Intrinsics.checkNotNullExpressionValue(items4, "getItems(...)");
            // The whole cluster shows as selected when any of its items is selected.
            boolean anySelected = false;
            for (Object item : (Iterable) items4) {
                if (((OfferClusterItem) item).selected) {
                    anySelected = true;
                    break;
                }
            }
            state = anySelected ? MapSelectionState.SELECTED_STORES_CLUSTER : MapSelectionState.UNSELECTED_STORES_CLUSTER;
        }
        offersStoreMarkerView.setState(state);
        // Only SELECTED_STORES_CLUSTER gives selected MarkerData and scale 2. A cluster whose
        // single offer item is selected shows SELECTED_STORE but stays at scale 1.
        return new MarkerData(MapConverters.toDescriptor(ParcelHelper.viewToBitmap(offersStoreMarkerView)), offersStoreMarkerView.getState() == MapSelectionState.SELECTED_STORES_CLUSTER);
    }

    public final MarkerData buildItemMarker(OfferClusterItem offerClusterItem) {
        OffersStoreViewItem offersStoreViewItem = offerClusterItem.offersStoreViewItem;
        OffersStoreMarkerView offersStoreMarkerView = this.markerView;
        offersStoreMarkerView.setOffersStoreViewItem(offersStoreViewItem);
        // A single item counts as one organization. isEmptyOrganization sets the without-offers
        // and offer counts to 1 and 0, or to 0 and 1.
        offersStoreMarkerView.setOrganizationsCount(1);
        offersStoreMarkerView.setOrganizationsWithoutOffersCount(OfferKt.isEmptyOrganization(offerClusterItem.offersStoreViewItem) ? 1 : 0);
        offersStoreMarkerView.setOfferCount(OfferKt.isEmptyOrganization(offerClusterItem.offersStoreViewItem) ? 0 : 1);
        // A selected empty organization gets its own state; otherwise selection picks
        // SELECTED_STORE or UNSELECTED_STORE.
        MapSelectionState selectionState = (offerClusterItem.selected && OfferKt.isEmptyOrganization(offerClusterItem.offersStoreViewItem)) ? MapSelectionState.SELECTED_EMPTY_ORGANIZATION : offerClusterItem.selected ? MapSelectionState.SELECTED_STORE : MapSelectionState.UNSELECTED_STORE;
        offersStoreMarkerView.setState(selectionState);
        // Scale 2 applies only to SELECTED_STORE, so a selected empty organization keeps scale 1.
        return new MarkerData(MapConverters.toDescriptor(ParcelHelper.viewToBitmap(offersStoreMarkerView)), offersStoreMarkerView.getState() == MapSelectionState.SELECTED_STORE);
    }
}
