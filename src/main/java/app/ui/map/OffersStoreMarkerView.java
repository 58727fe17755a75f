/*
 * Drives one map marker view for stores with offers: callers store counters and an optional
 * selected offer, and the setters copy that data into the views reached through binding.
 * setOfferCount writes the badge number and the plural offer caption, setOffersStoreViewItem fills
 * the included offer card, and setState picks which layouts and icon are shown from the state's
 * ordinal, reading offerCount, organizationsCount and organizationsWithoutOffersCount as they are
 * at that moment. The plain counter setters touch no view, so their values appear only after a
 * later setOfferCount or setState. binding must be assigned before any call that writes views,
 * since none of them checks it for null.
 */
package app.ui.map;

import app.common.resources.CommonDrawableIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.binding.OfferItemBinding;
import app.ui.binding.OffersStoreMarkerBinding;
import app.ui.offer.OfferTextFormatter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.m_2;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;

import text.search.TextSearchUtils;

/**
 * Контроллер вью для отображения маркера точек продаж на карте.
 */
public final class OffersStoreMarkerView extends ConstraintLayout {

    /**
     * Состояние (вид отображения) маркера.
     */
    public MapSelectionState state;
    /**
     * Количество товаров у маркера.
     */
    public int offerCount;
    /**
     * Количество организаций для маркера.
     */
    public int organizationsCount;
    /**
     * Количество организаций без предложений для маркера.
     */
    public int organizationsWithoutOffersCount;
    /**
     * Выбранное (если есть) предложение для маркера.
     */
    public OffersStoreViewItem offersStoreViewItem;
    /**
     * Биндинг вью маркера.
     */
    public OffersStoreMarkerBinding binding;

    /**
     * Only passes the arguments to ConstraintLayout; binding and state stay null and the counters
     * 0 until they are assigned from outside.
     */
    public OffersStoreMarkerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Получить число товаров у маркера.
     *
     * @return число товаров у маркера.
     */
    public final int getOfferCount() {
        return offerCount;
    }

    /**
     * Получить выбранное (если есть) предложение для маркера.
     *
     * @return выбранное (если есть) предложение для маркера.
     */
    public final OffersStoreViewItem getOffersStoreViewItem() {
        return offersStoreViewItem;
    }

    /**
     * Получить число организаций для маркера.
     *
     * @return число организаций для маркера.
     */
    public final int getOrganizationsCount() {
        return organizationsCount;
    }

    /**
     * Получить число организаций без предложений для маркера.
     *
     * @return число организаций без предложений для маркера.
     */
    public final int getOrganizationsWithoutOffersCount() {
        return organizationsWithoutOffersCount;
    }

    /**
     * Получить состояние (вид отображения) маркера.
     *
     * @return состояние (вид отображения) маркера.
     */
    public final MapSelectionState getState() {
        return state;
    }

    /**
     * Установить число товаров у маркера.
     *
     * @param value число товаров у маркера.
     */
    @SuppressLint("SetTextI18n")
    public final void setOfferCount(int value) {
        // The count is stored before the texts are refreshed, and organizationsCount is read here,
        // so set it beforehand for a zero count to show the right number.
        offerCount = value;
        OffersStoreMarkerBinding binding = this.binding;
        TextView offersCountTextView = binding.offersCountTextView;
        String text;
        // Example: value 150 shows "99+", value 42 shows "42", and value 0 with organizationsCount
        // 3 shows "3".
        if (value <= 0) text = String.valueOf(organizationsCount);
        else if (value > 99) text = "99+";
        else text = String.valueOf(value);
        offersCountTextView.setText(text);
        Resources resources = getContext().getResources();
        // The uncapped value is both the plural quantity and the format argument, so 150 yields
        // the caption for 150 even though the badge says 99+.
        String quantityString = resources.getQuantityString(StringIds.offers_store_offer_count_text, value, value);
        binding.offersCountText.setText(quantityString);
    }

    /**
     * Установить выбранное (если есть) предложение для маркера.
     *
     * @param offersStoreViewItem выбранное (если есть) предложение для маркера.
     */
    public final void setOffersStoreViewItem(OffersStoreViewItem offersStoreViewItem) {
        // The item is stored even when null; with null no view is written, so the card keeps the
        // texts of the previous item.
        this.offersStoreViewItem = offersStoreViewItem;
        OffersStoreMarkerBinding binding = this.binding;
        if (offersStoreViewItem != null) {
            OfferItemBinding offerItem = binding.offerIncludeBinding;
            ((TextView) offerItem.productText).setText(offersStoreViewItem.getOfferViewItem().getProductName());
            Spanned saleEndDate = OfferTextFormatter.formatSaleEndDate(offersStoreViewItem.getOfferViewItem(), getContext());
            ((TextView) offerItem.saleEndDateText).setText(saleEndDate);
            SpannableStringBuilder s = OfferTextFormatter.formatRefund(offersStoreViewItem.getOfferViewItem(), getContext(), false);
            ((TextView) offerItem.refundText).setText(s);
            String inRub = OfferTextFormatter.formatPriceInRub(offersStoreViewItem.getOfferViewItem(), getContext(), false);
            ((TextView) offerItem.priceInRubText).setText(inRub);
            ((TextView) offerItem.storeNameText).setText(offersStoreViewItem.getStoreName());
            String storeAddress = offersStoreViewItem.getStoreAddress();
            offerItem.addressText.setText(storeAddress);
            // GONE hides a blank address without keeping its space; setState later repeats the
            // same blank test on the text written here.
            offerItem.addressText.setVisibility(!TextSearchUtils.isBlank(storeAddress) ? VISIBLE : GONE);
            final SpannableStringBuilder priceInSelectedCurrency
                    = OfferTextFormatter.formatPriceInSelectedCurrency(offersStoreViewItem.getOfferViewItem(), getContext(), false);
            ((TextView) offerItem.priceInSelectedCurrencyText).setText(priceInSelectedCurrency);
            // One builder instance is set on both the card's location text and the marker's own
            // location text.
            SpannableStringBuilder builder = OfferTextFormatter.formatLocation(offersStoreViewItem.getOfferViewItem(), getContext());
            offerItem.locationText.setText(builder);
            // After the texts, the offer's logo and ic_org_logo_placeholder go into the Glide call
            // chain whose last call targets logoIcon.
            binding.locationText.setText(builder);
            ((m_2) com.bumptech.glide.b_2.f(getContext()).m(offersStoreViewItem.getOfferViewItem().getLogo())
                    .e(CommonDrawableIds.ic_org_logo_placeholder)).A(offerItem.logoIcon);
        }
    }

    /**
     * Установить число организаций для маркера.
     *
     * @param organizationsCount число организаций для маркера.
     */
    public final void setOrganizationsCount(int organizationsCount) {
        // Only stores the value; it is read by the zero-count badge in setOfferCount and by
        // setState's ordinal-4 branch on their next call.
        this.organizationsCount = organizationsCount;
    }

    /**
     * Установить число организаций без предложений для маркера.
     *
     * @param organizationsWithoutOffersCount число организаций без предложений для маркера.
     */
    public final void setOrganizationsWithoutOffersCount(int organizationsWithoutOffersCount) {
        // Only stores the value, which is read solely by the three-way comparison in setState's
        // ordinal-4 branch.
        this.organizationsWithoutOffersCount = organizationsWithoutOffersCount;
    }

    /**
     * Установить состояние (вид отображения) маркера.
     *
     * @param value состояние (вид отображения) маркера.
     */
    public final void setState(MapSelectionState value) {
        // state is assigned first, so with null it becomes null before value.ordinal() throws
        // NullPointerException.
        state = value;
        OffersStoreMarkerBinding viewBinding = binding;
        View selectedMarkerPoint = viewBinding.selectedMarkerPoint;
        ConstraintLayout pointLayout = viewBinding.pointLayout;
        ConstraintLayout selectedStoreClusterLayout = viewBinding.selectedStoreClusterLayout;
        ConstraintLayout selectedStoreLayout = viewBinding.selectedStoreLayout;
        // ветви выбираются по порядковому номеру состояния
        switch (value.ordinal()) {
            // Ordinals 0 and 1 share one branch, which then splits on offerCount.
            case 0:
            case 1: {
                int count = offerCount;
                OfferItemBinding item = viewBinding.offerIncludeBinding;
                // Only exactly one offer takes this branch; 0 or 2 and more fall to the code
                // below, which differs in the calls made on arrowIcon, itemGroup and
                // saleEndDateText.
                if (count == 1) {
                    ImageView arrowIcon = item.arrowIcon;
                    t0_2.u(arrowIcon);
                    View addressText = item.addressText;
                    // The blank test reads the address text as it is now, so
                    // setOffersStoreViewItem has to run before setState for the visibility to
                    // match the current offer.
                    boolean isEmpty = TextSearchUtils.isBlank(item.addressText.getText());
                    addressText.setVisibility(!isEmpty ? VISIBLE : GONE);
                    t0_2.u(selectedStoreLayout);
                    t0_2.t(selectedStoreClusterLayout);
                    t0_2.s(selectedStoreClusterLayout);
                    t0_2.t(pointLayout);
                    t0_2.s(pointLayout);
                    Group itemGroup = (Group) item.itemGroup;
                    t0_2.u(itemGroup);
                    TextView saleEndDateText = (TextView) item.saleEndDateText;
                    t0_2.u(saleEndDateText);
                    t0_2.u(selectedMarkerPoint);
                    break;
                }
                View addressText = item.addressText;
                boolean isEmpty = TextSearchUtils.isBlank(item.addressText.getText());
                addressText.setVisibility(!isEmpty ? VISIBLE : GONE);
                t0_2.u(selectedStoreLayout);
                ImageView arrowIcon = item.arrowIcon;
                t0_2.t(arrowIcon);
                t0_2.s(arrowIcon);
                Group itemGroup = (Group) item.itemGroup;
                t0_2.t(itemGroup);
                t0_2.s(itemGroup);
                TextView saleEndDateText = (TextView) item.saleEndDateText;
                t0_2.s(saleEndDateText);
                t0_2.t(pointLayout);
                t0_2.s(pointLayout);
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                t0_2.u(selectedMarkerPoint);
                break;
            }
            // Ordinal 2 makes the same calls on the three layouts and selectedMarkerPoint as the
            // selected branch of OrganizationsMarkerView.setState, and leaves the icon and texts
            // alone.
            case 2:
                t0_2.t(selectedStoreLayout);
                t0_2.s(selectedStoreLayout);
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                t0_2.t(pointLayout);
                t0_2.s(pointLayout);
                t0_2.u(selectedMarkerPoint);
                break;
            // Both inner branches make the same u call on the count text and write no text, so
            // only the icon depends on offerCount and the badge keeps what setOfferCount last
            // wrote.
            case 3: {
                ImageView icon = viewBinding.icon;
                TextView offersCountTextView = viewBinding.offersCountTextView;
                t0_2.t(selectedStoreLayout);
                t0_2.s(selectedStoreLayout);
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                t0_2.u(pointLayout);
                t0_2.s(selectedMarkerPoint);
                // Example: offerCount 4 picks the stores cluster icon, while offerCount 0 picks
                // the organization cluster icon.
                if (offerCount > 0) {
                    icon.setImageResource(DrawableIds.ic_stores_cluster_map_marker);
                    t0_2.u(offersCountTextView);
                } else {
                    icon.setImageResource(DrawableIds.ic_organization_cluster_map_marker);
                    t0_2.u(offersCountTextView);
                }
                break;
            }
            case 4: {
                ImageView icon = viewBinding.icon;
                TextView offersCountTextView = viewBinding.offersCountTextView;
                t0_2.t(selectedStoreLayout);
                t0_2.s(selectedStoreLayout);
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                t0_2.u(pointLayout);
                t0_2.s(selectedMarkerPoint);
                // The organization icon needs all three counters equal: for 2, 2, 2 the badge is
                // overwritten with "2", while 2, 3, 2 gets the stores icon and keeps the text from
                // setOfferCount.
                if (offerCount == organizationsCount && organizationsCount == organizationsWithoutOffersCount) {
                    icon.setImageResource(DrawableIds.ic_organization_cluster_map_marker);
                    t0_2.u(offersCountTextView);
                    offersCountTextView.setText(String.valueOf(organizationsCount));
                } else {
                    icon.setImageResource(DrawableIds.ic_stores_cluster_map_marker);
                    t0_2.u(offersCountTextView);
                }
                break;
            }
            // Any ordinal above 4 lands here; u is called on the three layouts and the count text,
            // while selectedMarkerPoint and the icon are not touched.
            default: {
                TextView offersCountTextView = viewBinding.offersCountTextView;
                t0_2.u(selectedStoreLayout);
                t0_2.u(selectedStoreClusterLayout);
                t0_2.u(pointLayout);
                t0_2.u(offersCountTextView);
            }
        }
    }
}
