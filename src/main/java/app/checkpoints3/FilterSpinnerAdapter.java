/*
 * Spinner adapter with two modes chosen by kind: 0 lists CheckpointType values and any other kind
 * lists SortUnit values, both from the same items list. The count, item and id methods read that
 * list directly, and ids are enum ordinals. Both the closed view and the dropdown rows reuse a
 * binding stored in a recycled view's tag, and they create and tag a new one only when none is
 * found, so each view carries its own binding. Text comes from string resources on the enum, and
 * checkpoint dropdown rows also show the type's icon.
 */
package app.checkpoints3;

import app.refund.ActionDispatcher;
import app.resources.LayoutIds;
import app.ui.binding.CaptionPairBinding;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextPairBinding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.List;

import ru.torvavik.droid.domain.model.enums.CheckpointType;
import ru.torvavik.droid.domain.model.offer.SortUnit;

public final class FilterSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Must match the list's element type: kind 0 needs CheckpointType items and any other kind
     * needs SortUnit items, or the casts in the getters throw ClassCastException.
     */
    public final int kind;
    public final Context context;
    /**
     * The stored list is the caller's own reference. Positions index it directly, so a position
     * outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public final List items;

    public FilterSpinnerAdapter(Context context, List items, int kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.items = items;
    }

    /**
     * Casts without checking kind; callers choose the getter that matches kind.
     */
    public CheckpointType getCheckpointType(int position) {
        return (CheckpointType) items.get(position);
    }

    public SortUnit getSortUnit(int position) {
        return (SortUnit) items.get(position);
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case (0): {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (kind) {
            case (0): {
                // The enum ordinal serves as the id, so the third constant gets 2; reordering the
                // constants changes every id after the move.
                return getCheckpointType(position).ordinal();
            }
            default: {
                return getSortUnit(position).ordinal();
            }
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (kind) {
            case (0): {
                return getCheckpointType(position);
            }
            default: {
                return getSortUnit(position);
            }
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
            case (0): {
                Object convertViewTag;
                // A null convertView, or one whose tag isn't a Y0.a_2, leads to a fresh inflate
                // below.
                if (convertView != null) {
                    convertViewTag = convertView.getTag();
                } else {
                    convertViewTag = null;
                }
                Y0.a_2 checkpointTypeFilterSpinnerBinding = null;
                if (convertViewTag instanceof Y0.a_2) {
                    checkpointTypeFilterSpinnerBinding = (Y0.a_2) convertViewTag;
                }
                if (checkpointTypeFilterSpinnerBinding == null) {
                    View rootView = LayoutInflater.from(context)
                            .inflate(LayoutIds.item_checkpoint_filter_spinner, parent, false);
                    // Turns a null from inflate into a NullPointerException with the message
                    // rootView.
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The layout's root must be a TextView, and the binding is built from that one
                    // view passed twice.
                    TextView root = (TextView) rootView;
                    checkpointTypeFilterSpinnerBinding = new TextPairBinding(root, root);
                    // Storing the binding as the tag lets a later call that receives this view as
                    // convertView skip inflating.
                    checkpointTypeFilterSpinnerBinding.a().setTag(checkpointTypeFilterSpinnerBinding);
                }
                CheckpointType checkpointType = getCheckpointType(position);
                int checkpointTypeNameResId = checkpointType.getTypeNameResId();
                String checkpointTypeName = context.getString(checkpointTypeNameResId);
                ((TextPairBinding) checkpointTypeFilterSpinnerBinding).subtitleView.setText(checkpointTypeName);
                return ((TextPairBinding) checkpointTypeFilterSpinnerBinding).titleView;
            }
            default: {
                Object convertViewTag;
                if (convertView != null) {
                    convertViewTag = convertView.getTag();
                } else {
                    convertViewTag = null;
                }
                Y0.a_2 sortFilterSpinnerBinding = null;
                if (convertViewTag instanceof Y0.a_2) {
                    sortFilterSpinnerBinding = (Y0.a_2) convertViewTag;
                }
                if (sortFilterSpinnerBinding == null) {
                    View rootView = LayoutInflater.from(context)
                            .inflate(LayoutIds.item_offers_filter_spinner, parent, false);
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    TextView root = (TextView) rootView;
                    // Same steps as kind 0 but with the sort layout and TextPairBinding2, showing
                    // the sort unit's title.
                    sortFilterSpinnerBinding = new TextPairBinding2(root, root);
                    sortFilterSpinnerBinding.a().setTag(sortFilterSpinnerBinding);
                }
                SortUnit sortUnit = getSortUnit(position);
                int sortUnitTitleRes = sortUnit.getTitleRes();
                String sortUnitTitle = context.getString(sortUnitTitleRes);
                ((TextPairBinding2) sortFilterSpinnerBinding).secondText.setText(sortUnitTitle);
                return ((TextPairBinding2) sortFilterSpinnerBinding).firstText;
            }
        }
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
            case (0): {
                // Built on every call but used only when no cached binding is found; it receives
                // this adapter, 15 and the parent.
                ActionDispatcher actionDispatcher = new ActionDispatcher(this, 15, parent);
                Object convertViewTag;
                if (convertView != null) {
                    convertViewTag = convertView.getTag();
                } else {
                    convertViewTag = null;
                }
                Y0.a_2 checkpointTypeFilterSpinnerItemBinding = null;
                if (convertViewTag instanceof Y0.a_2) {
                    checkpointTypeFilterSpinnerItemBinding = (Y0.a_2) convertViewTag;
                }
                if (checkpointTypeFilterSpinnerItemBinding == null) {
                    // Here the dispatcher supplies the new binding instead of an inflate; the
                    // casts below need it to be a LinearItemBinding.
                    checkpointTypeFilterSpinnerItemBinding = (Y0.a_2) actionDispatcher.a();
                    checkpointTypeFilterSpinnerItemBinding.a().setTag(checkpointTypeFilterSpinnerItemBinding);
                }
                CheckpointType checkpointType = getCheckpointType(position);
                int checkpointTypeNameRes = checkpointType.getTypeNameResId();
                String checkpointTypeName = context.getString(checkpointTypeNameRes);
                ((LinearItemBinding) checkpointTypeFilterSpinnerItemBinding).titleView.setText(checkpointTypeName);
                // The type is read a second time for the icon, and both reads return the same
                // constant.
                CheckpointType checkpointType1 = getCheckpointType(position);
                int checkpointTypeIconRes = checkpointType1.getIconResId();
                ((LinearItemBinding) checkpointTypeFilterSpinnerItemBinding).iconView.setImageResource(checkpointTypeIconRes);
                LinearLayout root = ((LinearItemBinding) checkpointTypeFilterSpinnerItemBinding).root;
                x6.f.e(root, "getRoot(...)");
                // Unlike the other branches, this one returns the binding's root.
                return root;
            }
            default: {
                Object convertViewTag;
                if (convertView != null) {
                    convertViewTag = convertView.getTag();
                } else {
                    convertViewTag = null;
                }
                Y0.a_2 sortFilterSpinnerItemBinding = null;
                if (convertViewTag instanceof Y0.a_2) {
                    sortFilterSpinnerItemBinding = (Y0.a_2) convertViewTag;
                }
                if (sortFilterSpinnerItemBinding == null) {
                    // Sort units use a separate dropdown layout from their closed view.
                    View rootView = LayoutInflater.from(context)
                            .inflate(LayoutIds.item_dropdown_offer_filter_spinner, parent, false);
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    TextView root = (TextView) rootView;
                    sortFilterSpinnerItemBinding = new CaptionPairBinding(root, root);
                    sortFilterSpinnerItemBinding.a().setTag(sortFilterSpinnerItemBinding);
                }
                SortUnit sortUnit = getSortUnit(position);
                int sortUnitTitleRes = sortUnit.getTitleRes();
                String sortUnitTitle = context.getString(sortUnitTitleRes);
                ((CaptionPairBinding) sortFilterSpinnerItemBinding).subtitleView.setText(sortUnitTitle);
                return ((CaptionPairBinding) sortFilterSpinnerItemBinding).titleView;
            }
        }
    }
}
