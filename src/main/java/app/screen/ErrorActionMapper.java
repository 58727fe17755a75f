/*
 * Maps events of the error screen into results for its fragment, with the branch fixed by the type
 * given at construction. The click branches turn a unit event into a PhoneContactAction or
 * EmailContactAction carrying a string read through the fragment's requireContext(). The rendering
 * branch writes an ErrorScreenState into the fragment's FragmentErrorBinding and returns the unit
 * value. Every branch reads the fragment's context or binding, so the fragment must be attached,
 * and for rendering its binding must exist.
 */
package app.screen;

import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import app.util3.Transformer;

import j6.UnitObject;

import reflection2.Intrinsics;

import app.resources2.DrawableResources;
import app.resources2.StringResources;

import views.binding.FragmentErrorBinding;

import state.EmailContactAction;
import state.ErrorScreenState;
import state.PhoneContactAction;

import html.HtmlText;

import listeners.LayoutChangeListener;

/** 0: phone contact click, 1: renders a screen state, other: e-mail contact click. */
public final class ErrorActionMapper implements Transformer {
    public final int type;
    public final ErrorScreenFragment fragment;

    public ErrorActionMapper(ErrorScreenFragment errorScreenFragment, int i) {
        this.type = i;
        this.fragment = errorScreenFragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.type) {
            case 0:
                // The click event carries no data; it is only checked to be non-null before the
                // phone string is fetched.
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                String string = fragment.requireContext().getString(StringResources.error_screen_contact_phone);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new PhoneContactAction(string);
            case 1:
                ErrorScreenState state = (ErrorScreenState) obj;
                ErrorScreenFragment errorScreenFragment = fragment;
                FragmentErrorBinding fragmentErrorBinding = (FragmentErrorBinding) errorScreenFragment.getBinding();
                // Each text field falls back to a default string resource when the state leaves it
                // null, so a state with only flags set still shows a button label, message and
                // title.
                String str = state.buttonText;
                if (str == null) {
                    str = errorScreenFragment.requireContext().getString(StringResources.error_screen_default_btn_text);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                fragmentErrorBinding.confirmButton.setText(str);
                FragmentErrorBinding fragmentErrorBinding2 = (FragmentErrorBinding) errorScreenFragment.getBinding();
                String str2 = state.message;
                if (str2 == null) {
                    str2 = errorScreenFragment.requireContext().getString(StringResources.error_screen_default_message);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                }
                TextView textView = fragmentErrorBinding2.errorMessageText;
                // HTML messages are parsed into a Spannable and handed with the view to t0_2.k;
                // plain messages are set directly, so any tags in them appear as literal text.
                if (state.isHtmlMessage) {
                    t0_2.k(textView, (Spannable) HtmlText.fromHtml(str2));
                }
                else {
                    textView.setText(str2);
                }
                FragmentErrorBinding fragmentErrorBinding3 = (FragmentErrorBinding) errorScreenFragment.getBinding();
                String str3 = state.title;
                if (str3 == null) {
                    str3 = errorScreenFragment.requireContext().getString(StringResources.error_screen_default_title);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                }
                fragmentErrorBinding3.titleText.setText(str3);
                Button confirmButton = ((FragmentErrorBinding) errorScreenFragment.getBinding()).confirmButton;
                t0_2.v(confirmButton, state.showConfirmButton);
                Button retryButton = ((FragmentErrorBinding) errorScreenFragment.getBinding()).retryButton;
                t0_2.v(retryButton, state.showRetryButton);
                Integer num = state.iconRes;
                // A null icon resource selects ic_error_default; any other value is used unchanged
                // as the drawable resource ID.
                int intValue = num != null ? num.intValue() : DrawableResources.ic_error_default;
                ((FragmentErrorBinding) errorScreenFragment.getBinding()).backgroundImage.setImageResource(intValue);
                String str4 = state.additionalActionButtonText;
                // The extra button is only touched when text is present: null leaves its previous
                // text and state, while an empty string passes false to t0_2.v and still sets the
                // empty text.
                if (str4 != null) {
                    TextView textView2 = ((FragmentErrorBinding) errorScreenFragment.getBinding()).additionalActionButton;
                    t0_2.v(textView2, str4.length() > 0);
                    textView2.setText(str4);
                }
                View scrollTop = ((FragmentErrorBinding) errorScreenFragment.getBinding()).scrollTop;
                // Whether scrollTop can scroll down is only meaningful after layout, so an unlaid
                // or pending layout defers the shadow update to a LayoutChangeListener; otherwise
                // canScrollVertically(1) goes to t0_2.v at once.
                if (!scrollTop.isLaidOut() || scrollTop.isLayoutRequested()) {
                    scrollTop.addOnLayoutChangeListener(new LayoutChangeListener(1, errorScreenFragment));
                }
                else {
                    View fragErrorBottomShadow = ((FragmentErrorBinding) errorScreenFragment.getBinding()).bottomShadow;
                    t0_2.v(fragErrorBottomShadow, ((FragmentErrorBinding) errorScreenFragment.getBinding()).scrollTop.canScrollVertically(1));
                }
                ((FragmentErrorBinding) errorScreenFragment.getBinding()).supportGroup.setVisibility(!state.showSupportInfo ? 8 : 0);
                return UnitObject.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                String string2 = fragment.requireContext().getString(StringResources.error_screen_contact_email);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return new EmailContactAction(string2);
        }
    }
}
