/*
 * The action code fixed at construction picks the branch taken by w6.l_2.P. The spinner branch
 * needs sortUnitSpinnerAdapter to be set. The view-state branch needs filterBinding: it sets the
 * filter label and sort arrow, then resets the map fragment's bottom sheet when
 * sheetUpdateRequested is set.
 */
package offers.ui;

import app.checkpoints3.FilterSpinnerAdapter;
import app.offers.map.OffersViewState;
import app.offers.map.ResultValue;
import app.offers2.OfferStatusFilter;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.binding.FilterOptionBinding;
import app.ui.effects.ParcelHelper;

import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.NoWhenBranchMatchedException;

import ru.torvavik.droid.domain.model.offer.SortUnit;

/**
 * Action 0 turns a spinner position into the sort unit change (ResultValue). Any other action applies an
 * OffersViewState to the filter row and may reset the sheet.
 */
public final class SortFilterMapper implements w6.l_2 {

    public final int action;

    public final AddRefundFragment fragment;

    public SortFilterMapper(AddRefundFragment addRefundFragment, int action) {
        this.action = action;
        this.fragment = addRefundFragment;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.action) {
            case 0: {
                // obj must be an Integer spinner position. An unset adapter fails through x6.f.l
                // with the field name.
                Integer num = (Integer) obj;
                FilterSpinnerAdapter filterSpinnerAdapter = this.fragment.sortUnitSpinnerAdapter;
                if (filterSpinnerAdapter == null) {
                    x6.f.l("sortUnitSpinnerAdapter");
                    throw null;
                }
                SortUnit sortUnit = filterSpinnerAdapter.getSortUnit(num);
                return new ResultValue(sortUnit);
            }
            default: {
                OffersViewState offersViewState = (OffersViewState) obj;
                OfferStatusFilter statusFilter = offersViewState.statusFilter;
                // Branches on the raw ordinal, so cases 0 and 1 depend on the declaration order of
                // OfferStatusFilter. Any third constant ends in NoWhenBranchMatchedException.
                int ordinal = statusFilter.ordinal();
                AddRefundFragment addRefundFragment = this.fragment;
                String filterName;
                switch (ordinal) {
                    case 0:
                        filterName = addRefundFragment.p(StringResources.offers_filter_all_shops);
                        break;
                    case 1:
                        filterName = addRefundFragment.p(StringResources.offers_filter_name_only_active_offers);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                x6.f.c(filterName);
                FilterOptionBinding filterOptionBinding = addRefundFragment.filterBinding;
                x6.f.c(filterOptionBinding);
                filterOptionBinding.filterName.setText(filterName);
                FilterOptionBinding filterOptionBinding2 = addRefundFragment.filterBinding;
                x6.f.c(filterOptionBinding2);
                int iconRes;
                // ASC shows the up arrow and DESC the down arrow. Any other value throws.
                switch (offersViewState.sortDir) {
                    case ASC:
                        iconRes = DrawableIds.ic_sort_arrow_up;
                        break;
                    case DESC:
                        iconRes = DrawableIds.ic_sort_arrow_down;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((ImageView) filterOptionBinding2.sortDirIcon).setImageResource(iconRes);
                // The reset is skipped without error when no OffersMapFragment is found or it has
                // no bottom sheet behavior.
                if (offersViewState.sheetUpdateRequested) {
                    OffersMapFragment mapFragment = addRefundFragment.findOffersMapFragment();
                    if (mapFragment != null) {
                        BottomSheetBehavior bottomSheetBehavior = mapFragment.bottomSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            ParcelHelper.resetSheet(bottomSheetBehavior);
                        }
                    }
                }
                // Returns the unit object because this branch works only through its side effects.
                return j6.h_2.a;
            }
        }
    }
}
