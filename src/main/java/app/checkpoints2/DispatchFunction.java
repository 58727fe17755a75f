/*
 * Adapts one handler object to four callback interfaces at once, with an integer kind deciding
 * which cast is applied to the wrapped target and what each method does. a_4, c and m only cast
 * the target and forward the argument to its P method: a_4 returns the result, c drops it, and m
 * unboxes it as a Boolean. P does real work. Kind 5 builds a receipt detailing list for a refund
 * fragment, and every other kind sends a result through a VersionViewModel's navigator. A kind
 * paired with a target of the wrong class throws a ClassCastException only when the method is
 * called, not at construction.
 */
package app.checkpoints2;

import X6.j_2;

import app.checks.ui.DetailingItem;
import app.checks.ui.DetailingProductInfoViewItem;
import app.checks.ui.DetailingSummaryViewItem;
import app.checks.ui.ScanCheckListAdapter;
import app.offers2.EventDispatcher;
import app.offers2.OfferFunction;
import app.offers2.OfferListHandler;
import app.offers2.OfferSelectionFunction;
import app.offers2.OfferStateMapper;
import app.payment.card.CardFlowFunctions;
import app.ui.refundcheck.AddRefundCheckDetailingFragment;
import app.ui.refundcheck.AddRefundCheckDetailingViewState;
import app.version.VersionViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.torvavik.common.domain.model.checks.Commodity;
import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.Organization;
import ru.torvavik.common.domain.model.checks.ReceiptResponse;

import app.util3.l_2;

public final class DispatchFunction implements Q5.c_2, Q5.d_2, Q5.e_2, l_2 {
   // Selects which behaviour is used and what the wrapped target is cast to.
   public final int kind;
   /**
    * Must be an instance of whatever class the chosen kind casts to in the method that will be
    * called; the same object is cast differently by P, a_4, c and m.
    */
   public final Object target;

   public DispatchFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object P(Object input) {
      j6.h_2 unit = j6.h_2.a;
      // Only kind 5 is handled separately here; any other kind, including ones that mean something
      // else in a_4, c or m, falls to the default branch.
      switch (this.kind) {
         case 5: {
            AddRefundCheckDetailingViewState state = (AddRefundCheckDetailingViewState) input;
            FullInfoReceipt fullInfoReceipt = state.fullInfoReceipt;
            // With no receipt the adapter is left untouched, yet the method still returns the same
            // unit value.
            if (fullInfoReceipt != null) {
               Organization organization = fullInfoReceipt.getOrganization();
               ReceiptResponse receipt = fullInfoReceipt.getReceipt();
               List<Commodity> receiptCommodities = fullInfoReceipt.getCommodities();
               String nonNullOrganizationName;
               // A missing organization or a null name both become an empty string, so the summary
               // gets no null for name, address or logo.
               if (organization == null || (nonNullOrganizationName = organization.getName()) == null) {
                  nonNullOrganizationName = "";
               }

               String address;
               if (organization == null || (address = organization.getPaymentAddress()) == null) {
                  address = "";
               }

               dates.ExportDate fnsDate = fullInfoReceipt.getFnsDate();
               String fns = String.valueOf(receipt.getFiscalReceiptNumber());
               String nonNullLogo = fullInfoReceipt.getLogo();
               String logoURI = nonNullLogo;
               if (nonNullLogo == null) {
                  logoURI = "";
               }

               ArrayList<BigDecimal> costs = new ArrayList<>(k6.l_2.J(receiptCommodities));
               for (Commodity commodity : receiptCommodities) {
                  costs.add(commodity.getCost());
               }

               // Sums the item costs, so two commodities costing 100 and 50.5 give a total of
               // 150.5.
               BigDecimal totalCost = BigDecimal.ZERO;
               for (BigDecimal cost : costs) {
                  totalCost = totalCost.add(cost);
               }

               ArrayList<BigDecimal> taxRefunds = new ArrayList<>(k6.l_2.J(receiptCommodities));
               for (Commodity commodity : receiptCommodities) {
                  Commodity.Commissions commissions = commodity.getCommissions();
                  BigDecimal taxRefundAmount;
                  // Prefer the commission's refund amount, then the commodity's own refund sum, else zero.
                  if (commissions == null || (taxRefundAmount = commissions.getTaxRefundAmount()) == null) {
                     taxRefundAmount = commodity.getTaxRefundSum();
                     if (taxRefundAmount == null) {
                        taxRefundAmount = BigDecimal.ZERO;
                     }
                  }

                  taxRefunds.add(taxRefundAmount);
               }

               // The total uses the same fallback as each row. A commodity with a commission
               // refund of 13 and another with no commissions and no refund sum give 13 plus 0,
               // that is 13.
               BigDecimal totalTaxRefund = BigDecimal.ZERO;
               for (BigDecimal taxRefund : taxRefunds) {
                  totalTaxRefund = totalTaxRefund.add(taxRefund);
               }

               // The summary item comes first, and the product rows are appended after it in
               // commodity order.
               List items = k6.k_2.H(new DetailingItem[]{new DetailingSummaryViewItem(state.checkNumber, nonNullOrganizationName, address, logoURI, fnsDate, fns, totalCost, totalTaxRefund)});
               ArrayList<DetailingProductInfoViewItem> products = new ArrayList<>(k6.l_2.J(receiptCommodities));
               for (Commodity commodity : receiptCommodities) {
                  String name = commodity.getName();
                  BigDecimal count = commodity.getCount();
                  String unitName = commodity.getUnit();
                  String nonNullUnit = unitName == null ? "" : unitName;
                  BigDecimal cost = commodity.getCost();
                  float vat = commodity.getVat();
                  Commodity.Commissions commissions = commodity.getCommissions();
                  BigDecimal taxRefundAmount;
                  // Repeats the refund fallback of the totals loop, so each row shows the same
                  // amount that went into the summary total.
                  if (commissions == null || (taxRefundAmount = commissions.getTaxRefundAmount()) == null) {
                     taxRefundAmount = commodity.getTaxRefundSum();
                     if (taxRefundAmount == null) {
                        taxRefundAmount = BigDecimal.ZERO;
                     }
                  }

                  x6.f.c(taxRefundAmount);
                  products.add(new DetailingProductInfoViewItem(name, count, nonNullUnit, vat, taxRefundAmount, cost));
               }

               items.addAll(products);
               // The new list replaces the adapter's items outright before d is called on the
               // adapter; nothing from the previous list is kept.
               ScanCheckListAdapter adapter = ((AddRefundCheckDetailingFragment) this.target).detailingAdapter;
               adapter.items = items;
               adapter.d();
            }

            return unit;
         }
         default:
            x6.f.f(input, "it");
            VersionViewModel viewModel = (VersionViewModel) this.target;
            // Every kind other than 5 ends here and sends true with the number 500, whatever the
            // input was.
            viewModel.fragmentNavigator20.sendResult(500, Boolean.TRUE);
            return unit;
      }
   }

   @Override
   public Object a_4(Object p0) {
      String arg;
      // Every branch passes p0 and the name "p0" to the same call and differs only in the class
      // the target is cast to. Kinds without a case, such as 0, 1 or 3, go to the default and cast
      // the target to OfferStateMapper.
      switch (this.kind) {
         case 2:
            arg = "p0";
            x6.f.f(p0, arg);
            // Kind 2 is what CheckpointsViewModel uses for centering events, with
            // CardFlowFunctions variant 26 as target.
            return ((CardFlowFunctions) this.target).P(p0);
         case 4:
            arg = "p0";
            x6.f.f(p0, arg);
            // Kind 4 maps accepted back events in CheckpointsViewModel to results.
            return ((CheckpointsStateHandler) this.target).P(p0);
         case 8:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((OfferSelectionFunction) this.target).P(p0);
         case 9:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((CardFlowFunctions) this.target).P(p0);
         case 10:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((CardFlowFunctions) this.target).P(p0);
         case 11:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((OfferSelectionFunction) this.target).P(p0);
         case 13:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((OfferFunction) this.target).P(p0);
         case 14:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((CardFlowFunctions) this.target).P(p0);
         case 15:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((EventDispatcher) this.target).P(p0);
         case 17:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((EventDispatcher) this.target).P(p0);
         case 23:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((OfferListHandler) this.target).P(p0);
         case 24:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((OfferStateMapper) this.target).P(p0);
         case 27:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((EventDispatcher) this.target).P(p0);
         case 28:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((EventDispatcher) this.target).P(p0);
         default:
            arg = "p0";
            x6.f.f(p0, arg);
            return ((OfferStateMapper) this.target).P(p0);
      }
   }

   @Override
   public void c(Object input) {
      // The target's return value is discarded here. Kinds 0 and 1 both forward to a
      // CheckpointsStateHandler and differ only in which handler instance CheckpointsViewModel
      // pairs them with.
      switch (this.kind) {
         case 0:
            ((CheckpointsStateHandler) this.target).P(input);
            return;
         case 1:
            ((CheckpointsStateHandler) this.target).P(input);
            return;
         case 6:
            ((DispatchFunction) this.target).P(input);
            return;
         case 16:
            ((OfferFunction) this.target).P(input);
            return;
         case 19:
            ((OfferListHandler) this.target).P(input);
            return;
         case 20:
            ((OfferListHandler) this.target).P(input);
            return;
         case 21:
            ((OfferListHandler) this.target).P(input);
            return;
         case 25:
            ((OfferStateMapper) this.target).P(input);
            return;
         default:
            ((OfferStateMapper) this.target).P(input);
      }
   }

   @Override
   public boolean m(Object p0) {
      String arg;
      // The target's result is cast to Boolean and unboxed, so a null or non-Boolean result throws
      // instead of yielding false.
      switch (this.kind) {
         case 3:
            arg = "p0";
            x6.f.f(p0, arg);
            // Kind 3 is the back-event filter in CheckpointsViewModel.
            return (Boolean) ((CheckpointsStateHandler) this.target).P(p0);
         case 12:
            arg = "p0";
            x6.f.f(p0, arg);
            return (Boolean) ((OfferSelectionFunction) this.target).P(p0);
         default:
            arg = "p0";
            x6.f.f(p0, arg);
            return (Boolean) ((OfferListHandler) this.target).P(p0);
      }
   }
}
