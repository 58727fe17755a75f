/*
 * One Function1 whose variant selects a step in ChecksFilterPresenter's pipelines, all acting on
 * the presenter's selectedPeriod and selectedStatus. Variants 0 and 3 are predicates that are true
 * when a pick differs from the current selection. Variants 1 and 4 store a period or status pick,
 * and variant 2 seeds both fields from a SetFiltersEvent. Variant 5 writes the selection to
 * ChecksViewModel.filterRelay and navigates back. Any other variant resets both fields to ANY. The
 * result types returned here decide which branch ChecksFilterPresenter.reduce takes.
 */
package app.main;

import app.checks.ChecksViewModel;
import app.navigation.NavigatorUtils;
import app.presenter.ContentEvent;
import app.ui.model.ApplyFiltersEvent;
import app.ui.model.ApplyFiltersResult;
import app.ui.model.CloseFiltersResult;
import app.ui.model.LoadingResult;
import app.ui.model.ResetFiltersEvent;
import app.ui.model.ResetFiltersResult;
import app.ui.model.SetFiltersEvent;
import app.util3.Function1;

import j6.Unit;
import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class FilterEventHandler implements Function1 {

    public final int variant;
    public final ChecksFilterPresenter presenter;

    public FilterEventHandler(ChecksFilterPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    CheckPeriod period = (CheckPeriod) obj;
                    Intrinsics.checkNotNullParameter(period, "it");
                    // Returns a Boolean, so a repeated pick of the current period yields false.
                    return period != presenter.selectedPeriod;
                }
            case 1:
                {
                    CheckPeriod period = (CheckPeriod) obj;
                    Intrinsics.checkNotNullParameter(period, "it");
                    presenter.selectedPeriod = period;
                    // Paired with ApplyFiltersResult, which reduce treats as a period change.
                    return new ContentEvent(ApplyFiltersResult.INSTANCE);
                }
            case 2:
                {
                    SetFiltersEvent event = (SetFiltersEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    CheckFilter filter = event.filter;
                    CheckPeriod period = filter.getPeriod();
                    ChecksFilterPresenter checksFilterPresenter = presenter;
                    checksFilterPresenter.selectedPeriod = period;
                    checksFilterPresenter.selectedStatus = filter.getStatus();
                    // LoadingResult makes reduce rebuild the whole state from the two fields just
                    // set.
                    return new ContentEvent(LoadingResult.INSTANCE);
                }
            case 3:
                {
                    CheckStatus status = (CheckStatus) obj;
                    Intrinsics.checkNotNullParameter(status, "it");
                    // Same check as variant 0, applied to the status.
                    return status != presenter.selectedStatus;
                }
            case 4:
                {
                    CheckStatus status = (CheckStatus) obj;
                    Intrinsics.checkNotNullParameter(status, "it");
                    presenter.selectedStatus = status;
                    // Paired with CloseFiltersResult, which reduce treats as a status change.
                    return new ContentEvent(CloseFiltersResult.INSTANCE);
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((ResetFiltersEvent) obj, "it");
                    ChecksFilterPresenter checksFilterPresenter = presenter;
                    ((ChecksViewModel) checksFilterPresenter.checksRepository).filterRelay
                            .c(new CheckFilter(checksFilterPresenter.selectedPeriod, checksFilterPresenter.selectedStatus));
                    NavigatorUtils.goBack(checksFilterPresenter.fragmentNavigator);
                    return Unit.a;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((ApplyFiltersEvent) obj, "it");
                    CheckPeriod period = CheckPeriod.ANY;
                    ChecksFilterPresenter checksFilterPresenter = presenter;
                    checksFilterPresenter.selectedPeriod = period;
                    checksFilterPresenter.selectedStatus = CheckStatus.ANY;
                    // Clears both fields to ANY. ResetFiltersResult then makes reduce rebuild the
                    // state from them.
                    return new ContentEvent(ResetFiltersResult.INSTANCE);
                }
        }
    }
}
