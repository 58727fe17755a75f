/*
 * Builds a map marker view for a checkpoint by inflating a layout, collecting its required child
 * views into one binding, and filling them from a Checkpoint. setCheckpoint writes the name,
 * address, type icon and type label. setCluster and setIndicatorValue drive the marker icon and
 * the count text, and setSelectedMarker applies opposite t0_2 calls to the header and container
 * layouts. setCluster(false) reads the stored checkpoint's type, so a type-specific marker icon
 * appears only once setCheckpoint has run.
 */
package app.ui.map;

import app.binding.util.CommonUtils;

import app.ui.binding.OfferCardBinding;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.enums.CheckpointType;

public final class CheckpointMarkerView extends ConstraintLayout {
    /**
     * Holds every child view looked up in the constructor; it is built once there, and each setter
     * reaches child views only through it.
     */
    public final OfferCardBinding binding;
    /**
     * Null until setCheckpoint runs; setCluster reads its type, so the marker icon follows the
     * last checkpoint set.
     */
    public Checkpoint checkpoint;
    /**
     * Last value passed to setIndicatorValue, kept even when it is zero or negative and therefore
     * not shown.
     */
    public int indicatorValue;

    public final Checkpoint getCheckpoint() {
        return checkpoint;
    }

    public final int getIndicatorValue() {
        return indicatorValue;
    }

    /**
     * Stores the checkpoint, then writes its name and address; a null checkpoint passes null text
     * to both fields.
     */
    public final void setCheckpoint(Checkpoint checkpoint) {
        this.checkpoint = checkpoint;

        OfferCardBinding binding = this.binding;

        String name2 = checkpoint != null ? checkpoint.getName() : null;
        binding.amountView.setText(name2);

        name2 = (checkpoint != null ? checkpoint.getAddress() : null);
        binding.titleView.setText(name2);
        CheckpointType type = null;
        // Reads the field assigned just above, so this is the same object as the parameter.
        Checkpoint checkpoint2 = this.checkpoint;
        type = checkpoint2 != null ? checkpoint2.getType() : null;

        TextView textView = binding.subtitleView;
        ImageView imageView = binding.logoView;

        // A null type, or one other than the three handled below, leaves the type icon and label
        // showing whatever an earlier call set.
        if (type != null) {
            switch (type) {
                case AUTOMOBILE:
                    imageView.setImageResource(DrawableIds.ic_checkpoint_car);
                    textView.setText(getResources().getText(StringResources.checkpoints_map_checpoint_car_type_full_name));
                    break;

                case AIRPORT:
                    imageView.setImageResource(DrawableIds.ic_checkpoint_airport);
                    textView.setText(getResources().getText(StringResources.checkpoints_map_checpoint_airport_type_full_name));
                    break;

                case SEAPORT:
                    imageView.setImageResource(DrawableIds.ic_checkpoint_seaport);
                    textView.setText(getResources().getText(StringResources.checkpoints_map_checpoint_seaport_type_full_name));
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * A cluster shows the generic checkpoints marker icon whatever the checkpoint is; a single
     * marker picks a car, airport or seaport icon from the stored checkpoint's type.
     */
    public final void setCluster(boolean isCluster) {
        OfferCardBinding binding = this.binding;

        TextView textView = binding.actionButton;
        ImageView imageView = binding.iconView;

        if (isCluster) {
            imageView.setImageResource(DrawableIds.ic_checkpoints_map_marker);
            // The cluster branch applies u to the count text, while the single branch applies t
            // and then s; setSelectedMarker uses the same pairing.
            t0_2.u(textView);
        } else {

            Checkpoint checkpoint = this.checkpoint;
            CheckpointType type = checkpoint != null ? checkpoint.getType() : null;

            // With no checkpoint, or an unhandled type, no icon is set, so the view keeps whatever
            // image it already had.
            if (type != null) {
                switch (type) {
                    case AUTOMOBILE:
                        imageView.setImageResource(DrawableIds.ic_car_map_marker);
                        break;

                    case AIRPORT:
                        imageView.setImageResource(DrawableIds.ic_airport_map_marker);
                        break;

                    case SEAPORT:
                        imageView.setImageResource(DrawableIds.ic_seaport_map_marker);
                        break;

                    default:
                        break;
                }
            }

            t0_2.t(textView);
            t0_2.s(textView);
        }
    }

    @SuppressLint({"SetTextI18n"})
    public final void setIndicatorValue(final int value) {
        indicatorValue = value;

        // Zero or negative values change nothing on screen and leave the previous text, so the
        // constructor's call with 0 leaves the layout's own text in place.
        if (indicatorValue > 0) {
            if (indicatorValue > 99) {
                OfferCardBinding binding = this.binding;

                binding.actionButton.setText("99+");
            } else {
                OfferCardBinding binding = this.binding;

                binding.actionButton.setText(String.valueOf(indicatorValue));
            }
        }
    }

    /**
     * The two layouts receive opposite calls: when selected, the header gets u and the container
     * gets t then s, and unselecting swaps them.
     */
    public final void setSelectedMarker(final boolean isSelected) {
        final OfferCardBinding binding = this.binding;

        ConstraintLayout constraintLayout = (ConstraintLayout) binding.header;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.container;

        if (isSelected) {
            ConstraintLayout viewCheckpointMarkerInfoCl = constraintLayout;
            t0_2.u(viewCheckpointMarkerInfoCl);
            ConstraintLayout viewCheckpointMarkerPointCl = constraintLayout2;
            t0_2.t(viewCheckpointMarkerPointCl);
            t0_2.s(viewCheckpointMarkerPointCl);
        } else {
            ConstraintLayout viewCheckpointMarkerInfoCl = constraintLayout;
            t0_2.t(viewCheckpointMarkerInfoCl);
            t0_2.s(viewCheckpointMarkerInfoCl);
            ConstraintLayout viewCheckpointMarkerPointCl = constraintLayout2;
            t0_2.u(viewCheckpointMarkerPointCl);
        }
    }

    /**
     * Inflates the marker layout without a parent, then looks up each required child in turn;
     * every lookup must succeed before the binding is built.
     */
    public CheckpointMarkerView(Context context) {
        super(context, null, 0);

        View inflate = View.inflate(context, LayoutIds.view_checkpoint_marker, null);

        // i holds the ID currently being looked up, so when a lookup returns null the nested
        // checks fall through with i still naming that missing view.
        int i = ViewIds.view_checkpoint_marker_info_cl;
        ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findDescendantView(inflate, i);

        if (constraintLayout != null) {
            ConstraintLayout constraintLayout2 = constraintLayout;
            i = ViewIds.view_checkpoint_marker_info_iv;
            ImageView imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);

            if (imageView != null) {
                ImageView imageView2 = imageView;
                i = ViewIds.view_checkpoint_marker_info_iv_info;
                imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);

                if (imageView != null) {
                    i = ViewIds.view_checkpoint_marker_info_tv_info;
                    TextView textView = (TextView) CommonUtils.findDescendantView(inflate, i);

                    if (textView != null) {
                        TextView textView2 = textView;
                        i = ViewIds.view_checkpoint_marker_info_tv_subtitle;
                        textView = (TextView) CommonUtils.findDescendantView(inflate, i);

                        if (textView != null) {
                            TextView textView3 = textView;
                            i = ViewIds.view_checkpoint_marker_info_tv_title;
                            textView = (TextView) CommonUtils.findDescendantView(inflate, i);

                            if (textView != null) {
                                TextView textView4 = textView;
                                i = ViewIds.view_checkpoint_marker_iv;
                                imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);

                                if (imageView != null) {
                                    ImageView imageView3 = imageView;
                                    i = ViewIds.view_checkpoint_marker_point_cl;
                                    constraintLayout = (ConstraintLayout) CommonUtils.findDescendantView(inflate, i);

                                    if (constraintLayout != null) {
                                        ConstraintLayout constraintLayout3 = constraintLayout;
                                        i = ViewIds.view_checkpoint_marker_tv_item_count;
                                        textView = (TextView) CommonUtils.findDescendantView(inflate, i);

                                        if (textView != null) {
                                            TextView textView5 = textView;
                                            // Builds the binding from the inflated root plus the
                                            // children found above.
                                            binding = new OfferCardBinding((ConstraintLayout) inflate, constraintLayout2, imageView2, textView2, textView3, textView4, imageView3, constraintLayout3, textView5);
                                            // Because inflate was given no parent, the inflated
                                            // tree is attached here as this view's only child.
                                            addView(inflate);
                                            // Sets the default state: no count text change,
                                            // single-marker mode and unselected; with no
                                            // checkpoint yet, setCluster(false) sets no icon.
                                            setIndicatorValue(0);
                                            setCluster(false);
                                            setSelectedMarker(false);

                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if view_checkpoint_marker_iv is absent, i still holds that ID here and the
        // message ends with its resource name.
        String resIdName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resIdName));
    }
}
