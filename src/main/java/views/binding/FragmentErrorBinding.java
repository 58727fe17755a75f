/*
 * Binds the frag_error layout. inflate looks up each required child view in turn, then either
 * builds the binding or throws an exception naming the first missing id. The binding keeps the
 * root, buttons, support group, scroll area and texts. Some looked-up views are only required to
 * exist and are not kept. getRoot returns the ConstraintLayout root.
 */
package views.binding;

import app.binding.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources2.IdResources;
import app.resources2.LayoutResources;

import viewbinding.ViewBinding;

public final class FragmentErrorBinding implements ViewBinding {
    public final Button additionalActionButton;
    public final View bottomShadow;

    /**
     * Holds the view found under frag_error_iv_icon; the frag_error_iv_bg view is only required to
     * exist.
     */
    public final ImageView backgroundImage;

    /**
     * The scroll area found under frag_error_sv_top.
     */
    public final ScrollView scrollTop;
    public final TextView contactEmailText;

    public final TextView contactNumberText;

    public final TextView errorMessageText;
    public final Group supportGroup;

    public final Button confirmButton;
    public final Button retryButton;

    public final TextView titleText;
    public final ConstraintLayout rootView;

    /**
     * Every argument is stored as given; inflate passes only views it has already found.
     */
    public FragmentErrorBinding(ConstraintLayout rootView, View bottomShadow, Button additionalActionButton, Button confirmButton, Button retryButton, Group supportGroup, ImageView backgroundImage, ScrollView scrollTop, TextView contactEmailText, TextView contactNumberText, TextView errorMessageText, TextView titleText) {
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.additionalActionButton = additionalActionButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.supportGroup = supportGroup;
        this.backgroundImage = backgroundImage;
        this.scrollTop = scrollTop;
        this.contactEmailText = contactEmailText;
        this.contactNumberText = contactNumberText;
        this.errorMessageText = errorMessageText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflated with no parent and not attached, so the caller attaches getRoot().
     */
    public static FragmentErrorBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutResources.frag_error, null, false);
        // viewId is reassigned just before each lookup, so when a lookup fails it still holds that
        // id and the exception below names it. For example, a missing frag_error_btn_confirm is
        // reported by that name even though the shadow and additional-action views were found.
        int viewId = IdResources.frag_error_bottom_shadow;
        View bottomShadow = CommonUtils.findDescendantView(rootView, viewId);
        if (bottomShadow != null) {
            viewId = IdResources.frag_error_btn_additional_action;
            // A view of the wrong class under an id fails this cast with ClassCastException
            // instead of reaching the missing-view exception.
            Button additionalActionButton = (Button) CommonUtils.findDescendantView(rootView, viewId);
            if (additionalActionButton != null) {
                viewId = IdResources.frag_error_btn_confirm;
                Button confirmButton = (Button) CommonUtils.findDescendantView(rootView, viewId);
                if (confirmButton != null) {
                    viewId = IdResources.frag_error_btn_retry;
                    Button retryButton = (Button) CommonUtils.findDescendantView(rootView, viewId);
                    if (retryButton != null) {
                        viewId = IdResources.frag_error_contact_support_title;
                        // The support title, the iv_bg image and the bottom layout are required,
                        // but they are not passed to the constructor.
                        TextView contactSupportTitle = (TextView) CommonUtils.findDescendantView(rootView, viewId);
                        if (contactSupportTitle != null) {
                            viewId = IdResources.frag_error_group_support;
                            Group supportGroup = (Group) CommonUtils.findDescendantView(rootView, viewId);
                            if (supportGroup != null) {
                                viewId = IdResources.frag_error_iv_bg;
                                ImageView backgroundBackground = (ImageView) CommonUtils.findDescendantView(rootView, viewId);
                                if (backgroundBackground != null) {
                                    viewId = IdResources.frag_error_iv_icon;
                                    ImageView backgroundImage = (ImageView) CommonUtils.findDescendantView(rootView, viewId);
                                    if (backgroundImage != null) {
                                        viewId = IdResources.frag_error_layout_bottom;
                                        ConstraintLayout footerLayout = (ConstraintLayout) CommonUtils.findDescendantView(rootView, viewId);
                                        if (footerLayout != null) {
                                            viewId = IdResources.frag_error_sv_top;
                                            ScrollView infoScrollView = (ScrollView) CommonUtils.findDescendantView(rootView, viewId);
                                            if (infoScrollView != null) {
                                                viewId = IdResources.frag_error_tv_contact_email;
                                                TextView contactEmailText = (TextView) CommonUtils.findDescendantView(rootView, viewId);
                                                if (contactEmailText != null) {
                                                    viewId = IdResources.frag_error_tv_contact_number;
                                                    TextView contactNumberText = (TextView) CommonUtils.findDescendantView(rootView, viewId);
                                                    if (contactNumberText != null) {
                                                        viewId = IdResources.frag_error_tv_error_message;
                                                        TextView errorMessageText = (TextView) CommonUtils.findDescendantView(rootView, viewId);
                                                        if (errorMessageText != null) {
                                                            viewId = IdResources.frag_error_tv_title;
                                                            TextView titleText = (TextView) CommonUtils.findDescendantView(rootView, viewId);
                                                            if (titleText != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the root is cast to ConstraintLayout here.
                                                                return new FragmentErrorBinding((ConstraintLayout) rootView, bottomShadow, additionalActionButton, confirmButton, retryButton, supportGroup, backgroundImage, infoScrollView, contactEmailText, contactNumberText, errorMessageText, titleText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the saved id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
