/*
 * Turns radio button selections on CheckFiltersFragment into filter values. One instance maps
 * period buttons to a CheckPeriod pushed into periodRelay; the other maps status buttons to a
 * CheckStatus pushed into statusRelay. An id that matches no known button pushes nothing.
 */
package app.activity;

import android.widget.RadioGroup;

import app.resources.ViewIds;

import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

import reflection2.Intrinsics;

/**
 * Обработчики переключений радиокнопок периода (0) и статуса для фильтра проверок.
 */
public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * A value of 0 handles the period group; any other value handles the status group.
     */
    public final int type;
    public final CheckFiltersFragment fragment;

    public FilterRadioListener(CheckFiltersFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                CheckPeriod checkPeriod = null;
                // All-time maps to ANY, week to LAST_WEEK and month to LAST_MONTH.
                if (checkedId == ViewIds.frag_check_filters_period_all_time_rb) {
                    checkPeriod = CheckPeriod.ANY;
                } else if (checkedId == ViewIds.frag_check_filters_period_today_rb) {
                    checkPeriod = CheckPeriod.TODAY;
                } else if (checkedId == ViewIds.frag_check_filters_period_this_week_rb) {
                    checkPeriod = CheckPeriod.LAST_WEEK;
                } else if (checkedId == ViewIds.frag_check_filters_period_this_month_rb) {
                    checkPeriod = CheckPeriod.LAST_MONTH;
                }
                // An unmatched id, such as -1 when a RadioGroup's check is cleared, leaves
                // checkPeriod null, so the relay gets no value.
                if (checkPeriod != null) {
                    fragment.periodRelay.accept(checkPeriod);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                CheckStatus checkStatus = null;
                // Each of the five status buttons maps to one CheckStatus, with all-statuses
                // mapping to ANY.
                if (checkedId == ViewIds.frag_check_filters_status_filter_all_statuses_rb) {
                    checkStatus = CheckStatus.ANY;
                } else if (checkedId == ViewIds.frag_check_filters_status_filter_wait_validation_rb) {
                    checkStatus = CheckStatus.WAIT_VALIDATION;
                } else if (checkedId == ViewIds.frag_check_filters_status_filter_wait_payment_rb) {
                    checkStatus = CheckStatus.WAIT_PAYMENT;
                } else if (checkedId == ViewIds.frag_check_filters_status_paid_rb) {
                    checkStatus = CheckStatus.PAID;
                } else if (checkedId == ViewIds.frag_check_filters_status_invalid_rb) {
                    checkStatus = CheckStatus.INVALID;
                }
                // As in the period group, an unmatched id pushes nothing into statusRelay.
                if (checkStatus != null) {
                    fragment.statusRelay.accept(checkStatus);
                }
                return;
            }
        }
    }
}
