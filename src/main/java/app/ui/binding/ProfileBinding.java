/*
 * Holds every view of the profile screen as final fields, each set once by the constructor.
 * Sixteen alias fields cover fifteen of those views, because the QR image has two aliases. This
 * lets the screen and the code that renders it use different names for one object. Each alias is
 * copied from the same parameter as its id-named field, so both always reach the same instance.
 * Both a() and getRoot return the same root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import ru.torvavik.droid.presentation.view.main.view.ProfileItemView;

import Y0.a_2;

/**
 * View binding of frag_profile. The fields under the views' id names are the ones ProfileFragment
 * binds; the short names after them are the same views as the profile's renderer
 * (ProfileEventHandler) and MultiCallback read them.
 */
public final class ProfileBinding implements a_2, viewbinding.ViewBinding {
    /**
     * Returned by both a() and getRoot. rootLayout is a different view: it aliases the inner
     * content layout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout fragProfileClContent;
    public final ProfileItemView fragProfileItemAccountSettings;
    public final ProfileItemView fragProfileItemContactDetails;
    public final ProfileItemView fragProfileItemContactUs;
    public final ProfileItemView fragProfileItemDeleteAccount;
    public final Group fragProfileItemInformAboutOffersGroup;
    public final ProfileItemView fragProfileItemLogOut;
    public final ProfileItemView fragProfileItemNeedHelp;
    public final ProfileItemView fragProfileItemPassport;
    public final ProfileItemView fragProfileItemRefundOptions;
    public final ConstraintLayout fragProfileLlQrUnavailable;
    /**
     * Loading include held as IncludedLayoutBinding, a TotalCheckItemBinding subclass, so its
     * inner views are reached through it; loadingBinding is the same object.
     */
    public final IncludedLayoutBinding fragProfileLoadingInc;
    public final ImageView fragProfileQrIv;
    public final MaterialCardView fragProfileQrPlaceholderCv;
    public final ScrollView fragProfileScrollView;
    public final SwipeRefreshLayout fragProfileSwipeRefreshLayout;
    public final SwitchCompat fragProfileSwitchInformAboutOffers;
    public final Toolbar fragProfileToolbar;
    public final TextView fragProfileTvFirstName;
    public final TextView fragProfileTvLastName;
    /**
     * Has no alias. Neither do the toolbar or the account settings, contact us, log out and need
     * help items.
     */
    public final UnderlayErrorBinding fragProfileUnderlayErrorInc;

    /**
     * Aliases fragProfileClContent, not root. Code that needs the screen's top view must use root,
     * a() or getRoot().
     */
    public final ConstraintLayout rootLayout;
    /**
     * Aliases the ScrollView, not a layout class.
     */
    public final ScrollView contentLayout;
    public final SwitchCompat offerSwitch;
    /**
     * Aliases the Group around the inform-about-offers item, while offerSwitch is the switch
     * inside it.
     */
    public final Group offerRadarView;
    public final TextView firstNameView;
    public final TextView lastNameView;
    public final ProfileItemView passportItem;
    public final ProfileItemView refundItem;
    /**
     * Aliases the contact details item.
     */
    public final ProfileItemView phoneItem;
    public final ProfileItemView deleteAccountItem;
    /**
     * qrCard is the placeholder card and qrContainer is the QR-unavailable layout. They are two
     * separate views.
     */
    public final MaterialCardView qrCard;
    public final ConstraintLayout qrContainer;
    /**
     * qrImage and imageView are two aliases of the same ImageView.
     */
    public final ImageView qrImage;
    public final ImageView imageView;
    public final SwipeRefreshLayout swipeRefresh;
    public final IncludedLayoutBinding loadingBinding;

    /**
     * Only stores references and performs no checks, so a null argument makes both the field and
     * any alias null.
     */
    public ProfileBinding(ConstraintLayout root, ConstraintLayout fragProfileClContent, ProfileItemView fragProfileItemAccountSettings, ProfileItemView fragProfileItemContactDetails, ProfileItemView fragProfileItemContactUs, ProfileItemView fragProfileItemDeleteAccount, Group fragProfileItemInformAboutOffersGroup, ProfileItemView fragProfileItemLogOut, ProfileItemView fragProfileItemNeedHelp, ProfileItemView fragProfileItemPassport, ProfileItemView fragProfileItemRefundOptions, ConstraintLayout fragProfileLlQrUnavailable, IncludedLayoutBinding fragProfileLoadingInc, ImageView fragProfileQrIv, MaterialCardView fragProfileQrPlaceholderCv, ScrollView fragProfileScrollView, SwipeRefreshLayout fragProfileSwipeRefreshLayout, SwitchCompat fragProfileSwitchInformAboutOffers, Toolbar fragProfileToolbar, TextView fragProfileTvFirstName, TextView fragProfileTvLastName, UnderlayErrorBinding fragProfileUnderlayErrorInc) {
        this.root = root;
        this.fragProfileClContent = fragProfileClContent;
        this.fragProfileItemAccountSettings = fragProfileItemAccountSettings;
        this.fragProfileItemContactDetails = fragProfileItemContactDetails;
        this.fragProfileItemContactUs = fragProfileItemContactUs;
        this.fragProfileItemDeleteAccount = fragProfileItemDeleteAccount;
        this.fragProfileItemInformAboutOffersGroup = fragProfileItemInformAboutOffersGroup;
        this.fragProfileItemLogOut = fragProfileItemLogOut;
        this.fragProfileItemNeedHelp = fragProfileItemNeedHelp;
        this.fragProfileItemPassport = fragProfileItemPassport;
        this.fragProfileItemRefundOptions = fragProfileItemRefundOptions;
        this.fragProfileLlQrUnavailable = fragProfileLlQrUnavailable;
        this.fragProfileLoadingInc = fragProfileLoadingInc;
        this.fragProfileQrIv = fragProfileQrIv;
        this.fragProfileQrPlaceholderCv = fragProfileQrPlaceholderCv;
        this.fragProfileScrollView = fragProfileScrollView;
        this.fragProfileSwipeRefreshLayout = fragProfileSwipeRefreshLayout;
        this.fragProfileSwitchInformAboutOffers = fragProfileSwitchInformAboutOffers;
        this.fragProfileToolbar = fragProfileToolbar;
        this.fragProfileTvFirstName = fragProfileTvFirstName;
        this.fragProfileTvLastName = fragProfileTvLastName;
        this.fragProfileUnderlayErrorInc = fragProfileUnderlayErrorInc;
        // Each alias reads the constructor parameter directly. A new alias must name the same
        // parameter its id-named field uses.
        this.rootLayout = fragProfileClContent;
        this.contentLayout = fragProfileScrollView;
        this.offerSwitch = fragProfileSwitchInformAboutOffers;
        this.offerRadarView = fragProfileItemInformAboutOffersGroup;
        this.firstNameView = fragProfileTvFirstName;
        this.lastNameView = fragProfileTvLastName;
        this.passportItem = fragProfileItemPassport;
        this.refundItem = fragProfileItemRefundOptions;
        this.phoneItem = fragProfileItemContactDetails;
        this.deleteAccountItem = fragProfileItemDeleteAccount;
        this.qrCard = fragProfileQrPlaceholderCv;
        this.qrContainer = fragProfileLlQrUnavailable;
        this.qrImage = fragProfileQrIv;
        this.imageView = fragProfileQrIv;
        this.swipeRefresh = fragProfileSwipeRefreshLayout;
        this.loadingBinding = fragProfileLoadingInc;
    }

    /**
     * Returns the same root as getRoot.
     */
    @Override
    public View a() {
        return root;
    }

    /**
     * Same object as a() returns.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
