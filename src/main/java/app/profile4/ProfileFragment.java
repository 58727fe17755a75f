/*
 * Profile screen fragment. It inflates and checks its layout, sets up the toolbar, subscribes to
 * presenter streams, and turns user interaction into a list of observable streams. onCreate
 * injects dependencies before the base class's own onCreate runs. createBinding builds a
 * ProfileBinding that onViewCreated and getInitialItems both read, so those two can only run after
 * the binding exists. getInitialItems adds one stream per interactive view, plus one from the
 * stateRelay field, each mapped through a MultiCallback and KindMapper pair. restoreState passes
 * any saved view state back to the presenter, and getErrorBinding exposes the error include to the
 * base class.
 */
package app.profile4;

import app.activity.BaseErrorScreen;
import androidx.viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import app.di.GraphHolder;
import app.functions.UnitFunction;
import app.profile2.ProfilePresenter;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.ui.binding.IncludedLayoutBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.UnderlayErrorBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import reactive.core.Observable;
import reactive.schedulers.MainScheduler;
import reactive.functions.Schedulers;
import reactive.operators.MappedObservable;
import app.ui.events.ViewAction;
import app.collections.ListUtils;
import app.collections.Observables;
import profile.screen.ProfileFragmentViewState;
import reflection2.Intrinsics;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.presentation.view.main.view.ProfileItemView;
import partners.KindMapper;
import app.ui.base.ToolbarHelper;
import app.profile.DispatchAdapter;
import app.relay.DateSetCallback;

public final class ProfileFragment extends BaseErrorScreen<ProfileBinding, ProfileFragmentViewState, ProfilePresenter> {
    /**
     * Created together with the fragment, so it already exists before any binding. getInitialItems
     * turns it into a stream whose values reach MultiCallback 13 with KindMapper 7 directly,
     * without the unit step the view streams get.
     */
    public final DateSetCallback stateRelay = new DateSetCallback();

    @Override
    public void onCreate(Bundle bundle) {
        // Reading the field makes sure the application class is initialised before injection.
        int i = TaxFreeApp.DEFAULT_FLAG;
        // Injection comes before super.onCreate, so injected dependencies are in place when the
        // base class's onCreate runs.
        GraphHolder.getUiGraph().inject(injectable);
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The check throws if view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads the binding, so createBinding must already have produced it.
        Toolbar toolbar = ((ProfileBinding) getViewBinding()).fragProfileToolbar;
        String string = getString(StringResources.profile_fragment_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The title comes from string resources.
        ToolbarHelper.setupToolbar(this, toolbar, string, false, 8);
        ((ProfileBinding) getViewBinding()).fragProfileSwipeRefreshLayout.setColorSchemeResources(ColorResources.col_cornflower_blue);
    }

    @Override
    public void onBindViewModel() {
        super.onBindViewModel();
        // Two subscriptions are kept in disposables, so they last only as long as that container.
        // updateEvents is moved to the main thread before ProfileEventHandler 0 sees it. events
        // has no observeOn, so ProfileEventHandler 1 runs on whatever thread emits. Errors from
        // both go to Schedulers.ERROR_HANDLER.
        disposables.addAll(((ProfilePresenter) getViewModel()).updateEvents.observeOn(MainScheduler.mainThread()).subscribe(new MultiCallback(18, new ProfileEventHandler(this, 0)), Schedulers.ERROR_HANDLER), ((ProfilePresenter) getViewModel()).events.subscribe(new MultiCallback(25, new ProfileEventHandler(this, 1)), Schedulers.ERROR_HANDLER));
    }

    @Override
    public Class getViewModelClass() {
        // getViewModel is cast to ProfilePresenter throughout this class, so the class returned
        // here must match those casts.
        return ProfilePresenter.class;
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_profile, null, false);
        // i is set to each id before its lookup. When a lookup returns null, i still holds that
        // id, which is what the error thrown below names.
        int i = ViewIds.frag_profile_app_bar_layout;
        // Several views, including the app bar, barrier, content root frame and header container,
        // are only checked for presence and never stored. If one is removed from the layout,
        // inflation still fails here.
        if (((AppBarLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
            i = ViewIds.frag_profile_barrier;
            if (((Barrier) CommonUtils.findDescendantView(inflate, i)) != null) {
                i = ViewIds.frag_profile_cl_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findDescendantView(inflate, i);
                if (constraintLayout != null) {
                    i = ViewIds.frag_profile_fl_content_root;
                    if (((FrameLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
                        i = ViewIds.frag_profile_header_container;
                        if (((ConstraintLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
                            i = ViewIds.frag_profile_item_account_settings;
                            ProfileItemView profileItemView = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                            if (profileItemView != null) {
                                i = ViewIds.frag_profile_item_contact_details;
                                ProfileItemView profileItemView2 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                if (profileItemView2 != null) {
                                    i = ViewIds.frag_profile_item_contact_us;
                                    ProfileItemView profileItemView3 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                    if (profileItemView3 != null) {
                                        i = ViewIds.frag_profile_item_delete_account;
                                        ProfileItemView profileItemView4 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                        if (profileItemView4 != null) {
                                            i = ViewIds.frag_profile_item_inform_about_offers;
                                            // The offers item itself is only checked; the binding
                                            // keeps the offers group and switch instead.
                                            if (((ProfileItemView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                i = ViewIds.frag_profile_item_inform_about_offers_group;
                                                Group group = (Group) CommonUtils.findDescendantView(inflate, i);
                                                if (group != null) {
                                                    i = ViewIds.frag_profile_item_log_out;
                                                    ProfileItemView profileItemView5 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                                    if (profileItemView5 != null) {
                                                        i = ViewIds.frag_profile_item_need_help;
                                                        ProfileItemView profileItemView6 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                                        if (profileItemView6 != null) {
                                                            i = ViewIds.frag_profile_item_passport;
                                                            ProfileItemView profileItemView7 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                                            if (profileItemView7 != null) {
                                                                i = ViewIds.frag_profile_item_refund_options;
                                                                ProfileItemView profileItemView8 = (ProfileItemView) CommonUtils.findDescendantView(inflate, i);
                                                                if (profileItemView8 != null) {
                                                                    i = ViewIds.frag_profile_ll_qr_unavailable;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) CommonUtils.findDescendantView(inflate, i);
                                                                    if (constraintLayout2 != null) {
                                                                        // The QR-unavailable image and its two texts are
                                                                        // also only checked, while their container is
                                                                        // stored.
                                                                        i = ViewIds.frag_profile_ll_qr_unavailable_iv_error;
                                                                        if (((ImageView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                            i = ViewIds.frag_profile_ll_qr_unavailable_tv_error_message;
                                                                            if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                i = ViewIds.frag_profile_ll_qr_unavailable_tv_error_title;
                                                                                if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                    i = ViewIds.frag_profile_loading_inc;
                                                                                    View findDescendantView = CommonUtils.findDescendantView(inflate, i);
                                                                                    if (findDescendantView != null) {
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findDescendantView;
                                                                                        // The included loading layout's root is passed as
                                                                                        // both root and content, so loadingInclude.content
                                                                                        // is this same ConstraintLayout.
                                                                                        IncludedLayoutBinding includedLayoutBinding = new IncludedLayoutBinding(3, constraintLayout3, constraintLayout3);
                                                                                        i = ViewIds.frag_profile_name_guideline;
                                                                                        // The guideline, placeholder icon and placeholder
                                                                                        // title are presence checks only, like the app bar
                                                                                        // above.
                                                                                        if (((Guideline) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                            i = ViewIds.frag_profile_qr_iv;
                                                                                            ImageView imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);
                                                                                            if (imageView != null) {
                                                                                                i = ViewIds.frag_profile_qr_placeholder_cv;
                                                                                                MaterialCardView materialCardView = (MaterialCardView) CommonUtils.findDescendantView(inflate, i);
                                                                                                if (materialCardView != null) {
                                                                                                    i = ViewIds.frag_profile_qr_placeholder_icon;
                                                                                                    if (((ImageView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                                        i = ViewIds.frag_profile_qr_placeholder_title;
                                                                                                        if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                                            i = ViewIds.frag_profile_scroll_view;
                                                                                                            ScrollView scrollView = (ScrollView) CommonUtils.findDescendantView(inflate, i);
                                                                                                            if (scrollView != null) {
                                                                                                                i = ViewIds.frag_profile_swipe_refresh_layout;
                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) CommonUtils.findDescendantView(inflate, i);
                                                                                                                if (swipeRefreshLayout != null) {
                                                                                                                    i = ViewIds.frag_profile_switch_inform_about_offers;
                                                                                                                    SwitchCompat switchCompat = (SwitchCompat) CommonUtils.findDescendantView(inflate, i);
                                                                                                                    if (switchCompat != null) {
                                                                                                                        i = ViewIds.frag_profile_toolbar;
                                                                                                                        Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflate, i);
                                                                                                                        if (toolbar != null) {
                                                                                                                            i = ViewIds.frag_profile_tv_first_name;
                                                                                                                            TextView textView = (TextView) CommonUtils.findDescendantView(inflate, i);
                                                                                                                            if (textView != null) {
                                                                                                                                i = ViewIds.frag_profile_tv_last_name;
                                                                                                                                TextView textView2 = (TextView) CommonUtils.findDescendantView(inflate, i);
                                                                                                                                if (textView2 != null) {
                                                                                                                                    i = ViewIds.frag_profile_underlay_error_inc;
                                                                                                                                    View findDescendantView2 = CommonUtils.findDescendantView(inflate, i);
                                                                                                                                    if (findDescendantView2 != null) {
                                                                                                                                        // Reached only when every lookup succeeded. The
                                                                                                                                        // argument order must match ProfileBinding's
                                                                                                                                        // constructor exactly. The root is the inflated view
                                                                                                                                        // cast to ConstraintLayout, and the error include is
                                                                                                                                        // bound from its own root view.
                                                                                                                                        return new ProfileBinding((ConstraintLayout) inflate, constraintLayout, profileItemView, profileItemView2, profileItemView3, profileItemView4, group, profileItemView5, profileItemView6, profileItemView7, profileItemView8, constraintLayout2, includedLayoutBinding, imageView, materialCardView, scrollView, swipeRefreshLayout, switchCompat, toolbar, textView, textView2, UnderlayErrorBinding.bind(findDescendantView2));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first required view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public List getInitialItems() {
        // Reads the binding, so this can only run after createBinding.
        ProfileBinding profileBinding = (ProfileBinding) getViewBinding();
        // The base-class items come first, and the streams built here are appended after them.
        List initialItems = super.getInitialItems();
        // Each view stream has the same shape: the view's ViewAction(7) source, mapped to Unit by
        // UnitFunction, then mapped by a MultiCallback. For the QR image that pair is
        // MultiCallback 15 with KindMapper 15.
        MappedObservable mappedObservable = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileQrIv), UnitFunction.INSTANCE, 1), new MultiCallback(15, new KindMapper(15)), 1);
        // The passport, refund options, contact details and account settings items follow the same
        // shape, with MultiCallback ids 19 to 22 paired with KindMapper kinds 11 to 14.
        MappedObservable mappedObservable2 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemPassport), UnitFunction.INSTANCE, 1), new MultiCallback(19, new KindMapper(11)), 1);
        MappedObservable mappedObservable3 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemRefundOptions), UnitFunction.INSTANCE, 1), new MultiCallback(20, new KindMapper(12)), 1);
        MappedObservable mappedObservable4 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemContactDetails), UnitFunction.INSTANCE, 1), new MultiCallback(21, new KindMapper(13)), 1);
        MappedObservable mappedObservable5 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemAccountSettings), UnitFunction.INSTANCE, 1), new MultiCallback(22, new KindMapper(14)), 1);
        // Need help, contact us and log out use MultiCallback 26, 27 and 12 with KindMapper 16, 17
        // and 18.
        MappedObservable mappedObservable6 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemNeedHelp), UnitFunction.INSTANCE, 1), new MultiCallback(26, new KindMapper(16)), 1);
        MappedObservable mappedObservable7 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemContactUs), UnitFunction.INSTANCE, 1), new MultiCallback(27, new KindMapper(17)), 1);
        MappedObservable mappedObservable8 = new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemLogOut), UnitFunction.INSTANCE, 1), new MultiCallback(12, new KindMapper(18)), 1);
        // The relay is mapped directly, so whatever is pushed into stateRelay reaches
        // MultiCallback 13 unchanged.
        MappedObservable mappedObservable9 = new MappedObservable(this.stateRelay, new MultiCallback(13, new KindMapper(7)), 1);
        // The swipe-refresh source uses ViewAction(9) and skips the unit step, so its emissions
        // reach MultiCallback 14 as they are.
        MappedObservable mappedObservable10 = new MappedObservable(new ViewAction(9, profileBinding.fragProfileSwipeRefreshLayout), new MultiCallback(14, new KindMapper(8)), 1);
        // The offers switch has an extra stage. After the unit step, a DispatchAdapter(17)
        // wrapping a DispatchAdapter(16) that holds the switch itself processes each emission, and
        // only then do MultiCallback 16 and KindMapper 9 apply.
        MappedObservable mappedObservable11 = new MappedObservable(new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileSwitchInformAboutOffers), UnitFunction.INSTANCE, 1), new DispatchAdapter(17, new DispatchAdapter(16, profileBinding.fragProfileSwitchInformAboutOffers)), 1), new MultiCallback(16, new KindMapper(9)), 1);
        // Twelve streams are appended, with the delete-account one built inline last. No two of
        // them share a MultiCallback id or a KindMapper kind.
        return ListUtils.plus(initialItems, Observables.listOf(new Observable[]{mappedObservable, mappedObservable2, mappedObservable3, mappedObservable4, mappedObservable5, mappedObservable6, mappedObservable7, mappedObservable8, mappedObservable9, mappedObservable10, mappedObservable11, new MappedObservable(new MappedObservable(new ViewAction(7, profileBinding.fragProfileItemDeleteAccount), UnitFunction.INSTANCE, 1), new MultiCallback(17, new KindMapper(10)), 1)}));
    }

    /**
     * A null bundle passes null to the presenter. Otherwise the parcel stored under "VS" is used,
     * and Bundle.getParcelable gives null when that key is absent.
     */
    @Override
    public void restoreState(Bundle bundle) {
        ((ProfilePresenter) getViewModel()).restoreViewState(bundle != null ? (ProfileFragmentViewState) bundle.getParcelable("VS") : null);
    }

    @Override
    public UnderlayErrorBinding getErrorBinding() {
        // The check throws if the binding has no error include, so the base class never receives
        // null.
        UnderlayErrorBinding underlayErrorBinding = ((ProfileBinding) getViewBinding()).fragProfileUnderlayErrorInc;
        Intrinsics.checkNotNullExpressionValue(underlayErrorBinding, "fragProfileUnderlayErrorInc");
        return underlayErrorBinding;
    }
}
