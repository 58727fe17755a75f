/*
 * Turns store-map inputs into events and side effects for a StoresMapViewModel, with the behavior
 * picked by kind. Kinds 0 and 2 only forward a store list or coordinates to the owner's
 * effectRelay and return UnitObject. Kind 1 handles a tapped cluster: it posts selection and
 * store-detail effects to intentRelay and returns the new selection. Any other kind rebuilds the
 * marker list for an InitStoresEvent, reading the owner's current view state to decide which
 * stores stay selected.
 */
package app.flow2;

import app.offers.map.CoordinatesChangedEvent;
import app.presenter.ContentEvent;
import app.storemap.InitStoresEvent;
import app.storemap.InitStoresResult;
import app.storemap.SelectClusterEffect;
import app.storemap.SelectionResult;
import app.storemap.ShowStoreDetailsEffect;
import app.storemap.StoresMapViewState;
import app.util3.Transformer;

import clustering.Cluster;

import collections.CollectionUtils;
import collections.IterableUtils;

import j6.UnitObject;

import markers.RunningServiceEntry;

import reflection2.Intrinsics;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.common.Coordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one kind, and the transform argument must be of the type that kind casts
 * to, or a ClassCastException follows.
 */
public final class ClusterFunction implements Transformer {
    public final StoresMapViewModel owner;
    public final int kind;

    public ClusterFunction(StoresMapViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object t) {
        switch (kind) {
            case 0: {
                List stores = (List) t;

                Intrinsics.checkNotNull(stores);
                this.owner.effectRelay.emit(new InitStoresEvent(stores));
                return UnitObject.INSTANCE;
            }
            case 1: {
                Cluster clusterMarker = (Cluster) t;

                Intrinsics.checkNotNullParameter(clusterMarker, "clusterMarker");
                Collection items = clusterMarker.getItems();
                Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
                Iterable itemIterable = (Iterable) items;
                // Each cluster item contributes its organization, so the list has one entry per
                // item, in the cluster's iteration order.
                ArrayList selectedStores = new ArrayList<>(IterableUtils.collectionSizeOrDefault(itemIterable));
                for (RunningServiceEntry entry : (Iterable<RunningServiceEntry>) itemIterable) {
                    selectedStores.add(entry.organization);
                }

                // This effect is posted for every tapped cluster, even an empty one.
                this.owner.intentRelay.postValue(new SelectClusterEffect(clusterMarker));

                Collection currentItems = clusterMarker.getItems();
                Intrinsics.checkNotNullExpressionValue(currentItems, "getItems(...)");
                // Details are posted only when firstOrNull finds a non-null first item; for an
                // empty cluster this branch is skipped and no ShowStoreDetailsEffect is sent.
                if ((RunningServiceEntry) CollectionUtils.firstOrNull((Iterable) currentItems) != null) {
                    this.owner.intentRelay.postValue(new ShowStoreDetailsEffect(selectedStores));
                }
                // The cluster becomes the selection and the marker slot is null, so a previously
                // selected single marker is no longer named in the result.
                return new ContentEvent(new SelectionResult(clusterMarker, null));
            }
            case 2: {
                Coordinates it = (Coordinates) t;

                Intrinsics.checkNotNull(it);
                this.owner.effectRelay.emit(new CoordinatesChangedEvent(it));
                return UnitObject.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, and the argument must be an
            // InitStoresEvent.
            default: {
                InitStoresEvent event = (InitStoresEvent) t;
                Intrinsics.checkNotNullParameter(event, "it");
                Iterable stores = event.stores;
                ArrayList markers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stores));
                for (OrganizationOnMap organization : (Iterable<OrganizationOnMap>) stores) {
                    // The view state is read again for each store, so the selection used is the
                    // one current at that moment.
                    StoresMapViewState state = (StoresMapViewState) this.owner.getOnEvent();
                    boolean selected = true;
                    // a store stays selected when it is the selected marker or belongs to the selected cluster
                    Cluster selectedCluster = (Cluster) state.selectedCluster;
                    boolean inSelectedCluster = false;
                    if (selectedCluster != null) {
                        Collection clusterItems = selectedCluster.getItems();
                        if (clusterItems != null) {
                            Iterable clusterIterable = (Iterable) clusterItems;
                            ArrayList clusterStores = new ArrayList<>(IterableUtils.collectionSizeOrDefault(clusterIterable));
                            for (RunningServiceEntry entry : (Iterable<RunningServiceEntry>) clusterIterable) {
                                clusterStores.add(entry.organization);
                            }
                            // Stops at the first organization whose id equals this store's, and
                            // ids are compared null-safely.
                            Iterator iterator = clusterStores.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((OrganizationOnMap) iterator.next()).getId(), organization.getId())) {
                                    inSelectedCluster = true;
                                    break;
                                }
                            }
                        }
                    }
                    String id = organization.getId();
                    RunningServiceEntry selectedMarker = (RunningServiceEntry) ((StoresMapViewState) this.owner.getOnEvent()).selectedMarker;
                    OrganizationOnMap selectedOrganization;
                    String selectedId;
                    // With no selected marker, or one without an organization, selectedId stays
                    // null.
                    if (selectedMarker != null && (selectedOrganization = selectedMarker.organization) != null) {
                        selectedId = selectedOrganization.getId();
                    } else {
                        selectedId = null;
                    }
                    // A store is unselected only when it is neither the selected marker nor in the
                    // selected cluster. For example, with marker id "A" and no cluster, store "A"
                    // stays true and store "B" becomes false. With nothing selected, a store with
                    // a null id still counts as selected, since null equals null.
                    if (!Intrinsics.areEqual(id, selectedId) && !inSelectedCluster) {
                        selected = false;
                    }
                    markers.add(new RunningServiceEntry(organization, selected));
                }
                // The markers keep the order of event.stores, one per store.
                return new ContentEvent(new InitStoresResult(markers));
            }
        }
    }
}
