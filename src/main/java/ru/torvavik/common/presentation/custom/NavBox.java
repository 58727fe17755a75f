/*
 * Custom ConstraintLayout that shows a paging bar: back, next and submit buttons plus current and
 * total page numbers. The constructor inflates the bar, binds its views, subscribes throttled
 * button clicks to NavBoxCallback actions, and subscribes to pageListener for page changes.
 * setNavBoxNavigator hands pageListener to a PagedNavigator, sets the page count and pushes the
 * current page, so the bar follows the navigator. onDetachedFromWindow drops the page subscription
 * and the navigator; setting a navigator again subscribes anew.
 */
package ru.torvavik.common.presentation.custom;

import app.binding.util.CommonUtils;

import reactive.Observable;

import navigation.NavBoxNavigator;
import navigation.PagedNavigator;

import disposable.CompositeDisposable;

import clicks.ViewAction;

import app.ui.binding.FilterOptionBinding;

import operators.MappedObservable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.crypto.tink.shaded.protobuf.ViewExtensions;

import java.util.concurrent.TimeUnit;

import subjects.RunningServiceCommand;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import app.functions.UnitFunction;

import handlers.Schedulers;

import consumers.Logger;

import app.profile.DispatchAdapter;

import callbacks.NavBoxCallback;

import layout.WidthLayoutParams;

import reflection2.Intrinsics;

public final class NavBox extends ConstraintLayout {
    /**
     * Index 0 is the first page; setCurrentPage hides the back button there.
     */
    public static final int DEFAULT_PAGE_INDEX = 0;

    /**
     * Subject shared with the current PagedNavigator: the navigator gets this instance, and its
     * emissions reach the page callback subscribed with code 0.
     */
    public final RunningServiceCommand pageListener = new RunningServiceCommand();
    /**
     * Holds the pageListener subscriptions and is cleared in onDetachedFromWindow.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    public final FilterOptionBinding binding;
    /**
     * Total page count; setCurrentPage compares against pageCount - 1 to decide when submit
     * replaces next.
     */
    public int pageCount;
    public NavBoxNavigator navBoxNavigator;
    /**
     * Set on detach after disposables is cleared; setNavBoxNavigator checks it to subscribe to
     * pageListener once more.
     */
    private boolean pageSubscriptionCleared;

    public NavBox(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflated without a parent, so the bar is attached explicitly with addView once every
        // view is found.
        View view = View.inflate(context, LayoutIds.view_nav_box, null);
        // Despite its name, this variable holds whichever id is being looked up, so a failed
        // lookup leaves the missing id here for the exception.
        int view_nav_box_back_button = ViewIds.view_nav_box_back_button;
        MaterialButton viewNavBoxBackButton = (MaterialButton)CommonUtils.findDescendantView(view, view_nav_box_back_button);
        if (viewNavBoxBackButton != null) {
            view_nav_box_back_button = ViewIds.view_nav_box_current_page;
            TextView viewNavBoxCurrentPage = (TextView)CommonUtils.findDescendantView(view, view_nav_box_back_button);
            if (viewNavBoxCurrentPage != null) {
                view_nav_box_back_button = ViewIds.view_nav_box_next_button;
                MaterialButton viewNavBoxNextButton = (MaterialButton)CommonUtils.findDescendantView(view, view_nav_box_back_button);
                if (viewNavBoxNextButton != null) {
                    view_nav_box_back_button = ViewIds.view_nav_box_submit_button;
                    MaterialButton viewNavBoxSubmitButton = (MaterialButton)CommonUtils.findDescendantView(view, view_nav_box_back_button);
                    if (viewNavBoxSubmitButton != null) {
                        view_nav_box_back_button = ViewIds.view_nav_box_tv_of;
                        TextView viewNavBoxTvOf = (TextView)CommonUtils.findDescendantView(view, view_nav_box_back_button);
                        if (viewNavBoxTvOf != null) {
                            view_nav_box_back_button = ViewIds.view_nav_box_tv_total_page_count;
                            TextView viewNavBoxTvTotalPageCount = (TextView)CommonUtils.findDescendantView(view, view_nav_box_back_button);
                            if (viewNavBoxTvTotalPageCount != null) {
                                // The tv_of view is only checked. The class reads back through
                                // iconView, current page through titleView, next through
                                // firstSlot, submit through secondSlot and total count through
                                // actionView.
                                this.binding = new FilterOptionBinding((ConstraintLayout)view, viewNavBoxBackButton, viewNavBoxCurrentPage, viewNavBoxNextButton, viewNavBoxSubmitButton, viewNavBoxTvTotalPageCount);
                                view.setLayoutParams(new WidthLayoutParams(-1));
                                this.addView(view);

                                // Throttled clicks of the back, next and submit buttons
                                MaterialButton backButton = (MaterialButton)binding.iconView;
                                // Each button click stream is mapped to a unit value, throttled so
                                // rapid repeated taps are thinned out, and then dispatched.
                                ViewAction backClicks = new ViewAction(7, backButton);
                                UnitFunction toUnit = UnitFunction.INSTANCE;
                                Observable backObservable = new MappedObservable(backClicks, toUnit, 1);
                                TimeUnit unit = TimeUnit.MILLISECONDS;
                                Observable throttledBack = backObservable.throttle(unit);
                                // Callback codes 1, 2 and 3 tell the back, next and submit
                                // handlers apart; code 0 is used for page changes.
                                NavBoxCallback backCallback = new NavBoxCallback(this, 1);
                                DispatchAdapter backAdapter = new DispatchAdapter(12, backCallback);
                                Logger onError = Schedulers.ERROR_CONSUMER;
                                // Errors from the click streams go to the shared error consumer
                                // instead of breaking the subscription chain.
                                throttledBack.subscribe(backAdapter, onError);
                                MaterialButton nextButton = (MaterialButton)binding.firstSlot;
                                ViewAction nextClicks = new ViewAction(7, nextButton);
                                Observable throttledNext = new MappedObservable(nextClicks, toUnit, 1).throttle(unit);
                                NavBoxCallback nextCallback = new NavBoxCallback(this, 2);
                                throttledNext.subscribe(new DispatchAdapter(13, nextCallback), onError);
                                MaterialButton submitButton = (MaterialButton)binding.secondSlot;
                                ViewAction submitClicks = new ViewAction(7, submitButton);
                                Observable throttledSubmit = new MappedObservable(submitClicks, toUnit, 1).throttle(unit);
                                NavBoxCallback submitCallback = new NavBoxCallback(this, 3);
                                throttledSubmit.subscribe(new DispatchAdapter(14, submitCallback), onError);

                                // Page changes coming from the navigator
                                NavBoxCallback pageCallback = new NavBoxCallback(this, 0);
                                // Only this subscription is stored in disposables, so
                                // onDetachedFromWindow cancels page updates but leaves the click
                                // subscriptions in place.
                                disposables.add(pageListener.subscribe(new DispatchAdapter(11, pageCallback), onError));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Turns the last looked-up id into its resource name for the message.
        String id = view.getResources().getResourceName(view_nav_box_back_button);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    /**
     * Passing null or another navigator unhooks pageListener from the previous one. A non-null
     * navigator must be a PagedNavigator, or the cast throws ClassCastException.
     */
    public final void setNavBoxNavigator(NavBoxNavigator navBoxNavigator) {
        // The old navigator is unhooked only when a different one arrives; passing the same
        // navigator leaves its listener in place.
        if (navBoxNavigator != this.navBoxNavigator) {
            NavBoxNavigator prevNavBoxNavigator = this.navBoxNavigator;
            if (prevNavBoxNavigator != null) {
                ((PagedNavigator)prevNavBoxNavigator).pageListener = null;
            }
        }
        // The field is assigned before the null check, so passing null just forgets the navigator.
        this.navBoxNavigator = navBoxNavigator;
        if (navBoxNavigator != null) {
            PagedNavigator pagedNavigator = (PagedNavigator)navBoxNavigator;
            // Sets the page count before the current page is pushed, so setCurrentPage compares
            // against the new pageCount.
            this.setPageCount(pagedNavigator.pages.size());
            pagedNavigator.pageListener = pageListener;
            // After a detach the old page subscription is gone; this re-subscribes once and clears
            // the flag.
            if (pageSubscriptionCleared) {
                pageSubscriptionCleared = false;
                disposables.add(this.pageListener.subscribe(new DispatchAdapter(11, new NavBoxCallback(this, 0)), Schedulers.ERROR_CONSUMER));
            }
            RunningServiceCommand pageListener = this.pageListener;
            if (pageListener != null) {
                // Pushes the navigator's current page at once, so the buttons and numbers match it
                // without waiting for the next change.
                pageListener.onNext(pagedNavigator.getCurrentPage());
            }
        }
    }

    public final NavBoxNavigator getNavBoxNavigator() {
        return navBoxNavigator;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing first cancels the page subscription, and the flag lets a later
        // setNavBoxNavigator subscribe again.
        this.disposables.clear();
        this.pageSubscriptionCleared = true;
        // Unhooks pageListener from the navigator so it stops emitting into this detached view.
        this.setNavBoxNavigator(null);
    }

    /**
     * Hidden on the first page, where there is nothing to go back to.
     */
    private void setButtonBackIsVisible(boolean isVisible) {
        MaterialButton viewNavBoxBackButton = (MaterialButton)this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(viewNavBoxBackButton, "viewNavBoxBackButton");
        ViewExtensions.setVisible(viewNavBoxBackButton, isVisible);
    }

    /**
     * Submit and next always take opposite visibility; isVisible ^ true is simply its negation.
     */
    private void setButtonSubmitIsVisible(boolean isVisible) {
        MaterialButton viewNavBoxSubmitButton = (MaterialButton)this.binding.secondSlot;
        Intrinsics.checkNotNullExpressionValue(viewNavBoxSubmitButton, "viewNavBoxSubmitButton");
        ViewExtensions.setVisible(viewNavBoxSubmitButton, isVisible);
        MaterialButton viewNavBoxNextButton = (MaterialButton)this.binding.firstSlot;
        Intrinsics.checkNotNullExpressionValue(viewNavBoxNextButton, "viewNavBoxNextButton");
        ViewExtensions.setVisible(viewNavBoxNextButton, isVisible ^ true);
    }

    /**
     * Stores the count used by setCurrentPage and shows it as text in the total-count view.
     */
    private void setPageCount(int count) {
        pageCount = count;
        ((TextView)binding.actionView).setText(String.valueOf(count));
    }

    /**
     * Example with pageCount 3: index 0 hides back, shows next and displays "1"; index 2 shows
     * back, shows submit instead of next and displays "3".
     */
    private void setCurrentPage(int pageIndex) {
        setButtonBackIsVisible(pageIndex != 0);
        setButtonSubmitIsVisible(pageIndex == pageCount - 1);
        // The index is zero-based, while the label is one-based.
        binding.titleView.setText(String.valueOf(pageIndex + 1));
    }

    // region event listeners

    public static void subscribeToPageChanges$lambda$3(NavBox box, Integer pageIndex) {
        // Routes a page index to setCurrentPage; unboxing makes a null index throw
        // NullPointerException.
        box.setCurrentPage(pageIndex);
    }
    // endregion
}
