/*
 * Loads offers page by page and hands them to the paging callback as offer view items. Each item
 * is built with the currency settings and the latitude and longitude held in the shared params.
 * The load flow matches the checkpoint source: write the page into params, call b() on the
 * repository result, and publish LOADING states around the request. Errors go to the base class
 * handlers, and on the first page initPaging runs before the callback. Unlike the checkpoint
 * source, no loaded list is kept in the repository.
 */
package paging;

import H0.g_2;
import H0.h_2;

import app.offers.OffersNearbyParams;
import app.offers.OffersRepository;

import currency.CurrencySettings;

import k6.l_2;

import reflection2.f;

import java.util.ArrayList;

import ru.torvavik.droid.domain.model.offer.Offer;
import ru.torvavik.droid.domain.model.offer.OfferKt;
import ru.torvavik.droid.domain.model.offer.OffersPageResponse;

public final class OfferPagedDataSource extends PagedDataSource {

    public final CurrencySettings currencySettings;

    public final OffersNearbyParams params;

    public final OffersRepository offerListRepository;

    public OfferPagedDataSource(OffersRepository offerListRepository, CurrencySettings currencySettings, OffersNearbyParams offersNearbyParams) {
        f.f(offerListRepository, "offerListRepository");
        this.offerListRepository = offerListRepository;
        this.currencySettings = currencySettings;
        this.params = offersNearbyParams;
    }

    @Override // paging.PagedDataSource
    public final void loadAfter(j4.c_2 loadAfterParams, g_2 loadCallback) {
        Integer num = (Integer) loadAfterParams.L;
        f.e(num, "key");
        int intValue = num.intValue();
        this.stateSubject.c(new j6.f(LoadState.LOADING, LoadType.LOAD_AFTER, Boolean.TRUE));
        // The requested page is written into the shared params before the request, so the
        // repository reads it from there.
        this.params.page = Integer.valueOf(intValue);
        OffersRepository offersRepository = this.offerListRepository;
        OffersNearbyParams offersNearbyParams = this.params;
        Object result = offersRepository.loadOffers(offersNearbyParams).b();
        f.c(result);
        OffersPageResponse offersPageResponse = (OffersPageResponse) result;
        if (offersPageResponse.getError() != null) {
            onLoadAfterError(loadAfterParams, loadCallback, offersPageResponse.getError());
            return;
        }
        // This method has no try block, so an exception while converting offers propagates to the
        // caller.
        this.stateSubject.c(new j6.f(LoadState.LOADING, LoadType.LOAD_AFTER, Boolean.FALSE));
        Iterable<Offer> elements = offersPageResponse.getElements();
        ArrayList arrayList = new ArrayList(l_2.J(elements));
        for (Offer offer : elements) {
            // lat and lon are read from params at conversion time, so a change to params between
            // loads changes how later pages are converted.
            arrayList.add(OfferKt.toOfferViewItem(offer, this.currencySettings, offersNearbyParams.lat, offersNearbyParams.lon));
        }
        loadCallback.a(arrayList, nextPage(intValue));
    }

    @Override // paging.PagedDataSource
    public final void loadInitial(h_2 loadInitialParams, g_2 loadCallback) {
        OffersNearbyParams offersNearbyParams = this.params;
        // pageSize comes from H of the initial params. page is reset to 1 even if an earlier
        // source left a higher value.
        offersNearbyParams.pageSize = loadInitialParams.H;
        offersNearbyParams.page = 1;
        this.stateSubject.c(new j6.f(LoadState.LOADING, LoadType.LOAD_INITIAL, Boolean.TRUE));
        OffersRepository offersRepository = this.offerListRepository;
        Object result = offersRepository.loadOffers(offersNearbyParams).b();
        f.c(result);
        OffersPageResponse offersPageResponse = (OffersPageResponse) result;
        if (offersPageResponse.getError() != null) {
            onLoadInitialError(loadInitialParams, loadCallback, offersPageResponse.getError());
            return;
        }
        initPaging(offersPageResponse.getTotalElements(), offersPageResponse.getPageSize());
        // Only conversion and the callback are guarded. A failure here goes to the same error
        // handler as a response error.
        try {
            Iterable<Offer> elements = offersPageResponse.getElements();
            ArrayList arrayList = new ArrayList(l_2.J(elements));
            for (Offer offer : elements) {
                arrayList.add(OfferKt.toOfferViewItem(offer, this.currencySettings, offersNearbyParams.lat, offersNearbyParams.lon));
            }
            loadCallback.a(arrayList, nextPage(1));
        } catch (Exception e) {
            onLoadInitialError(loadInitialParams, loadCallback, e);
        }
    }
}
