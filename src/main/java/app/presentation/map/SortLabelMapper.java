/*
 * Updates the store filter screen from view state, or maps a spinner position to a sort unit,
 * depending on kind. Kind 0 takes an OffersViewState, sets the filter title from the shop filter
 * and the sort arrow from the sort direction. When collapseBottomSheet is set, it also collapses
 * the map's bottom sheet. Any other kind turns an Integer position into a ResultValue holding the
 * adapter's sort unit. Kind 0 always returns the unit object.
 */
package app.presentation.map;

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

import j6.UnitObject;

import kotlin.NoWhenBranchMatchedException;

import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.offer.SortUnit;

import app.util3.Transformer;

public final class SortLabelMapper implements Transformer {
	public final int kind;
	public final StoreFilterFragment owner;

	public SortLabelMapper(StoreFilterFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object transform(Object value) {
		String label;
		switch (kind) {
			case 0:
				OffersViewState state = (OffersViewState) value;
				OfferStatusFilter shopFilter = state.shopFilter;
				// Ordinal 0 gives the all-shops label and ordinal 1 the only-active label; any
				// later constant ends in NoWhenBranchMatchedException.
				switch (shopFilter.ordinal()) {
					case 0:
						label = owner.getString(StringResources.offers_filter_all_shops);
						break;
					case 1:
						label = owner.getString(StringResources.offers_filter_name_only_active_offers);
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}

				String shopLabel = label;
				Intrinsics.checkNotNull(shopLabel);
				StoreFilterFragment fragment = owner;
				FilterOptionBinding binding = fragment.filterBinding;
				// A null filterBinding fails this check, so kind 0 only succeeds while the view
				// binding is set; it is read and checked again before the icon is set.
				Intrinsics.checkNotNull(binding);
				binding.titleView.setText(shopLabel);
				binding = fragment.filterBinding;
				Intrinsics.checkNotNull(binding);
				int sortIcon;
				// ASC shows the up arrow and DESC the down arrow; any other value throws.
				switch (state.sortDir) {
					case ASC:
						sortIcon = DrawableIds.ic_sort_arrow_up;
						break;
					case DESC:
						sortIcon = DrawableIds.ic_sort_arrow_down;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}

				((ImageView) binding.firstSlot).setImageResource(sortIcon);
				// When collapseBottomSheet is set, the map sheet is collapsed; a missing
				// map fragment or sheet skips this silently.
				if (state.collapseBottomSheet) {
					BaseStoreMapFragment mapFragment = fragment.getMapFragment();
					if (mapFragment != null) {
						BottomSheetBehavior sheet = mapFragment.bottomSheet;
						if (sheet != null) {
							ParcelHelper.collapse(sheet);
						}
					}
					return UnitObject.INSTANCE;
				} else {
					return UnitObject.INSTANCE;
				}
			default:
				Integer position = (Integer) value;
				Intrinsics.checkNotNullParameter(position, "it");

				FilterSpinnerAdapter spinnerAdapter = owner.sortUnitSpinnerAdapter;
				// A position is only mapped once sortUnitSpinnerAdapter is set; before that the
				// uninitialised-property error is thrown.
				if (spinnerAdapter != null) {
					SortUnit unit = spinnerAdapter.getSortUnit(position);
					return new ResultValue(unit);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("sortUnitSpinnerAdapter");
					throw null;
				}
		}

	}
}
