/*
 * Holds the callbacks of the tax-free checks screen, and the branch that runs is picked by the
 * index given at construction. Index 1 renders a TaxFreeChecksFragmentViewState: it sets flags on
 * the binding's views, writes the sort button and filter label, builds the list rows from the
 * checks and totals, and passes them to the fragment's CheckListAdapter. It creates that adapter
 * on first use, wiring in handlers of indexes 0, 2 and 3. Indexes 0 and 2 turn their argument into
 * events on the fragment's filterRelay and searchRelay, and any other index offers to unlink the
 * check at a list position. All branches share the fragment's taxFreeChecksAdapter field.
 */
package app.checks3;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ChecksBinding;

import app.checkdetails.AddCheckButtonViewItem;
import app.checkdetails.BaseTotalItem;
import app.checkdetails.CheckListAdapter;
import app.checkdetails.ErrorViewItem;
import app.checkdetails.ExpandState;
import app.checkdetails.ListType;
import app.checkdetails.LoadingViewItem;
import app.checkdetails.RetryButtonViewItem;
import app.checkdetails.TaxFreeCheckTotalViewItem;
import app.checkdetails.TaxFreeCheckViewItem;

import app.checkpoints3.ClickActionListener;

import app.checks.list.ExtendTotalCheckEvent;
import app.checks.list.OpenCheckDetailFragmentEvent;
import app.checks.list.TaxFreeChecksFragmentViewState;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import dates.CalendarDate;
import dates.ExportDate;

import dialogs.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import navigation2.ErrorNavigationDto;

import app.refund.ActionDispatcher;

import app.resources.StringResources;

import ru.torvavik.common.domain.model.checks.Document;
import ru.torvavik.common.domain.model.checks.Organization;
import ru.torvavik.common.domain.model.enums.PaymentSystem;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.presentation.custom.EmptyView;
import ru.torvavik.droid.domain.model.checks.CheckCustomer;
import ru.torvavik.droid.domain.model.checks.CheckResponse;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.checks.Commissions;
import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.CheckStatus;
import ru.torvavik.droid.domain.model.enums.SortOrder;

public final class ChecksFragmentHandler implements app.util3.Transformer {
    /**
     * Picks the branch of P. Index 1 comes from outside this class, while 0, 2 and 3 are created
     * here for the adapter.
     */
    public final int index;
    public final ChecksFragment fragment;

    public ChecksFragmentHandler(ChecksFragment checksFragment, int i) {
        this.index = i;
        this.fragment = checksFragment;
    }

    @Override
    public final Object transform(Object objectValue) {
        // Delegates to P, so both entry points behave the same for a given index.
        return P(objectValue);
    }

    @Override
    public final Object P(Object objectValue) {
        ChecksFragment checksFragment = this.fragment;
        j6.h_2 unitObject = j6.h_2.a;
        switch (this.index) {
            case 0:
                int viewId = (Integer) objectValue;
                // The incoming Integer is shifted down by one before the detail event is sent, so
                // a value of 3 becomes 2. The rendered list always starts with an
                // AddCheckButtonViewItem at position 0.
                checksFragment.filterRelay.accept(new OpenCheckDetailFragmentEvent(viewId - 1));
                return unitObject;
            case 1:
                TaxFreeChecksFragmentViewState viewState = (TaxFreeChecksFragmentViewState) objectValue;
                ChecksBinding binding = (ChecksBinding) checksFragment.getBinding();
                SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                // The pull-to-refresh spinner is stopped on every render, whatever state arrives.
                swipeRefreshLayout.setRefreshing(false);
                // The swipe layout's flag is true only when the state carries no error.
                t0_2.v(swipeRefreshLayout, viewState.error2 == null);
                RecyclerView recyclerView = binding.recyclerView;
                // By Java precedence this reads (not loading and no error) or unbinding. An
                // unbinding state therefore keeps the list's flag true even while loading or after
                // an error.
                t0_2.v(recyclerView, !viewState.isLoading && viewState.error2 == null || viewState.isCheckUnbinding);
                t0_2.v((ConstraintLayout) binding.loadingLayout.rootView, viewState.isLoading);
                // The two extra views and the empty view always get false here, before the
                // branches below set the empty view's text.
                t0_2.v(binding.extraView, false);
                t0_2.v(binding.secondExtraView, false);
                EmptyView emptyView = binding.emptyView;
                t0_2.v(emptyView, false);
                SortOrder sortOrder = viewState.sortOrder;
                int stringResId = sortOrder.getStringResId();
                TextView sortButton = binding.sortButton;
                sortButton.setText(stringResId);
                sortButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortOrder.getIconResId(), 0);
                // The sort button's label and end icon both come from sortOrder, and its click
                // listener receives the state being rendered.
                sortButton.setOnClickListener(new ClickActionListener(viewState, 6, checksFragment));
                ConstraintLayout emptyChecksContainer = binding.emptyChecksContainer;
                Button buttonTryAgain = binding.buttonTryAgain;
                boolean isContentEmpty = viewState.isContentEmpty;
                ErrorNavigationDto errorNavigationDto = viewState.error2;
                // With an error, the retry button gets false and the container flag is the
                // negation of isContentEmpty. The filter label keeps whatever text it had before.
                if (errorNavigationDto != null) {
                    t0_2.v(buttonTryAgain, false);
                    t0_2.v(emptyChecksContainer, !isContentEmpty);
                } else {
                    CheckFilter filter = viewState.filter;
                    // A default filter shows the "all" label and the no-forms text, and the retry
                    // button gets false.
                    if (filter.isDefault()) {
                        t0_2.v(buttonTryAgain, false);
                        binding.filterText.setText(StringResources.check_filters_all);
                        t0_2.v(emptyChecksContainer, !isContentEmpty);
                        emptyView.setText(StringResources.frag_checks_no_forms_description);
                    } else {
                        t0_2.u(emptyChecksContainer);
                        // With a narrowing filter, the retry button's flag is true only when
                        // loading has finished and the content is empty.
                        t0_2.v(buttonTryAgain, !viewState.isLoading && isContentEmpty);
                        emptyView.setText(StringResources.frag_checks_no_matching_filters_text);
                        StringBuilder sb = new StringBuilder();
                        // The label is the status name followed by the period, joined by ", " when
                        // the status name is not empty. For example, "Issued" and "this week" give
                        // "Issued, this week", while an empty status name gives "This week".
                        sb.append(checksFragment.getResources().getString(filter.getStatus().getNameRes()));
                        String periodString = checksFragment.getResources().getString(filter.getPeriod().getStringResId());
                        if (sb.length() > 0) {
                            sb.append(", ");
                        } else {
                            // The period starts the text, so its first letter is capitalized
                            Locale locale = Locale.getDefault();
                            // Only a lowercase first letter is changed, so an empty period string
                            // or one that is already capitalized is kept as it is.
                            if (periodString.length() > 0 && Character.isLowerCase(periodString.charAt(0))) {
                                StringBuilder sb2 = new StringBuilder();
                                char titleCase = Character.toTitleCase(periodString.charAt(0));
                                // For most letters the title case equals the upper case, so the
                                // else path upper-cases with the default locale, which can differ
                                // per locale, as with Turkish dotted i. For a digraph such as 'ǆ'
                                // the title case 'ǅ' differs from the upper case 'Ǆ', so the title
                                // form is kept.
                                if (titleCase != Character.toUpperCase(periodString.charAt(0))) {
                                    sb2.append(titleCase);
                                } else {
                                    String substring = periodString.substring(0, 1);
                                    String upperCase = substring.toUpperCase(locale);
                                    sb2.append(upperCase);
                                }
                                String substring2 = periodString.substring(1);
                                sb2.append(substring2);
                                periodString = sb2.toString();
                            }
                        }
                        sb.append(periodString);
                        binding.filterText.setText(sb);
                    }
                }
                // The whole list build is skipped while loading, so the adapter keeps its previous
                // rows. No adapter exists until the first state that is not loading.
                if (!viewState.isLoading) {
                    if (checksFragment.taxFreeChecksAdapter == null) {
                        // The adapter is created once and reused on later renders. Its three
                        // handlers send row input back into cases 0, 2 and the default branch of
                        // this method.
                        checksFragment.taxFreeChecksAdapter = new CheckListAdapter(
                                new ChecksFragmentHandler(checksFragment, 0),
                                new ChecksFragmentHandler(checksFragment, 2),
                                new ChecksFragmentCallback(checksFragment, 1),
                                new ChecksFragmentCallback(checksFragment, 2),
                                new ChecksFragmentHandler(checksFragment, 3));
                    }
                    h5.c_2 adapter = checksFragment.taxFreeChecksAdapter;
                    if (adapter == null) {
                        x6.f.l("taxFreeChecksAdapter");
                        throw null;
                    }
                    // The rows are, in order: the add button, then either one checks-error row or
                    // the check rows plus optional header-error, paging and retry rows, and
                    // finally the totals row. For example, two checks with paging on give add,
                    // check, check, loading, totals.
                    ArrayList items = new ArrayList();
                    items.add(new AddCheckButtonViewItem());
                    // This error row replaces the check, header-error, paging and retry rows, but
                    // the totals row is still appended below unless showOnlyHeaderError is set.
                    if (viewState.showOnlyChecksError) {
                        items.add(new ErrorViewItem(ListType.CHECKS));
                    } else {
                        Iterable checks = viewState.checks;
                        ArrayList checkItems = new ArrayList(k6.l_2.J(checks));
                        for (CheckResponse checkResponse : (Iterable<CheckResponse>) checks) {
                            CheckCustomer customer = checkResponse.getCustomer();
                            String originalValue = customer != null ? customer.getCustomerId() : null;
                            // True when the check has no customer or the customer id is null;
                            // otherwise it is decided by the test on the id string.
                            boolean isTaxRefundExpired = originalValue == null || D6.h_2.x0(originalValue);
                            String id = checkResponse.getId();
                            // Enum valueOf matches the exact constant name and throws
                            // IllegalArgumentException for any other status string, which stops
                            // the whole render.
                            CheckStatus status = CheckStatus.valueOf(checkResponse.getStatus());
                            // Set from the raw status string checked against PRIMARY together with
                            // the issue-date-expired flag checked against TRUE.
                            boolean expired = x6.f.a(checkResponse.getStatus(), "PRIMARY") && x6.f.a(checkResponse.getIssueDateExpired(), Boolean.TRUE);
                            String string = checksFragment.getString(StringResources.frag_checks_date_and_id);
                            Document document = checkResponse.getDocument();
                            ExportDate issuedAt = document != null ? document.getIssuedAt() : null;
                            CalendarDate calendarDate = issuedAt != null ? issuedAt.date : null;
                            String formattedDate = com.bumptech.glide.c_2.s(calendarDate);
                            Document document2 = checkResponse.getDocument();
                            String chequeId = document2 != null ? document2.getChequeId() : null;
                            if (chequeId == null) {
                                chequeId = "";
                            }
                            // The resource template receives the formatted issue date first and
                            // the cheque id second. A missing document yields a null date and an
                            // empty id.
                            String format = String.format(string, Arrays.copyOf(new Object[]{formattedDate, chequeId}, 2));
                            Organization tradingOrganization = checkResponse.getTradingOrganization();
                            String name = tradingOrganization != null ? tradingOrganization.getName() : null;
                            if (name == null) {
                                name = "";
                            }
                            RefundOption paymentDetails = checkResponse.getPaymentDetails();
                            PaymentSystem paymentType = paymentDetails != null ? paymentDetails.getPaymentType() : null;
                            if (paymentType == null) {
                                paymentType = PaymentSystem.NONE;
                            }
                            Commissions commissions = checkResponse.getCommissions();
                            BigDecimal costSum = commissions != null ? commissions.getCommoditiesCostSum() : null;
                            if (costSum == null) {
                                costSum = BigDecimal.ZERO;
                            }
                            // This single ZERO instance fills both middle amounts of the row and
                            // is the fallback when the refund sum is missing.
                            BigDecimal zero = BigDecimal.ZERO;
                            RefundOption paymentDetails2 = checkResponse.getPaymentDetails();
                            String currencyLetterCode = paymentDetails2 != null ? paymentDetails2.getCurrencyLetterCode() : null;
                            if (currencyLetterCode == null) {
                                currencyLetterCode = "";
                            }
                            Commissions commissions2 = checkResponse.getCommissions();
                            BigDecimal commoditiesTaxRefundSum = commissions2 != null ? commissions2.getCommoditiesTaxRefundSum() : null;
                            BigDecimal taxRefundSum = commoditiesTaxRefundSum == null ? zero : commoditiesTaxRefundSum;
                            String logo = checkResponse.getLogo();
                            if (logo == null) {
                                logo = "";
                            }
                            // Missing name, currency code and logo have become empty strings, a
                            // missing payment type has become NONE, and a missing cost sum has
                            // become zero, so no argument built here is null.
                            checkItems.add(new TaxFreeCheckViewItem(id, status, expired, format, name, paymentType, costSum, zero, zero, taxRefundSum, currencyLetterCode, logo, isTaxRefundExpired));
                        }
                        items.addAll(checkItems);
                        // The header-error row follows the check rows, and the paging spinner and
                        // retry row come after it.
                        if (viewState.showOnlyHeaderError) {
                            items.add(new ErrorViewItem(ListType.TOTALS));
                        }
                        if (viewState.showBottomPagingProgressBar) {
                            items.add(new LoadingViewItem());
                        }
                        if (viewState.showRetryButton) {
                            items.add(new RetryButtonViewItem());
                        }
                    }
                    // The totals row always comes last. Each null "Ex" sum becomes zero, while the
                    // matching plain sum is passed as given. For example, a null costSumEx yields
                    // BaseTotalItem(0, code, costSum).
                    if (!viewState.showOnlyHeaderError) {
                        ChecksTotalSum checksTotalSum = viewState.checksTotalSum;
                        BigDecimal costSumEx = checksTotalSum.getCostSumEx();
                        BigDecimal totalZero = BigDecimal.ZERO;
                        if (costSumEx == null) {
                            costSumEx = totalZero;
                        }
                        BaseTotalItem baseTotalItem = new BaseTotalItem(costSumEx, viewState.defaultCurrencyLetterCode, checksTotalSum.getCostSum());
                        BigDecimal taxRefundSumEx = checksTotalSum.getTaxRefundSumEx();
                        if (taxRefundSumEx == null) {
                            taxRefundSumEx = totalZero;
                        }
                        BaseTotalItem baseTotalItem2 = new BaseTotalItem(taxRefundSumEx, viewState.defaultCurrencyLetterCode, checksTotalSum.getTaxRefundSum());
                        BigDecimal paidTaxRefundSumEx = checksTotalSum.getPaidTaxRefundSumEx();
                        if (paidTaxRefundSumEx == null) {
                            paidTaxRefundSumEx = totalZero;
                        }
                        items.add(new TaxFreeCheckTotalViewItem(baseTotalItem, baseTotalItem2, new BaseTotalItem(paidTaxRefundSumEx, viewState.defaultCurrencyLetterCode, checksTotalSum.getPaidTaxRefundSum()), viewState.extensionTotalCheckState));
                    }
                    adapter.o(items);
                    // The adapter is attached to the RecyclerView only when none is set, so later
                    // renders refresh rows without swapping adapters.
                    if (recyclerView.getAdapter() == null) {
                        CheckListAdapter adapter2 = checksFragment.taxFreeChecksAdapter;
                        if (adapter2 != null) {
                            recyclerView.setAdapter(adapter2);
                        } else {
                            x6.f.l("taxFreeChecksAdapter");
                            throw null;
                        }
                    }
                }
                return unitObject;
            case 2:
                ExpandState it = (ExpandState) objectValue;
                checksFragment.searchRelay.accept(new ExtendTotalCheckEvent(it));
                return unitObject;
            default:
                int position = (Integer) objectValue;
                ChecksFragment currentFragment = this.fragment;
                h5.c_2 adapter3 = currentFragment.taxFreeChecksAdapter;
                if (adapter3 == null) {
                    x6.f.l("taxFreeChecksAdapter");
                    throw null;
                }
                List items2 = ((K0.g_2) adapter3.f_2).f;
                // A negative position or one past the end of the adapter's current list yields
                // null instead of throwing.
                Object orNull = position >= 0 && position < items2.size() ? items2.get(position) : null;
                TaxFreeCheckViewItem taxFreeCheckViewItem = orNull instanceof TaxFreeCheckViewItem ? (TaxFreeCheckViewItem) orNull : null;
                // Rows that are not check rows, or check rows with a null id, show no dialog, and
                // the method still returns the unit object.
                if (taxFreeCheckViewItem != null) {
                    String str = taxFreeCheckViewItem.checkId;
                    if (str != null) {
                        // The dialog uses the unlink title with OK and cancel labels. Its
                        // ActionDispatcher carries the fragment, index 17 and this check's id.
                        DialogUtils.showDialog(currentFragment, null, null, null, null, null, StringResources.unlink_tax_free_check_dialog_title, StringResources.confirm_logout_dialog_btn_ok, StringResources.confirm_logout_dialog_btn_cancel, new ActionDispatcher(currentFragment, 17, str), null, null, null, 3615);
                    }
                }
                return unitObject;
        }
    }
}
