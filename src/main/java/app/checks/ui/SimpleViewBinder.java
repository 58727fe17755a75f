/*
 * Binds the scanned checks list's rows other than the checks, by a kind fixed at construction. a
 * accepts the item type for that kind, c inflates that kind's layout into a PlainViewHolder, and b
 * casts the item and fills the views. The three switches must map kinds the same way, because b
 * casts without checking the type.
 */
package app.checks.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import K0.p0_2;

import app.binding.util.CommonUtils;
import app.checkdetails.PlainViewHolder;
import app.resources3.LayoutIds;
import app.resources3.StringRes;
import app.resources3.ViewIds;
import ru.torvavik.common.presentation.custom.addRefund.OverviewContactsListView;

/**
 * The scanned checks list's rows besides the checks themselves, an adapter delegate that R8 merged
 * by kind: 2 an organization's header (ScannedCheckHeaderItem: its number and name and the sums of
 * its receipts), 3 the overview card (OverviewViewItem: the passport, the refund card and the
 * contacts), and 4 the list's header (ScanCheckHeaderViewItem: scan a check, pick one from the
 * gallery, or add existing checks when that is offered).
 */
public final class SimpleViewBinder extends h5.a_2 {
    /**
     * Any value other than 2 or 3 takes the scan-checks header branch in a, c and b alike.
     */
    public final int kind;

    public SimpleViewBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object item, List items) {
        switch (kind) {
            case 2:
                return item instanceof ScannedCheckHeaderItem;
            case 3:
                return item instanceof OverviewViewItem;
            default:
                // The default covers every kind except 2 and 3. For example, kinds 4 and 0 both
                // accept ScanCheckHeaderViewItem.
                return item instanceof ScanCheckHeaderViewItem;
        }
    }

    @Override
    public p0_2 c(ViewGroup parent) {
        // Uses the same kind order as a: 2 is the organization header, 3 the overview card, and
        // any other value the scan-checks header layout.
        int layout = kind == 2 ? LayoutIds.item_fiscal_check_header
                : kind == 3 ? LayoutIds.item_add_refund_overview : LayoutIds.item_add_refund_scan_checks_header;
        return new PlainViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void b(Object obj, p0_2 holder, List payloads) {
        View view = holder.itemView;
        Context context = view.getContext();
        switch (kind) {
            case 2: {
                ScannedCheckHeaderItem item = (ScannedCheckHeaderItem) obj;
                // Fetched only in this branch, because the other two branches show no sums.
                String rubles = context.getString(StringRes.currency_rubles);
                // For example, number 2 and organization Org show as "2. Org".
                text(view, ViewIds.item_fiscal_check_header_tv_title, item.number + ". " + item.organization);
                text(view, ViewIds.item_fiscal_check_header_tv_sum,
                        com.bumptech.glide.e_2.k(CommonUtils.formatCompactNumber(context, item.totalSum, 4), rubles, context, 0, 12));
                text(view, ViewIds.item_fiscal_check_header_tv_vat_sum,
                        com.bumptech.glide.e_2.k(CommonUtils.formatCompactNumber(context, item.taxRefundSum, 4), rubles, context, 0, 12));
                // Each return ends the switch. Without it, control would fall into the next case,
                // whose cast would fail on this item.
                return;
            }
            case 3: {
                OverviewViewItem item = (OverviewViewItem) obj;
                text(view, ViewIds.item_add_refund_overview_tv_date, item.checkDate);
                // Shows the family name first, then the given and middle names, each separated by
                // one space.
                text(view, ViewIds.item_add_refund_overview_tv_customer_name,
                        item.lastName + " " + item.firstName + " " + item.middleName);
                text(view, ViewIds.item_add_refund_overview_tv_birth_date, item.birthDate);
                text(view, ViewIds.item_add_refund_overview_tv_passport_number, item.passportNumber);
                text(view, ViewIds.item_add_refund_overview_tv_passport_issue_date, item.issueDate);
                text(view, ViewIds.item_add_refund_overview_tv_passport_issue_country, item.issueCountry);
                text(view, ViewIds.item_add_refund_overview_tv_card_number, item.lastCardNumberSegment);
                text(view, ViewIds.item_add_refund_overview_tv_checks_count, String.valueOf(item.checksCount));
                ImageView paymentSystem = view.findViewById(ViewIds.item_add_refund_overview_iv_payment_system);
                // An icon id of 0 means the payment system has no icon. The image is then hidden
                // and setImageResource is skipped. Visibility is set in both cases because a
                // recycled row may still hold the other state.
                int icon = item.paymentSystem.getIconResId();
                paymentSystem.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
                if (icon != 0) {
                    paymentSystem.setImageResource(icon);
                }
                ((OverviewContactsListView) view.findViewById(ViewIds.item_add_refund_overview_view_phones_list)).showItems(item.phonesList);
                ((OverviewContactsListView) view.findViewById(ViewIds.item_add_refund_overview_view_emails_list)).showItems(item.emailsList);
                return;
            }
            default: {
                ScanCheckHeaderViewItem item = (ScanCheckHeaderViewItem) obj;
                // The second argument tells the shared listener class which row was tapped: 0 is
                // scan, 1 is gallery and 2 is add from existing.
                view.findViewById(ViewIds.item_add_refund_ll_scan_check).setOnClickListener(new ScanCheckHeaderClickListener(item, 0));
                view.findViewById(ViewIds.item_add_refund_ll_choose_check_from_gallery).setOnClickListener(new ScanCheckHeaderClickListener(item, 1));
                View addFromExisting = view.findViewById(ViewIds.item_add_refund_ll_add_from_existing);
                // Shown only when the item offers it, and visibility is set both ways to reset
                // recycled rows. The listener is attached in either case, but a GONE view receives
                // no taps.
                addFromExisting.setVisibility(item.addFromExistingAvailable ? View.VISIBLE : View.GONE);
                addFromExisting.setOnClickListener(new ScanCheckHeaderClickListener(item, 2));
            }
        }
    }

    /**
     * Every id passed must be a TextView in the current kind's layout, or the cast fails during
     * bind.
     */
    private static void text(View root, int id, CharSequence value) {
        ((TextView) root.findViewById(id)).setText(value);
    }
}
