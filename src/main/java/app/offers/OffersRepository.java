/*
 * Builds offer queries on top of an API holder. loadOffersPage issues one getOffers request for
 * the page described by an OffersNearbyParams and maps its result. observeOffers builds a paged
 * data source factory that receives this repository, then wraps it in a reactive chain that maps
 * values and errors through extractors. The three publish subjects and the subject relay are
 * created once per repository and kept in final fields, and state starts null.
 */
package app.offers;

import app.crypto.keys.KeyPair;
import currency.CurrencySettings;
import json.JsonParser;
import app.mapper.Extractor;
import app.mapper.Mappers;
import app.prefs.PrefsProvider;
import app.checks.ResultMapper;
import app.rx.Clock;
import app.rx.Single;
import app.rx.adapter.FunctionAdapter;
import app.rx.clocks.Clocks;
import app.rx.operator.SingleMapOperator;
import app.rx.relay.DateSetCallback;
import app.rx.relay.SubjectRelay;
import app.rx.single.ReactiveMapSource;
import app.rx.single.SingleChain;
import app.ui.view.ViewAction;
import app.util.ItemMapper;
import app.util.MappedSource;
import app.util.OffersSource;

import java.util.concurrent.atomic.AtomicReference;

import paging.OfferDataSourceFactory;

import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OffersPageResponse;

import rx.subject.PublishSubject;

public final class OffersRepository {
   public final KeyPair api;
   public final CurrencySettings mapper;
   public final PublishSubject pageRelay;
   public final SubjectRelay subject;
   public final PublishSubject sortRelay;
   public final PublishSubject filterRelay;
   public OffersSource state;

   public OffersRepository(KeyPair api, CurrencySettings mapper, PrefsProvider prefs, JsonParser jsonParser) {
      this.api = api;
      this.mapper = mapper;
      this.subject = new SubjectRelay();
      this.pageRelay = new PublishSubject();
      this.sortRelay = new PublishSubject();
      this.filterRelay = new PublishSubject();
      new AtomicReference<>(DateSetCallback.NONE);
   }

   public final SingleMapOperator loadOffersPage(OffersNearbyParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      Integer page = params.page;
      Integer pageSize = params.pageSize;
      // Every params field, including the mutable page, pageSize and actuality, is read at call
      // time, so later changes to params do not alter a request already built.
      Single<OffersPageResponse> offers = this.api.first.getOffers(page, pageSize, params.search, params.sortBy, params.sortDir, params.tradeNetworkIds, params.actuality);
      // The raw response Single is wrapped in a SingleMapOperator with a ResultMapper, so
      // subscribers receive the mapped result rather than the OffersPageResponse itself.
      ResultMapper resultMapper = new ResultMapper(24);
      return new SingleMapOperator(offers, resultMapper, 2);
   }

   /** loadOffersPage under the name the offers' paged data source (paging.OfferPagedDataSource) calls. */
   public final SingleMapOperator loadOffers(OffersNearbyParams params) {
      return loadOffersPage(params);
   }

   public final ReactiveMapSource observeOffers(OffersNearbyParams params) {
      // The factory gets this repository, the currency settings and the params, so each
      // observeOffers call builds its own source for one fixed query.
      OfferDataSourceFactory factory = new OfferDataSourceFactory(this, this.mapper, params);
      ItemMapper config = new ItemMapper(30);
      Extractor valueExtractor = Mappers.offersValue;
      Clock defaultClock = Clocks.DEFAULT;
      // Value and error extractors are adapted into functions. Values flow through map on the
      // chain, and errors go through the adapter handed to ReactiveMapSource.
      FunctionAdapter valueAdapter = new FunctionAdapter(valueExtractor);
      Extractor errorExtractor = Mappers.offersError;
      FunctionAdapter errorAdapter = new FunctionAdapter(errorExtractor);
      MappedSource source = new MappedSource(config, factory);
      SingleChain chain = new ViewAction(1, source).map(valueAdapter);
      return new ReactiveMapSource(chain, errorAdapter, 7);
   }
}
