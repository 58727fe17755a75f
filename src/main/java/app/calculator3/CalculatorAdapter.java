/*
 * Shows calculator items as RecyclerView rows. onCreateViewHolder inflates the item layout, looks
 * up five required child views and wraps them in a FilterOptionBinding inside a
 * CalculatorViewHolder. onBindViewHolder fills the four text views of a row from one
 * CalculatorItem and the adapter's currencyCode, and sets a click listener on the delete icon. The
 * items list and currencyCode belong to this adapter but are written from outside:
 * CalculatorFragmentUpdater replaces the list contents and sets the code before it calls
 * notifyDataSetChanged, so every rebind sees both.
 */
package app.calculator3;

import app.binding.util.CommonUtils;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import app.checkpoints3.ClickActionListener;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.resources2.ColorResources;

import app.resources3.StringRes;

import app.ui.binding.FilterOptionBinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.ArrayList;
import java.util.List;

import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.CalculatorItem;

import rx.subject.BehaviorObservable;

public final class CalculatorAdapter extends BaseListAdapter {
    /**
     * Must be non-null; the constructor rejects null before assigning it, and the field is never
     * replaced.
     */
    public final BehaviorObservable onRemoveClickSubject;
    /** onRemoveClickSubject under the name the row click listener posts the removed position to. */
    public final BehaviorObservable removeClickSubject;
    /**
     * Backing list for getItemCount and onBindViewHolder. It is refilled by clearing and re-adding
     * rather than by swapping the reference, so the field can stay final.
     */
    public final List items;
    /**
     * Currency letter code shown next to the converted amounts in each row. It is read at bind
     * time, so a new code only shows once rows rebind.
     */
    public String currencyCode;

    public CalculatorAdapter(BehaviorObservable onRemoveClickSubject) {
        ArrayList itemList = new ArrayList();
        Intrinsics.checkNotNullParameter(onRemoveClickSubject, "onRemoveClickSubject");
        this.onRemoveClickSubject = onRemoveClickSubject;
        this.removeClickSubject = onRemoveClickSubject;
        this.items = itemList;
        this.currencyCode = "";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only CalculatorViewHolder or throws.
        CalculatorViewHolder viewHolder = (CalculatorViewHolder) holder;
        CalculatorItem item = (CalculatorItem) this.items.get(position);
        String selectedCurrencyCode = this.currencyCode;
        Intrinsics.checkNotNullParameter(item, "itemInfo");
        Intrinsics.checkNotNullParameter(selectedCurrencyCode, "currencyCode");
        FilterOptionBinding binding = viewHolder.binding;
        TextView textView = binding.titleView;
        View view = viewHolder.itemView;
        // Price row: the total-price label, the item amount and the rubles currency string, with
        // col_black_50 as the last argument; the returned SpannableStringBuilder becomes the text.
        String string =
                view.getContext()
                        .getResources()
                        .getString(StringResources.calculator_fragment_total_price_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The rubles amount is formatted with 1 as the last argument, while the other three values
        // in the row use 4.
        String price =
                CommonUtils.formatCompactNumber(viewHolder.getContext2(), item.getAmount(), 1);
        String string2 = view.getContext().getString(StringRes.currency_rubles);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        SpannableStringBuilder sb = t0_2.i(string, price, string2, viewHolder.getContext2(), Integer.valueOf(ColorResources.col_black_50));
        textView.setText(sb);
        // The remaining three rows all take their label from getApproximatedRefundText and pass
        // null instead of a colour. amountEx and refundEx are paired with the selected currency
        // code, and refund is paired with rubles.
        sb =
                t0_2.i(
                        viewHolder.getApproximatedRefundText(),
                        CommonUtils.formatCompactNumber(viewHolder.getContext2(), item.getAmountEx(), 4),
                        selectedCurrencyCode,
                        viewHolder.getContext2(),
                        null);
        ((TextView) binding.actionView).setText(sb);
        String refundLabel = viewHolder.getApproximatedRefundText();
        String refund = CommonUtils.formatCompactNumber(viewHolder.getContext2(), item.getRefund(), 4);
        String refundRubles = view.getContext().getString(StringRes.currency_rubles);
        Intrinsics.checkNotNullExpressionValue(refundRubles, "getString(...)");
        sb =
                t0_2.i(
                        refundLabel,
                        refund,
                        refundRubles,
                        viewHolder.getContext2(),
                        null);
        ((TextView) binding.firstSlot).setText(sb);
        sb =
                t0_2.i(
                        viewHolder.getApproximatedRefundText(),
                        CommonUtils.formatCompactNumber(viewHolder.getContext2(), item.getRefundEx(), 4),
                        selectedCurrencyCode,
                        viewHolder.getContext2(),
                        null);
        ((TextView) binding.secondSlot).setText(sb);
        ((ImageView) binding.iconView)
                .setOnClickListener(new ClickActionListener(
                        viewHolder.adapter, 5, viewHolder));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate =
                LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.item_calculator, parent, false);
        // id is reassigned before each lookup, so when a view is missing it still holds that
        // view's ID, and the exception below names the first view not found.
        int id = ViewIds.item_calculator_iv_delete;
        ImageView ivDelete = (ImageView) CommonUtils.findDescendantView(inflate, id);
        if (ivDelete != null) {
            id = ViewIds.item_calculator_tv_price_rub;
            TextView priceRub = (TextView) CommonUtils.findDescendantView(inflate, id);
            if (priceRub != null) {
                id = ViewIds.item_calculator_tv_price_selected_currency;
                TextView priceFiat = (TextView) CommonUtils.findDescendantView(inflate, id);
                if (priceFiat != null) {
                    id = ViewIds.item_calculator_tv_refund;
                    TextView refund = (TextView) CommonUtils.findDescendantView(inflate, id);
                    if (refund != null) {
                        id = ViewIds.item_calculator_tv_refund_selected_currency;
                        TextView refundFiat = (TextView) CommonUtils.findDescendantView(inflate, id);
                        if (refundFiat != null) {
                            // The layout root must be a ConstraintLayout; any other root fails
                            // this cast with ClassCastException.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;

                            // Views are passed in this order: root, delete icon, price in rubles,
                            // price in the selected currency, refund, refund in the selected
                            // currency.
                            FilterOptionBinding binding =
                                    new FilterOptionBinding(
                                            rootLayout,
                                            ivDelete,
                                            priceRub,
                                            priceFiat,
                                            refund,
                                            refundFiat,
                                            0);

                            // The holder keeps this adapter so that the click listener created at
                            // bind time can reach it.
                            return new CalculatorViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the kept ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(id)));
    }
}
