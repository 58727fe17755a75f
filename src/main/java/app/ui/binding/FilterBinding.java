/*
 * Collects the check filters screen's views in final fields that the constructor sets once, and
 * returns the root from a(). The period and status choices are each a RadioGroup with one
 * RadioButton per option, and each button sits in its own field so the fragment can read or set a
 * choice directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import Y0.a_2;

/**
 * Views of the check filters screen (frag_check_filters): a period and a status radio group, and
 * the Apply and Reset buttons. CheckFiltersFragment looks the views up and passes them in.
 */
public final class FilterBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton fragCheckFiltersBtnApply;
    public final MaterialButton fragCheckFiltersBtnReset;
    public final LinearLayout fragCheckFiltersButtonsBottomLayout;
    public final RadioButton anyPeriod;
    public final RadioGroup fragCheckFiltersPeriodRg;
    public final RadioButton lastMonthPeriod;
    public final RadioButton lastWeekPeriod;
    public final RadioButton todayPeriod;
    public final RadioButton anyStatus;
    public final RadioButton waitPaymentStatus;
    public final RadioButton waitValidationStatus;
    public final RadioButton invalidStatus;
    public final RadioButton paidStatus;
    public final RadioGroup fragCheckFiltersStatusRg;
    public final Toolbar fragCheckFiltersToolbar;

    /**
     * Parameters carry shorter names than the fields they fill, for example btnApply for
     * fragCheckFiltersBtnApply. Order is what matters here: nine RadioButton, two RadioGroup and
     * two MaterialButton arguments share types, so a swap compiles but binds the wrong option or
     * button.
     */
    public FilterBinding(ConstraintLayout root, MaterialButton btnApply, MaterialButton btnReset,
            LinearLayout buttonsBottomLayout, RadioButton anyPeriod, RadioGroup periodRg,
            RadioButton lastMonthPeriod, RadioButton lastWeekPeriod, RadioButton todayPeriod,
            RadioButton anyStatus, RadioButton waitPaymentStatus, RadioButton waitValidationStatus,
            RadioButton invalidStatus, RadioButton paidStatus, RadioGroup statusRg, Toolbar toolbar) {
        this.root = root;
        this.fragCheckFiltersBtnApply = btnApply;
        this.fragCheckFiltersBtnReset = btnReset;
        this.fragCheckFiltersButtonsBottomLayout = buttonsBottomLayout;
        this.anyPeriod = anyPeriod;
        this.fragCheckFiltersPeriodRg = periodRg;
        this.lastMonthPeriod = lastMonthPeriod;
        this.lastWeekPeriod = lastWeekPeriod;
        this.todayPeriod = todayPeriod;
        this.anyStatus = anyStatus;
        this.waitPaymentStatus = waitPaymentStatus;
        this.waitValidationStatus = waitValidationStatus;
        this.invalidStatus = invalidStatus;
        this.paidStatus = paidStatus;
        // statusRg comes after all five status buttons, whereas periodRg comes right after
        // anyPeriod, ahead of the other three period buttons.
        this.fragCheckFiltersStatusRg = statusRg;
        this.fragCheckFiltersToolbar = toolbar;
    }

    @Override
    public View a() {
        return root;
    }
}
