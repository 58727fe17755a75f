/*
 * Maps repository data and map events into events and results for an OffersViewModel2, with the
 * mode fixed at construction choosing one of four jobs. Modes 0 and 2 handle repository emissions
 * and push an OffersListUpdatedEvent or a CoordinatesChangedEvent into the view model's callback.
 * Mode 1 turns an OffersListUpdatedEvent into an InitOffersResult whose markers carry a selected
 * flag. Any other mode, used as 3 by the view model, decides what a click on a map cluster does.
 * Modes 1 and 3 read the current selection from viewModel.onEvent(), cast to OffersMapViewState,
 * at the moment they run.
 */
package app.offers2;

import app.intent2.Cancel;
import app.offers.map.CoordinatesChangedEvent;
import app.offers.map.InitOffersResult;
import app.offers.map.OffersListUpdatedEvent;
import app.offers.map.OffersMapViewState;
import app.offers.map.SelectClusterEffect;
import app.offers.map.SelectionResult;
import app.offers.map.ShowOffersDetailsEffect;
import app.offers.map2.OfferClusterItem;
import app.presenter.ContentEvent;
import result.ObservableFlow;
import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.offer.OfferKt;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OfferStateMapper implements w6.l_2 {
    /**
     * Modes 0 and 2 post to the callback and return j6.h_2.a, while 1 and 3 return a ContentEvent.
     * Any value other than 0, 1 or 2 takes the cluster click branch.
     */
    public final int mode;
    public final OffersViewModel2 viewModel;

    public OfferStateMapper(OffersViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object P(Object o) {
        switch (mode) {
            case 0: {
                List items = (List) o;
                o5.d_2 callback = viewModel.callback;
                x6.f.c(items);
                callback.c(new OffersListUpdatedEvent(items));
                return j6.h_2.a;
            }
            case 1: {
                OffersListUpdatedEvent event = (OffersListUpdatedEvent) o;
                x6.f.f(event, "it");
                Iterable offers = event.items;
                ArrayList items = new ArrayList<>(k6.l_2.J(offers));
                // One OfferClusterItem is added per incoming offer, in input order, so the result
                // holds as many markers as the event holds items.
                for (OffersStoreViewItem item : (Iterable<OffersStoreViewItem>) offers) {
                    boolean inSelectedCluster = false;
                    // The selected cluster is read inside the loop, so each offer is checked
                    // against the cluster selected at that moment. With no selected cluster, or
                    // with null from its b(), the flag stays false.
                    s4.a_2 selectedCluster = (s4.a_2) ((OffersMapViewState) viewModel.onEvent()).selectedCluster;
                    if (selectedCluster != null) {
                        Collection clusterItems = selectedCluster.b();
                        if (clusterItems != null) {
                            ArrayList currentClusterOffers = new ArrayList<>(k6.l_2.J((Iterable) clusterItems));
                            for (OfferClusterItem it : (Iterable<OfferClusterItem>) clusterItems) {
                                currentClusterOffers.add(it.offersStoreViewItem);
                            }
                            for (OffersStoreViewItem it : (List<OffersStoreViewItem>) currentClusterOffers) {
                                boolean sameOffer;
                                // Offers without an organization are checked by organization id
                                // and all others by offer id; the first match ends the scan.
                                if (OfferKt.isEmptyOrganization(item)) {
                                    sameOffer = x6.f.a(it.getOrganization().getId(), item.getOrganization().getId());
                                } else {
                                    sameOffer = x6.f.a(it.getId(), item.getId());
                                }
                                if (sameOffer) {
                                    inSelectedCluster = true;
                                    break;
                                }
                            }
                        }
                    }

                    String id = item.getId();
                    OfferClusterItem selectedMarker = ((OffersMapViewState) viewModel.onEvent()).selectedMarker;
                    OffersStoreViewItem selectedOffer;
                    String selectedId;
                    if (selectedMarker != null && (selectedOffer = selectedMarker.offersStoreViewItem) != null) {
                        selectedId = selectedOffer.getId();
                    } else {
                        selectedId = null;
                    }
                    // With no selected marker, or a marker without an offer, selectedId is null.
                    // The marker is flagged when the id check against selectedId passes or when
                    // its offer was found in the selected cluster.
                    boolean selected = x6.f.a(id, selectedId) || inSelectedCluster;
                    items.add(new OfferClusterItem(item, selected));
                }

                // The reducer stores these markers in the state through
                // InitOffersResult.offersStoreMarkers.
                InitOffersResult initResult = new InitOffersResult(items);
                return new ContentEvent(initResult);
            }
            case 2: {
                Coordinates coordinates = (Coordinates) o;
                o5.d_2 callback = viewModel.callback;
                x6.f.c(coordinates);
                callback.c(new CoordinatesChangedEvent(coordinates));
                return j6.h_2.a;
            }
            default: {
                // The clicked cluster is weighed against the currently selected one to choose
                // among three outcomes: opening the cluster's offers, selecting the cluster, or
                // clearing the selection.
                s4.a_2 clusterMarker = (s4.a_2) o;
                x6.f.f(clusterMarker, "clusterMarker");

                // Offers of the cluster that is selected right now
                s4.a_2 selectedCluster = (s4.a_2) ((OffersMapViewState) viewModel.onEvent()).selectedCluster;
                Collection selectedItems;
                ArrayList currentClusterOffers;
                if (selectedCluster != null && (selectedItems = selectedCluster.b()) != null) {
                    currentClusterOffers = new ArrayList<>(k6.l_2.J((Iterable) selectedItems));
                    for (OfferClusterItem it : (Iterable<OfferClusterItem>) selectedItems) {
                        currentClusterOffers.add(it.offersStoreViewItem);
                    }
                } else {
                    // A null here means no cluster is selected, so the open-offers branch is
                    // skipped and a clicked cluster that has an organization is selected.
                    currentClusterOffers = null;
                }

                // Offers of the clicked cluster
                Collection clickedItems = clusterMarker.b();
                x6.f.e(clickedItems, "getItems(...)");
                ArrayList clusterOffers = new ArrayList<>(k6.l_2.J((Iterable) clickedItems));
                for (OfferClusterItem it : (Iterable<OfferClusterItem>) clickedItems) {
                    clusterOffers.add(it.offersStoreViewItem);
                }

                Collection clusterItems = clusterMarker.b();
                x6.f.e(clusterItems, "getItems(...)");
                // If the clicked cluster has no items, or every offer in it lacks an organization,
                // the click returns SelectionResult(null, null). That clears both cluster and
                // marker, and no effect is posted.
                boolean hasOrganization = false;
                for (OfferClusterItem it : (Iterable<OfferClusterItem>) clusterItems) {
                    if (!OfferKt.isEmptyOrganization(it.offersStoreViewItem)) {
                        hasOrganization = true;
                        break;
                    }
                }
                if (!hasOrganization) {
                    return new ContentEvent(new SelectionResult(null, null));
                }

                o5.d_2 flow = viewModel.effects;
                if (currentClusterOffers != null) {
                    ArrayList currentIds = new ArrayList<>(k6.l_2.J(currentClusterOffers));
                    for (Object offer : currentClusterOffers) {
                        currentIds.add(((OffersStoreViewItem) offer).getId());
                    }
                    ArrayList clusterIds = new ArrayList<>(k6.l_2.J(clusterOffers));
                    for (OffersStoreViewItem offer : (ArrayList<OffersStoreViewItem>) clusterOffers) {
                        clusterIds.add(offer.getId());
                    }
                    // The clicked cluster is the one already selected: open its offers
                    if (currentIds.containsAll(clusterIds)) {
                        Collection currentItems = clusterMarker.b();
                        x6.f.e(currentItems, "getItems(...)");
                        if (k6.j_2.P((Iterable) currentItems) != null) {
                            ArrayList offerViewItems = new ArrayList<>();
                            // Offers without an organization, and offers without an OfferViewItem,
                            // are left out of the details list.
                            for (OffersStoreViewItem offer : (ArrayList<OffersStoreViewItem>) clusterOffers) {
                                if (OfferKt.isEmptyOrganization(offer)) {
                                    offer = null;
                                }
                                OfferViewItem offerViewItem;
                                if (offer != null) {
                                    offerViewItem = offer.getOfferViewItem();
                                } else {
                                    offerViewItem = null;
                                }
                                if (offerViewItem != null) {
                                    offerViewItems.add(offerViewItem);
                                }
                            }
                            flow.post(new ShowOffersDetailsEffect(offerViewItems));
                        }
                        // Cancel is returned whether or not the details effect was posted, so a
                        // repeat click never produces a SelectionResult.
                        return new ContentEvent(Cancel.INSTANCE);
                    }
                }

                // The effect is posted before the SelectionResult is returned; the reducer then
                // takes the clicked cluster and a null marker from that result.
                flow.post(new SelectClusterEffect(clusterMarker));
                return new ContentEvent(new SelectionResult(clusterMarker, null));
            }
        }
    }
}
