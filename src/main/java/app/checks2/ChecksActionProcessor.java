/*
 * Event handlers for the screen whose state is TaxFreeCheckDetailsFragmentViewState, all in one
 * class and chosen by kind, each reading or changing the owning ChecksFeature. P handles opening a
 * fiscal receipt (0), setting the passport's country of issue (1), a position change (3), copying
 * a check (4) and the back event (5). Kind 2 and every other unlisted kind fall to the Retry
 * branch. Kind 4 builds its pipeline from kind 1 and kind 2 instances, so those branches run as
 * steps of the copy flow. run ignores kind and always opens the nav box.
 */
package app.checks2;

import app.checks.list.BackEvent;
import app.checks.list.CheckCopyAvailabilityResult;
import app.checks.list.CopyCheckEvent;
import app.checks.list.InitResult;
import app.checks.list.OpenFiscalCheckEvent;
import app.checks.list.PositionChangedEvent;
import app.checks.list.PositionChangedResult;
import app.checks.list.TaxFreeCheckDetailsFragmentViewState;

import app.presenter.ContentEvent;
import app.presenter.EmptyEvent;
import app.presenter.StatefulOperators;

import Y5.H_2;
import Y5.z_2;

import app.payment.card.CardFlowFunctions;
import app.payment.card.FlowAdapter;

import Z6.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k6.r_2;

import ru.torvavik.common.domain.model.checks.Commodity;
import ru.torvavik.common.domain.model.checks.Document;
import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.Organization;
import ru.torvavik.common.domain.model.checks.ReceiptResponse;
import ru.torvavik.common.domain.model.checks.TradingNetworkInfo;
import ru.torvavik.common.domain.model.response.Country;
import ru.torvavik.common.presentation.navigation.CommonAddRefundCheckDetailingScreen;
import ru.torvavik.droid.domain.model.checks.CheckCustomer;
import ru.torvavik.droid.domain.model.checks.CheckResponse;
import ru.torvavik.droid.domain.model.checks.ChecksList;

import app.util3.l_2;

import dao.ChecksDao;
import app.dispatch.TaskDispatcher;
import app.settings.CountryMatcher;
import filters.SumInputFilter;
import app.intent2.Retry;
import app.profile.ProfileRepository;
import app.receipt.model.FullInfoReceiptParcel;
import repository.ChecksRepository;
import repository.ChecksRepositoryImpl;
import app.checks.ResultMapper;
import app.crypto.keyset.KeyManagerBase;

public final class ChecksActionProcessor implements l_2, Q5.a_2 {
   /**
    * Selects the branch of P; values with no case of their own take the default branch.
    */
   public final int kind;
   public final ChecksFeature owner;

   public ChecksActionProcessor(ChecksFeature owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Returns unit for kinds 0 and 1 and a ContentEvent for the default branch; kinds 3, 4 and 5
    * return the L5.g_2 or Y5.l_2 pipeline they build.
    */
   @Override
   public Object P(Object o) {
      j6.h_2 unit = j6.h_2.a;
      ChecksFeature feature = this.owner;
      switch (this.kind) {
         case 0: {
            OpenFiscalCheckEvent event = (OpenFiscalCheckEvent) o;
            x6.f.f(event, "it");
            // The check comes from the state's checks list at its currentPosition, not from the
            // event; the event only says which of that check's receipts to open.
            TaxFreeCheckDetailsFragmentViewState state = (TaxFreeCheckDetailsFragmentViewState) feature.getState();
            TaxFreeCheckDetailsFragmentViewState currentState = (TaxFreeCheckDetailsFragmentViewState) feature.getState();
            CheckResponse response = (CheckResponse) state.checks.get(currentState.currentPosition);
            Document document = response.getDocument();
            int receiptPosition = event.fiscalCheckPosition;
            X6.j_2 receiptDate = null;
            FullInfoReceipt receipt = null;
            // Any null along document, receipts or the chosen receipt leaves receipt null, so no
            // screen opens and the branch still returns unit.
            if (document != null) {
               List<ReceiptResponse> receipts = document.getReceipts();
               if (receipts != null) {
                  ReceiptResponse receiptResponse = receipts.get(receiptPosition);
                  if (receiptResponse != null) {
                     TradingNetworkInfo tradingNetwork = response.getTradingNetwork();
                     Organization tradingOrganization = response.getTradingOrganization();
                     X6.j_2 fnsDate = receiptResponse.getFnsDate();
                     // The receipt date prefers fnsDate; only when it is absent is the string date
                     // parsed with the pattern yyyyMMdd'T'HHmmss in the default locale, and if
                     // both are absent the date stays null.
                     if (fnsDate == null) {
                        String date = receiptResponse.getDate();
                        if (date != null) {
                           Locale locale = Locale.getDefault();
                           x6.f.f(locale, "locale");
                           Z6.b_2 formatterConstant = Z6.b_2.g;
                           s_2 formatterBuilder = new s_2();
                           formatterBuilder.g("yyyyMMdd'T'HHmmss");
                           Z6.b_2 formatter = formatterBuilder.r(locale);
                           X6.j_2 dateTimeConstant = X6.j_2.M;
                           receiptDate = (X6.j_2) formatter.c(date, X6.j_2.X);
                           x6.f.e(receiptDate, "parse(...)");
                        }
                     } else {
                        receiptDate = fnsDate;
                     }

                     Long fiscalReceiptNumber = receiptResponse.getFiscalReceiptNumber();
                     X6.j_2 maxExportDate = response.getMaxExportDate();
                     Iterable commodities = response.getCommodities();
                     List receiptCommodities;
                     // Only commodities whose receipt number matches this receipt's number under
                     // x6.f.a go into the receipt; a null commodities list falls back to r_2.H.
                     if (commodities != null) {
                        ArrayList matchingCommodities = new ArrayList<>();
                        for (Object commodity : commodities) {
                           if (x6.f.a(((Commodity) commodity).getReceiptNumber(), receiptResponse.getReceiptNumber())) {
                              matchingCommodities.add(commodity);
                           }
                        }
                        receiptCommodities = matchingCommodities;
                     } else {
                        receiptCommodities = r_2.H;
                     }

                     receipt = new FullInfoReceipt(tradingNetwork, tradingOrganization, receiptCommodities, receiptResponse, (dates.ExportDate) receiptDate,
                           fiscalReceiptNumber, (dates.ExportDate) maxExportDate, null, true, 128, null);
                  }
               }
            }

            if (receipt != null) {
               KeyManagerBase router = feature.commonNavigator.getRouter();
               // The parcel gets receiptPosition + 1, so the receipt at position 0 is passed as 1.
               FullInfoReceiptParcel parcel = new FullInfoReceiptParcel(receipt, receiptPosition + 1);
               router.openScreen(new CommonAddRefundCheckDetailingScreen(parcel));
            }

            return unit;
         }
         case 1: {
            Country country = (Country) o;
            // In the copy flow, the Country this branch receives from the kind 4 pipeline is
            // stored as the passport's country of issue.
            feature.profileRepository.passport.setCountryOfIssue(country);
            return unit;
         }
         case 3: {
            PositionChangedEvent event = (PositionChangedEvent) o;
            x6.f.f(event, "it");
            CheckResponse check = event.check;
            // Kind 1 of CheckExportPredicate asks whether any commodity is unexported, kind 0
            // whether the max export date is still ahead; && evaluates notExpired only when
            // hasNotExported is true.
            CheckExportPredicate hasNotExportedPredicate = new CheckExportPredicate(1, check);
            j6.e_2 hasNotExported = new j6.e_2(hasNotExportedPredicate);
            CheckExportPredicate notExpiredPredicate = new CheckExportPredicate(0, check);
            j6.e_2 notExpired = new j6.e_2(notExpiredPredicate);
            boolean hasNotExportedValue = (Boolean) hasNotExported.a();
            int newPosition = event.newPosition;
            H_2 positionResult;
            // Both tests true gives PositionChangedResult whichever way the receiptsForCopy lookup
            // goes, since both inner branches build the same result; either test false gives
            // CheckCopyAvailabilityResult for the new position.
            if (hasNotExportedValue && (Boolean) notExpired.a()) {
               TaxFreeCheckDetailsFragmentViewState state = (TaxFreeCheckDetailsFragmentViewState) feature.getState();
               Integer positionKey = newPosition;
               if (state.receiptsForCopy.get(positionKey) != null) {
                  PositionChangedResult changedResult = new PositionChangedResult(newPosition);
                  positionResult = L5.g_2.j(new ContentEvent(changedResult));
               } else {
                  PositionChangedResult changedResult = new PositionChangedResult(newPosition);
                  positionResult = L5.g_2.j(new ContentEvent(changedResult));
               }
            } else {
               CheckCopyAvailabilityResult availabilityResult = new CheckCopyAvailabilityResult(newPosition);
               positionResult = L5.g_2.j(new ContentEvent(availabilityResult));
            }

            return positionResult;
         }
         case 4: {
            CopyCheckEvent event = (CopyCheckEvent) o;
            x6.f.f(event, "event");
            // The check to copy is found by the event's checkPosition in the current state,
            // independent of currentPosition.
            CheckResponse response = (CheckResponse) ((TaxFreeCheckDetailsFragmentViewState) feature.getState()).checks.get(event.checkPosition);
            ProfileRepository profileRepository = feature.profileRepository;
            V5.a_2 profile = profileRepository.observeProfile();
            // The profile stream is combined with a TaskDispatcher built from the feature, the
            // event and the check.
            TaskDispatcher dispatcher = new TaskDispatcher(feature, event, response, 10);
            V5.g_2 dispatchOperator = new V5.g_2(1, dispatcher);
            V5.a_2 profileCompletable = new V5.a_2(profile, 0, dispatchOperator);
            CheckCustomer customer = response.getCustomer();
            String countryCode;
            L5.b_2 countryCompletable;
            // With a customer country code, the countries stream is mapped by ResultMapper(15),
            // narrowed by CountryMatcher on that code and handed to a kind 1 processor, which
            // writes it to the passport. Without a code, V5.f.H takes its place and this branch
            // sets no country.
            if (customer != null && (countryCode = customer.getCountryCode()) != null) {
               L5.g_2 countries = profileRepository.observeCountries().j();
               ResultMapper resultMapper = new ResultMapper(15);
               SumInputFilter mapFilter = new SumInputFilter(6, resultMapper);
               z_2 mappedCountries = new z_2(countries, mapFilter, 0);
               CountryMatcher countryMatcher = new CountryMatcher(countryCode, 1);
               SumInputFilter matchFilter = new SumInputFilter(7, countryMatcher);
               Y5.l_2 matchingCountries = new Y5.l_2(mappedCountries, matchFilter, 4);
               Y5.s_2 firstCountry = new Y5.s_2(matchingCountries);
               ChecksActionProcessor countryProcessor = new ChecksActionProcessor(feature, 1);
               FlowAdapter countryAdapter = new FlowAdapter(countryProcessor, 15);
               Z5.d_2 countrySingle = new Z5.d_2(firstCountry, countryAdapter, 1);
               V5.g_2 countryOperator = new V5.g_2(2, countrySingle);
               countryCompletable = new V5.g_2(4, countryOperator);
            } else {
               countryCompletable = V5.f.H;
            }

            // Both parts are merged and passed through Y5.l_2 to a kind 2 processor; kind 2 has no
            // case, so it uses the default branch, which emits the repository's current checks as
            // an InitResult.
            L5.b_2 merged = L5.b_2.e(profileCompletable, countryCompletable);
            L5.g_2 mergedObservable = new V5.g_2(4, merged).j();
            ChecksActionProcessor resultProcessor = new ChecksActionProcessor(feature, 2);
            return new Y5.l_2(mergedObservable, resultProcessor, 2);
         }
         case 5:
            x6.f.f((BackEvent) o, "it");
            // Loads the next page only when no request is running, more pages exist and the list
            // did not come from the database. Every other case emits the shared no-op (Cancel) event.
            if (!((ChecksRepositoryImpl) feature.checksRepository).checks.isRequestRunning()) {
               ChecksRepository repository = feature.checksRepository;
               ChecksRepositoryImpl repositoryImpl = (ChecksRepositoryImpl) repository;
               if (repositoryImpl.checks.canLoadMore() && !repositoryImpl.checks.isUsingChecksFromDb()) {
                  // The load uses the repository's current sortOrder; its output is mapped through
                  // CardFlowFunctions(6), with an EmptyEvent passed to o.
                  L5.g_2 loadedChecks = ChecksDao.loadChecks(repository, repositoryImpl.sortOrder).j();
                  CardFlowFunctions resultMapper = new CardFlowFunctions(6);
                  FlowAdapter adapter = new FlowAdapter(resultMapper, 14);
                  return new z_2(loadedChecks, adapter, 1).o(new EmptyEvent());
               }
            }
            return L5.g_2.j(StatefulOperators.cancelEvent);
         default: {
            // Retry reloads nothing: it republishes the checks list the repository already holds
            // as an InitResult.
            x6.f.f((Retry) o, "it");
            ChecksList checks = ((ChecksRepositoryImpl) feature.checksRepository).checks;
            InitResult initResult = new InitResult(checks);
            return new ContentEvent(initResult);
         }
      }
   }

   @Override
   public void run() {
      // Kind plays no part here; every instance opens the nav box with true.
      this.owner.checksNavigator.openNavBox(true);
   }
}
