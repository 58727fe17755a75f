/*
 * Runs one of many unrelated small jobs against a single target object, with the job picked by an
 * integer code, so each job can be posted as a Runnable (for example through View.post) without
 * needing its own class. The constructor stores the code and the target. run switches on the code,
 * casts the target to the type that branch expects and performs the job. Codes 0 to 16 each have a
 * branch, and any other value falls to the default branch, which loads configuration. A target of
 * the wrong type for its code fails with a ClassCastException when run executes.
 */
package app.checks3;

import app.ui.binding.CheckDetailsBinding;
import app.ui.binding.FragOfferDetailsBinding;
import camera2.CameraController;
import camera2.CameraListener;
import camera2.CameraSession;
import camera2.CameraState;
import camera2.FrameQueue;
import cameraaccess.AccessPriorityHandler;
import camerasession.CameraSessionTask;
import capture.CaptureHolder;
import concurrent.Cancellable;
import config.ConfigLoader;
import app.util3.Action;
import handlers.CameraHandler;
import imagecapture.CameraOperation;
import imagecapture.CapturedImage;
import imagecapture.ImageCaptureSession;
import imaging.ImagingHolder;
import imaging.ImagingTarget;
import nodes.CaptureNode;
import offers.ui.OffersMapFragment;
import offers.OffersScreenFragment;
import app.presentation.map.BaseStoreMapFragment;
import stores.StoreMapFragment;
import time.format.DateTimeParseContext;

import android.hardware.camera2.CameraDevice;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.LinkedHashSet;

/**
 * Runs one of several posted actions on the given target, selected by {@code actionId}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 16 takes the default branch.
     */
    public final int actionId;

    /**
     * Receiver of the job; its runtime type must match the type that the branch for actionId casts
     * it to.
     */
    public final Object target;

    public ActionRunnable(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        CheckDetailsBinding binding;
        ImageCaptureSession session;
        switch (this.actionId) {
            case 0:
                // Re-lays out the previous-page label; CheckDetailsFragment.updatePagination posts
                // this with code 0 after changing that label's text.
                binding = (CheckDetailsBinding) this.target;
                binding.prevPageText.requestLayout();
                break;
            case 1:
                CameraController controller = (CameraController) this.target;
                // Both pending flags are cleared before the state is inspected, so whichever
                // branch runs below, the controller no longer reports a pending open or close.
                controller.pendingOpen = false;
                controller.pendingClose = false;
                controller.log("OpenCameraConfigAndClose is done, state: " + controller.state, null);
                // Branches on the state's enum ordinal: ordinals 1 and 4 finish the close, ordinal
                // 6 is handled by its error code, and any other state is only logged.
                int ordinal = controller.state.ordinal();
                if (ordinal != 1 && ordinal != 4) {
                    if (ordinal != 6) {
                        controller.log("OpenCameraConfigAndClose finished while in state: " + controller.state, null);
                    } else {
                        int errorCode = controller.errorCode;
                        // A non-zero error code is logged by name and closes the error handler;
                        // zero means no recorded error, so the open is retried with false.
                        if (errorCode != 0) {
                            controller.log("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(errorCode)), null);
                            controller.errorHandler.close();
                        } else {
                            controller.retryOpen(false);
                        }
                    }
                } else {
                    com.bumptech.glide.f.l(null, controller.pendingRequests.isEmpty());
                    controller.finishClose();
                }
                break;
            case 2:
                CameraDevice dev = (CameraDevice) this.target;
                dev.close();
                break;
            case 3:
                CameraSessionTask task = (CameraSessionTask) this.target;
                // A released task does nothing, so a runnable posted before the release cannot
                // drive the state machine afterwards.
                if (task.released) break;
                CameraSession controller2 = (CameraSession) task.controller;
                com.bumptech.glide.f.l(null, controller2.stateMachine.state == CameraState.REOPENING || controller2.stateMachine.state == CameraState.REOPENING_QUIRK);
                // When reopening, the reopen flag is set on the state machine; otherwise the open
                // is retried with true.
                if (((CameraSession) task.controller).isReopening()) {
                    ((CameraSession) task.controller).stateMachine.setReopen(true);
                } else {
                    ((CameraSession) task.controller).stateMachine.retryOpen(true);
                }
                break;
            case 4:
                FrameQueue frameQueue = (FrameQueue) this.target;
                // Frames are flushed and cleared while the queue's lock is held, so code that adds
                // frames under the same lock cannot slip a frame in between the flush and the
                // clear.
                synchronized (frameQueue.lock) {
                    if (!frameQueue.frames.isEmpty()) {
                        try {
                            frameQueue.flush(frameQueue.frames);

                            frameQueue.frames.clear();
                        } catch (Throwable th) {
                            frameQueue.frames.clear();
                            throw th;
                        }
                    }
                }
                break;
            case 5:
                // The target is the listener set itself; a LinkedHashSet iterates in insertion
                // order, and each listener is passed to its own notifyListener.
                for (CameraListener listener : (LinkedHashSet<CameraListener>) this.target) {
                    listener.notifyListener(listener);
                }
                break;
            case 6:
                ImagingHolder holder = (ImagingHolder) this.target;
                ImagingTarget imagingTarget = holder.target;
                // The target is marked inactive before it is released.
                imagingTarget.active = false;
                imagingTarget.release();
                break;
            case 7:
                AccessPriorityHandler handler = (AccessPriorityHandler) this.target;
                handler.callback.onCameraAccessPrioritiesChanged();
                break;
            case 8:
                FragOfferDetailsBinding previewBinding = (FragOfferDetailsBinding) this.target;
                previewBinding.fragOfferDetailsPageContainerCl.requestLayout();
                break;
            case 9:
                OffersScreenFragment fragment = (OffersScreenFragment) this.target;
                BottomSheetBehavior behavior;
                // 3 is the expanded state of a bottom sheet
                if ((behavior = fragment.bottomSheetBehavior) == null || behavior.getState() != 3) {
                    // When this fragment's own sheet is missing or not expanded, it copies the
                    // state of the map fragment's sheet; if the map fragment or its sheet is null,
                    // nothing changes.
                    OffersMapFragment mapFragment = fragment.getMapFragment();
                    if (mapFragment != null && (behavior = mapFragment.bottomSheetBehavior) != null) {
                        fragment.setSheetState(behavior.getState());
                        break;
                    }
                    break;
                }
                break;
            case 10:
                CameraHandler cameraHandler = (CameraHandler) this.target;
                // Sends message code 1 to the handler's queue instead of handling it here.
                cameraHandler.sendEmptyMessage(1);
                break;
            case 11:
                final Action action = (Action) this.target;
                action.run();
                break;
            case 12:
                DateTimeParseContext ctx = (DateTimeParseContext) this.target;
                Cancellable cancellable = (Cancellable) ctx.parsedList;
                // Cancels the stored operation once and clears the reference, so running this
                // again does nothing.
                if (cancellable != null) {
                    cancellable.cancel(null);
                    ctx.parsedList = null;
                    break;
                }
                break;
            case 13:
                StoreMapFragment fragment2 = (StoreMapFragment) this.target;
                BottomSheetBehavior behavior2;
                // Follows the same rule as code 9, applied to the store map: an expanded sheet on
                // this fragment keeps its state, and otherwise the map fragment's sheet state, if
                // there is one, is copied.
                if ((behavior2 = fragment2.bottomSheetBehavior) == null || behavior2.getState() != 3) {
                    BaseStoreMapFragment mapFragment2 = fragment2.getMapFragment();
                    if (mapFragment2 != null && (behavior2 = mapFragment2.bottomSheet) != null) {
                        fragment2.setSheetState(behavior2.getState());
                        break;
                    }
                    break;
                }
                break;
            case 14:
                session = (ImageCaptureSession) this.target;
                // Under the session lock, drops the pending callback and clears the pending image
                // field before releasing that image, so this path cannot release the same image
                // twice.
                synchronized (session.lock) {
                    session.pendingCallback = null;
                    CapturedImage pendingImage = session.pendingImage;
                    if (pendingImage != null) {
                        session.pendingImage = null;
                        session.release(pendingImage);
                    }
                }
                break;
            case 15:
                CameraOperation operation = (CameraOperation) this.target;
                operation.perform();
                break;
            case 16:
                CaptureHolder captureHolder = (CaptureHolder) this.target;
                CaptureNode node = (CaptureNode) captureHolder.node;
                break;
            default:
                ConfigLoader configLoader = (ConfigLoader) this.target;
                // Any code not matched above, including negative ones, loads configuration.
                configLoader.load();
        }
    }
}
