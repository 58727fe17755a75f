/*
 * Drives a map marker view for organizations: setState switches on a MarkerState and, for each
 * constant, makes calls on the selected layouts, point layout, marker point, icon and count text
 * reached through binding. The icon and count text are written only for the two unselected
 * constants, and the cluster one shows organizationsCount as read at that moment.
 * setOrganizationsCount only stores its value, so it has to precede setState to be displayed, and
 * binding must be assigned before setState runs.
 */
package app.ui.map;

import app.ui.binding.OffersStoreMarkerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.DrawableIds;

import com.google.crypto.tink.shaded.protobuf.t0_2;

/**
 * Контроллер вью для отображения маркера точек продаж на карте.
 */
public final class OrganizationsMarkerView extends ConstraintLayout {

    /**
     * Биндинг вью маркера.
     */
    public OffersStoreMarkerBinding binding;
    /**
     * Количество организаций для маркера.
     */
    public int organizationsCount;
    /**
     * Состояние (вид отображения) маркера.
     */
    public MarkerState state;

    /**
     * Only passes the arguments on; binding stays null until assigned from outside, and setState
     * dereferences it without a check.
     */
    public OrganizationsMarkerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Получить состояние (вид отображения) маркера.
     *
     * @return состояние (вид отображения) маркера.
     */
    public final MarkerState getState() {
        return state;
    }

    /**
     * Получить число организаций для маркера.
     *
     * @return число организаций для маркера.
     */
    public final int getOrganizationsCount() {
        return organizationsCount;
    }

    /**
     * Установить состояние (вид отображения) маркера.
     *
     * @param value состояние (вид отображения) маркера.
     */
    public final void setState(MarkerState value) {
        // state is assigned before the switch, so a null value is stored and then the switch
        // throws NullPointerException; the arrow cases never fall through.
        state = value;
        switch (value) {
            // Both selected constants share one branch, which leaves the icon and count text as
            // the last call set them.
            case SELECTED_STORE, SELECTED_STORES_CLUSTER -> {
                ConstraintLayout selectedStoreLayout = this.binding.selectedStoreLayout;
                t0_2.t(selectedStoreLayout);
                t0_2.s(selectedStoreLayout);
                ConstraintLayout selectedStoreClusterLayout = this.binding.selectedStoreClusterLayout;
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                ConstraintLayout pointLayout = this.binding.pointLayout;
                t0_2.t(pointLayout);
                t0_2.s(pointLayout);
                View viewStub = this.binding.selectedMarkerPoint;
                t0_2.u(viewStub);
            }
            // A single store's own icon, without the cluster's count text.
            case UNSELECTED_STORE -> {
                ConstraintLayout selectedStoreLayout = this.binding.selectedStoreLayout;
                t0_2.t(selectedStoreLayout);
                t0_2.s(selectedStoreLayout);
                ConstraintLayout selectedStoreClusterLayout = this.binding.selectedStoreClusterLayout;
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                ConstraintLayout pointLayout = this.binding.pointLayout;
                t0_2.u(pointLayout);
                View viewStub = this.binding.selectedMarkerPoint;
                t0_2.s(viewStub);
                ImageView iconMain = this.binding.icon;
                iconMain.setImageResource(DrawableIds.ic_store_map_marker);
                TextView offersCountTextView = this.binding.offersCountTextView;
                t0_2.s(offersCountTextView);
            }
            case UNSELECTED_STORES_CLUSTER -> {
                ConstraintLayout selectedStoreLayout = this.binding.selectedStoreLayout;
                t0_2.t(selectedStoreLayout);
                t0_2.s(selectedStoreLayout);
                ConstraintLayout selectedStoreClusterLayout = this.binding.selectedStoreClusterLayout;
                t0_2.t(selectedStoreClusterLayout);
                t0_2.s(selectedStoreClusterLayout);
                ConstraintLayout pointLayout = this.binding.pointLayout;
                t0_2.u(pointLayout);
                View viewStub = this.binding.selectedMarkerPoint;
                t0_2.s(viewStub);
                // счётчик маркера показывает число организаций
                ImageView iconMain = this.binding.icon;
                iconMain.setImageResource(DrawableIds.ic_stores_cluster_map_marker);
                TextView offersCountTextView = this.binding.offersCountTextView;
                t0_2.u(offersCountTextView);
                // Example: organizationsCount 12 shows "12"; a later setOrganizationsCount(15)
                // still shows "12" until setState runs again.
                offersCountTextView.setText(String.valueOf(organizationsCount));
            }
            // With four constants handled above, only UNKNOWN reaches this branch; it leaves
            // selectedMarkerPoint and the icon as they were.
            default -> {
                ConstraintLayout selectedStoreLayout = this.binding.selectedStoreLayout;
                t0_2.u(selectedStoreLayout);
                ConstraintLayout selectedStoreClusterLayout = this.binding.selectedStoreClusterLayout;
                t0_2.u(selectedStoreClusterLayout);
                ConstraintLayout pointLayout = this.binding.pointLayout;
                t0_2.u(pointLayout);
                TextView offersCountTextView = this.binding.offersCountTextView;
                t0_2.u(offersCountTextView);
            }
        }
    }

    /**
     * Установить число организаций для маркера.
     *
     * @param value число организаций для маркера.
     */
    public final void setOrganizationsCount(int value) {
        // Only stores the value; no view is refreshed until the next setState.
        organizationsCount = value;
    }
}
