/*
 * One click listener class shared by several screens; kind decides what host and payload must be
 * and what a click does. Kinds 0, 2, 3 and 5 read an Integer from a holder payload at click time
 * and pass it on, and kind 3 subtracts one first. Kind 1 sends its stored checkpoint item, kind 4
 * toggles a scanner torch and restyles the button, and any other kind flips a checks list's sort
 * order. Casts happen on each click, so a host or payload that doesn't fit its kind throws
 * ClassCastException then, not at construction.
 */
package app.checkpoints3;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.impl.j0_2;
import androidx.camera.lifecycle.LifecycleCamera;

import app.calculator3.CalculatorAdapter;
import app.calculator3.CalculatorViewHolder;
import app.checks.list.SortOrderChangedEvent;
import app.checks.list.TaxFreeChecksFragmentViewState;
import app.checks3.ChecksFragment;
import app.checks3.CheckDetailsHandler;
import app.checkdetails.DetailsHolder;
import app.idscan.Drawables;
import app.idscan.ScanController;
import app.util3.Transformer;
import checkpoint.ui.CheckpointsCallbacks;
import ru.torvavik.android.recognition.ScanDocumentsActivity;
import ru.torvavik.droid.domain.model.enums.SortOrder;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Chosen by the creator; CheckpointBottomSheetAdapter uses 0 and 1.
     */
    public final int kind;
    public final Object host;
    public final Object payload;

    public ClickActionListener(Object host, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case (0): {
                CheckpointsCallbacks callbacks = (CheckpointsCallbacks) host;
                Integer position = ((CheckpointViewHolder) payload).b();
                callbacks.transform(position);
                break;
            }
            case (1): {
                CheckpointsCallbacks callbacks = (CheckpointsCallbacks) host;
                CheckpointInfoViewItem checkpoint = (CheckpointInfoViewItem) payload;
                callbacks.transform(checkpoint);
                break;
            }
            case (2): {
                Integer position = ((OfferCardViewHolder) payload).b();
                ((Transformer) host).transform(position);
                break;
            }
            case (3): {
                // Shifted down by one before it is passed on, so a holder value of 3 becomes 2.
                Integer position = ((DetailsHolder) payload).b() - 1;
                ((CheckDetailsHandler) host).transform(position);
                break;
            }
            case (4): {
                ScanController scanController = ((ScanDocumentsActivity) host).smartEngineHelper;
                boolean torchOn;
                // Without initialization the camera is never touched, torchOn stays false and the
                // button gets the _on drawables.
                if (scanController.initialized) {
                    try {
                        LifecycleCamera camera = scanController.camera;
                        if (camera != null) {
                            j0_2 cameraControl = camera.c.q;
                            if (cameraControl != null) {
                                // Requests the opposite of the current torch state. With no camera
                                // or no control nothing is requested, but the state is still read
                                // below.
                                cameraControl.v(!scanController.isTorchOn());
                            }
                        }
                        // The state is read again after the request, so the icon follows whatever
                        // isTorchOn reports at this point.
                        torchOn = scanController.isTorchOn();
                    } catch (Exception e) {
                        e.printStackTrace();
                        torchOn = false;
                    }
                } else {
                    torchOn = false;
                }
                boolean condition = torchOn;
                ImageView torchButton = (ImageView) payload;
                // When the torch is on the button gets the _off drawables, and when it is off the
                // _on ones.
                if (condition) {
                    torchButton.setBackgroundResource(Drawables.bg_light_off);
                    torchButton.setImageResource(Drawables.vd_lightning_off);
                } else {
                    torchButton.setBackgroundResource(Drawables.bg_light_on);
                    torchButton.setImageResource(Drawables.vd_lightning_on);
                }
                break;
            }
            case (5): {
                CalculatorViewHolder holder = (CalculatorViewHolder) payload;
                CalculatorAdapter adapter = (CalculatorAdapter) host;
                Integer position = holder.b();
                adapter.removeClickSubject.c(position);
                break;
            }
            default: {
                SortOrder sortOrder = ((TaxFreeChecksFragmentViewState) host).sortOrder;
                // DESC becomes ASC, while ASC or any other value, null included, becomes DESC.
                sortOrder = sortOrder == SortOrder.DESC ? SortOrder.ASC : SortOrder.DESC;
                ChecksFragment fragment = (ChecksFragment) payload;
                // The new order leaves as an event on the fragment's sortRelay; the view state
                // read above isn't changed here.
                fragment.sortRelay.x(new SortOrderChangedEvent(sortOrder));
                break;
            }
        }
    }
}
