/*
 * Holds the views of one of several row and form layouts under shared slot names, with layoutType
 * recording which constructor built it: 1 to 4 are fixed, and the general constructor takes any
 * value, which bindRefundOption sets to 5. Two static methods read an inflated tree,
 * bindOfferFilter for the offer filter row and bindRefundOption for the refund option form, which
 * also binds its card and WeChat includes into child bindings. Every required lookup must succeed,
 * or a NullPointerException names the missing ID. Each constructor sets the main fields first and
 * then calls nameAliases, which copies them into the alias fields that various screens read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torvavik.common.presentation.custom.DrawableTextInputLayout;

import app.binding.util.CommonUtils;
import app.resources.ViewIds;
import app.ui.binding3.FiscalCheckItemBinding;
import refund.RefundViewIds;

public final class FilterOptionBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int layoutType;

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View extraView;

    @NonNull
    public final View iconView;

    /**
     * Object because, depending on the constructor, this and primaryContent hold either a view or,
     * in the refund form, a child binding for the card or the WeChat part.
     */
    @NonNull
    public final Object secondaryContent;

    @NonNull
    public final Object primaryContent;

    /** primaryContent, secondaryContent and extraView under the names the NavBox and the profile row read. */
    public Object firstSlot;
    public Object secondSlot;
    public View actionView;
    /** rootView, and the refund option layout's card and WeChat parts, under the names the calculator row and the refund option form read. */
    public View root;
    public Object cardForm;
    public Object weChatForm;
    /** extraView under the name the refund option form reads: the option type Group (view_refund_option_type_group). */
    public View group;
    /** titleView and primaryContent under the names the offers filter row reads: the filter's name and the sort direction icon. */
    public TextView filterName;
    public Object sortDirIcon;

    /**
     * The layout type comes from the caller; primaryContent and secondaryContent accept any
     * object, so bindRefundOption can store its card and WeChat bindings there.
     */
    public FilterOptionBinding(ConstraintLayout rootView, View iconView, TextView titleView, View extraView,
            Object primaryContent, Object secondaryContent, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.extraView = extraView;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        nameAliases();
    }

    /**
     * A missing view throws NullPointerException naming it; a view of the wrong type throws
     * ClassCastException from its cast.
     */
    @NonNull
    public static FilterOptionBinding bindOfferFilter(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so when a check breaks out, the throw at the
        // end names exactly that view.
        int id;
        missingId:
        {
            id = ViewIds.view_bottom_sheet_offer_filter_iv;
            ImageView ivTitleIcon = (ImageView) CommonUtils.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, as the chosen constructor requires.
            ConstraintLayout filterBounds = (ConstraintLayout) rootView;

            id = ViewIds.view_bottom_sheet_offer_filter_sort_order_click_view;
            View sortOrderClickView = CommonUtils.findChildViewById(rootView, id);
            if (sortOrderClickView == null) {
                break missingId;
            }

            id = ViewIds.view_bottom_sheet_offer_filter_sort_order_iv;
            ImageView sortOrderIv = (ImageView) CommonUtils.findChildViewById(rootView, id);
            if (sortOrderIv == null) {
                break missingId;
            }

            id = ViewIds.view_bottom_sheet_offer_filter_sort_unit_spinner;
            Spinner sortUnitSpinner = (Spinner) CommonUtils.findChildViewById(rootView, id);
            if (sortUnitSpinner == null) {
                break missingId;
            }

            id = ViewIds.view_bottom_sheet_offer_filter_tv_title;
            TextView tvTitle = (TextView) CommonUtils.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // These argument types select the layout 1 constructor: the title icon becomes
            // iconView, the sort click area extraView, the sort order image primaryContent (hence
            // sortDirIcon), the unit spinner secondaryContent and the title titleView (hence
            // filterName).
            return new FilterOptionBinding(
                    filterBounds,
                    ivTitleIcon,
                    sortOrderClickView,
                    sortOrderIv,
                    sortUnitSpinner,
                    tvTitle
            );
        }

        // For example, if the spinner is absent, id still holds
        // view_bottom_sheet_offer_filter_sort_unit_spinner, and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Searches three nested scopes, the form, its card include and its WeChat include, each with
     * its own ID variable and label, so a failure is reported with the ID of the scope being
     * searched.
     */
    @NonNull
    public static FilterOptionBinding bindRefundOption(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The arrow image, like several views below, is only checked for presence and is not
            // kept.
            id = RefundViewIds.view_refund_option_iv_arrow;
            if ((ImageView) CommonUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = RefundViewIds.view_refund_option_option_type;
            ConstraintLayout optionType = (ConstraintLayout) CommonUtils.findChildViewById(rootView, id);
            if (optionType == null) {
                break missingId;
            }

            ConstraintLayout refundOptionRoot = (ConstraintLayout) rootView;

            id = RefundViewIds.view_refund_option_tv_option_type;
            TextView tvOptionType = (TextView) CommonUtils.findChildViewById(rootView, id);
            if (tvOptionType == null) {
                break missingId;
            }

            id = RefundViewIds.view_refund_option_tv_title;
            if ((TextView) CommonUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = RefundViewIds.view_refund_option_type_group;
            Group typeGroup = (Group) CommonUtils.findChildViewById(rootView, id);
            if (typeGroup == null) {
                break missingId;
            }

            // The card include; its inner views are searched within it rather than in the whole
            // form.
            id = RefundViewIds.view_refund_option_view_card;
            View cardView = CommonUtils.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Views of the included card layout are looked up inside it
            int cardId;
            missingCardId:
            {
                cardId = RefundViewIds.focus_request_view;
                View focusRequestView = CommonUtils.findChildViewById(cardView, cardId);
                if (focusRequestView == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_passport_cv_top_iv_birthday_arrow;
                if ((ImageView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_card_iv_pick_option;
                if ((ImageView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_card_pick_option;
                ConstraintLayout cardPickOption = (ConstraintLayout) CommonUtils.findChildViewById(cardView, cardId);
                if (cardPickOption == null) {
                    break missingCardId;
                }

                // The include root itself must be a MaterialCardView, which becomes the card
                // binding's root.
                MaterialCardView card = (MaterialCardView) cardView;

                cardId = RefundViewIds.view_refund_option_card_tv_pick_option;
                if ((TextView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_cv_et_card_number;
                TextInputEditText etCardNumber = (TextInputEditText) CommonUtils.findChildViewById(cardView, cardId);
                if (etCardNumber == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_cv_et_holder_name;
                TextInputEditText etHolderName = (TextInputEditText) CommonUtils.findChildViewById(cardView, cardId);
                if (etHolderName == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_cv_til_card_number;
                DrawableTextInputLayout tilCardNumber =
                        (DrawableTextInputLayout) CommonUtils.findChildViewById(cardView, cardId);
                if (tilCardNumber == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_cv_til_holder_name;
                TextInputLayout tilHolderName = (TextInputLayout) CommonUtils.findChildViewById(cardView, cardId);
                if (tilHolderName == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_iv_currency_conversion_hint;
                if ((ImageView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_iv_scan_card;
                if ((ImageView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_scan_card;
                ConstraintLayout scanCard = (ConstraintLayout) CommonUtils.findChildViewById(cardView, cardId);
                if (scanCard == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_top_barrier;
                if ((Barrier) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_tv_currency_conversion_hint;
                if ((TextView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_tv_name_mismatch_hint;
                TextView nameMismatchHintView = (TextView) CommonUtils.findChildViewById(cardView, cardId);
                if (nameMismatchHintView == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_option_tv_scan_card;
                if ((TextView) CommonUtils.findChildViewById(cardView, cardId) == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_options_et_expiration_date;
                TextInputEditText expirationDateInput =
                        (TextInputEditText) CommonUtils.findChildViewById(cardView, cardId);
                if (expirationDateInput == null) {
                    break missingCardId;
                }

                cardId = RefundViewIds.view_refund_options_til_expiration_date;
                TextInputLayout expirationDateTIL = (TextInputLayout) CommonUtils.findChildViewById(cardView, cardId);
                if (expirationDateTIL == null) {
                    break missingCardId;
                }

                // Eleven card views go into FiscalCheckItemBinding in this order; views that were
                // only checked for presence are not passed.
                FiscalCheckItemBinding cardBinding = new FiscalCheckItemBinding(
                        card,
                        focusRequestView,
                        cardPickOption,
                        etCardNumber,
                        etHolderName,
                        tilCardNumber,
                        tilHolderName,
                        scanCard,
                        nameMismatchHintView,
                        expirationDateInput,
                        expirationDateTIL
                );

                // Back in the form's own tree: these lookups set id and break to missingId though
                // they sit inside the card block, so a missing WeChat include is reported as
                // view_refund_option_wechat.
                id = RefundViewIds.view_refund_option_view_wechat;
                if ((ConstraintLayout) CommonUtils.findChildViewById(rootView, id) == null) {
                    break missingId;
                }

                id = RefundViewIds.view_refund_option_wechat;
                View weChatView = CommonUtils.findChildViewById(rootView, id);
                if (weChatView == null) {
                    break missingId;
                }

                // Views of the included WeChat layout are looked up inside it
                int weChatId;
                missingWeChatId:
                {
                    weChatId = RefundViewIds.view_refund_option_et_wechat_account_number;
                    TextInputEditText etWeChatAccountNumber =
                            (TextInputEditText) CommonUtils.findChildViewById(weChatView, weChatId);
                    if (etWeChatAccountNumber == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_til_wechat_account_number;
                    TextInputLayout tilWeChatAccountNumber =
                            (TextInputLayout) CommonUtils.findChildViewById(weChatView, weChatId);
                    if (tilWeChatAccountNumber == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_iv_pick_option;
                    if ((ImageView) CommonUtils.findChildViewById(weChatView, weChatId) == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_iv_scan_qr;
                    if ((ImageView) CommonUtils.findChildViewById(weChatView, weChatId) == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_pick_option;
                    ConstraintLayout weChatPickOption =
                            (ConstraintLayout) CommonUtils.findChildViewById(weChatView, weChatId);
                    if (weChatPickOption == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_scan_qr;
                    ConstraintLayout weChatScanQr =
                            (ConstraintLayout) CommonUtils.findChildViewById(weChatView, weChatId);
                    if (weChatScanQr == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_tv_hint;
                    if ((TextView) CommonUtils.findChildViewById(weChatView, weChatId) == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_tv_pick_option;
                    if ((TextView) CommonUtils.findChildViewById(weChatView, weChatId) == null) {
                        break missingWeChatId;
                    }

                    weChatId = RefundViewIds.view_refund_option_wechat_tv_scan_qr;
                    if ((TextView) CommonUtils.findChildViewById(weChatView, weChatId) == null) {
                        break missingWeChatId;
                    }

                    // The include root must be a MaterialCardView; the account field, its input
                    // layout and the pick-option and scan-QR areas form the WeChat binding, and
                    // the other WeChat checks only confirm presence.
                    WeChatOptionBinding weChat = new WeChatOptionBinding(
                            (MaterialCardView) weChatView,
                            etWeChatAccountNumber,
                            tilWeChatAccountNumber,
                            weChatPickOption,
                            weChatScanQr
                    );
                    // Layout 5: the option type area becomes iconView, its label titleView, the
                    // type Group extraView, the card binding primaryContent (cardForm) and the
                    // WeChat binding secondaryContent (weChatForm).
                    return new FilterOptionBinding(
                            refundOptionRoot,
                            optionType,
                            tvOptionType,
                            typeGroup,
                            cardBinding,
                            weChat,
                            5
                    );
                }

                // Reached only by breaking missingWeChatId; weChatId names the failing view inside
                // the WeChat include.
                String missingWeChatName = weChatView.getResources().getResourceName(weChatId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingWeChatName));
            }

            // Reached only by breaking missingCardId; for example, a missing holder name field
            // leaves cardId at view_refund_option_cv_et_holder_name.
            String missingCardName = cardView.getResources().getResourceName(cardId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingCardName));
        }

        // Reached by breaking missingId, whether the failing lookup came before, inside or after
        // the card block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Every case returns the same rootView, and a cast only checks its type; layout 3 returns
        // it uncast since its constructor takes any View root, and layout 5 from bindRefundOption
        // falls to default.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return rootView;
            case 4:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Layout 4: the icon slot and both content slots must be MaterialButtons.
     */
    public FilterOptionBinding(ConstraintLayout rootView, MaterialButton iconView, TextView titleView,
            MaterialButton primaryContent, MaterialButton secondaryContent, TextView extraView) {
        layoutType = 4;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.extraView = extraView;
        nameAliases();
    }

    /**
     * Layout 3 is the one whose root may be any View, which is why getRoot returns it without a
     * cast.
     */
    public FilterOptionBinding(View rootView, TextView titleView, TextView extraView, ImageView iconView,
            ImageView secondaryContent, TextView labelView, TextView primaryContent) {
        layoutType = 3;
        this.rootView = rootView;
        this.titleView = titleView;
        this.extraView = extraView;
        this.iconView = iconView;
        this.secondaryContent = secondaryContent;
        this.primaryContent = primaryContent;
        nameAliases();
    }

    /**
     * Layout 2, which ErrorSearchBinding's bind uses for its error include: the retry button fills
     * primaryContent, the message titleView and the title extraView.
     */
    public FilterOptionBinding(ConstraintLayout rootView, ImageView iconView, Button primaryContent,
            ConstraintLayout secondaryContent, TextView titleView, TextView extraView) {
        layoutType = 2;
        this.rootView = rootView;
        this.iconView = iconView;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.titleView = titleView;
        this.extraView = extraView;
        nameAliases();
    }

    /**
     * Layout 1, used by bindOfferFilter.
     */
    public FilterOptionBinding(ConstraintLayout rootView, ImageView iconView, View extraView,
            ImageView primaryContent, Spinner secondaryContent, TextView titleView) {
        layoutType = 1;
        this.rootView = rootView;
        this.iconView = iconView;
        this.extraView = extraView;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.titleView = titleView;
        nameAliases();
    }

    /** Sets the fields that name the views above under other names, once the constructor has set those. */
    private void nameAliases() {
        this.firstSlot = this.primaryContent;
        this.secondSlot = this.secondaryContent;
        this.actionView = this.extraView;
        this.root = this.rootView;
        this.cardForm = this.primaryContent;
        this.weChatForm = this.secondaryContent;
        this.group = this.extraView;
        this.filterName = this.titleView;
        this.sortDirIcon = this.primaryContent;
    }
}
