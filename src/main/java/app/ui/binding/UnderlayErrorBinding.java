/*
 * Holds the views of two different layouts in one type, told apart by variant: an error screen
 * with a retry button and contact texts (0), and a camera screen with a preview and an overlay
 * (1). Each constructor fills the same fields by position and also sets errorContainer and
 * contactPhoneText to the same objects as contentLayout and contactNumberText. bind builds only
 * the error variant, searching the children in order and naming the first missing one in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.torvavik.android.recognition.CameraOverlayView;

import viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import resources.ViewIds;

public final class UnderlayErrorBinding implements ViewBinding {
    // Which layout this binding was created for; the views are shared between the layouts.
    public final int variant;
    public final View retryButton;
    public final TextView contactEmailText;
    public final View contactNumberText;
    public final ConstraintLayout root;
    public final ViewGroup contentLayout;
    public final View messageText;
    public final View titleText;
    // contentLayout and contactNumberText under the names the error screen reads them by
    public final ViewGroup errorContainer;
    public final View contactPhoneText;

    /**
     * Error variant (0). The second ConstraintLayout becomes both contentLayout and
     * errorContainer, and the second TextView becomes both contactNumberText and contactPhoneText.
     */
    public UnderlayErrorBinding(ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4) {
        this.variant = 0;
        this.root = constraintLayout;
        this.retryButton = button;
        this.contactEmailText = textView;
        this.contactNumberText = textView2;
        this.contentLayout = constraintLayout2;
        this.messageText = textView3;
        this.titleText = textView4;
        this.errorContainer = constraintLayout2;
        this.contactPhoneText = textView2;
    }

    /**
     * Seven IDs are searched in order, and n keeps the one being searched so the message names the
     * first missing view; for example, without the title text the exception names
     * view_underlay_error_tv_title. The contact support title and the background image must exist
     * but are not kept. The root is cast to ConstraintLayout after those two checks and passed
     * twice, as root and as contentLayout.
     */
    public static UnderlayErrorBinding bind(View view) {
        int n = ViewIds.view_underlay_error_btn_retry;
        Button button = (Button) CommonUtils.findDescendantView(view, n);
        if (button != null) {
            n = ViewIds.view_underlay_error_contact_email;
            TextView textView = (TextView) CommonUtils.findDescendantView(view, n);
            if (textView != null) {
                n = ViewIds.view_underlay_error_contact_number;
                TextView textView2 = (TextView) CommonUtils.findDescendantView(view, n);
                if (textView2 != null) {
                    // Required views, only checked for presence.
                    n = ViewIds.view_underlay_error_contact_support_title;
                    if ((TextView) CommonUtils.findDescendantView(view, n) != null) {
                        n = ViewIds.view_underlay_error_iv_bg;
                        if ((ImageView) CommonUtils.findDescendantView(view, n) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            n = ViewIds.view_underlay_error_tv_error_message;
                            TextView textView3 = (TextView) CommonUtils.findDescendantView(view, n);
                            if (textView3 != null) {
                                n = ViewIds.view_underlay_error_tv_title;
                                TextView textView4 = (TextView) CommonUtils.findDescendantView(view, n);
                                if (textView4 != null) {
                                    return new UnderlayErrorBinding(constraintLayout, button, textView, textView2, constraintLayout, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both branches return the same root, so variant does not affect the result.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Camera variant (1), stored by position. The FrameLayout goes to contentLayout and
     * errorContainer, the first ImageView to retryButton, and the second to contactNumberText and
     * contactPhoneText. The overlay goes to messageText, the PreviewView to titleText and the
     * TextView to contactEmailText.
     */
    public UnderlayErrorBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, CameraOverlayView cameraOverlayView, PreviewView previewView, TextView textView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.contentLayout = frameLayout;
        this.retryButton = imageView;
        this.contactNumberText = imageView2;
        this.messageText = cameraOverlayView;
        this.titleText = previewView;
        this.contactEmailText = textView;
        this.errorContainer = frameLayout;
        this.contactPhoneText = imageView2;
    }
}
