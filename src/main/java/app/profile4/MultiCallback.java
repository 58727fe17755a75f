/*
 * Dispatches on an integer kind across three entry points, c, a_4 and P, each casting target to
 * the type that kind expects. c forwards a value to the target's P and ignores the result. a_4
 * maps a value to a screen event, asking a ContactUsMapper for kinds 0 to 6 and a PartnerHandler
 * otherwise. P either shows PassportFragment's exit-confirmation dialog or puts a Bitmap into a
 * ProfileBinding. Instances can be chained: PassportFragment wraps a kind 7 instance inside a kind
 * 8 one, so c on the outer reaches P on the inner.
 */
package app.profile4;

import app.base.BaseViewModelFragment;
import app.intent2.CalculatorEvent;
import app.resources3.StringRes;
import app.ui.binding.ProfileBinding;

import android.graphics.Bitmap;

import profile.screen.BackEvent;
import profile.screen.CallSupportEvent;
import profile.screen.ConfirmExitEvent;
import profile.screen.ExitConfirmedEvent;
import profile.screen.LoadEvent;
import profile.screen.LogoutEvent;
import profile.screen.OpenAboutEvent;
import profile.screen.OpenContactUsEvent;
import profile.screen.OpenLanguageEvent;
import profile.screen.OpenLinkEvent;
import profile.screen.OpenNotificationsEvent;
import profile.screen.OpenPassportEvent;
import profile.screen.OpenSettingsEvent;
import profile.screen.PassportBackEvent;
import profile.screen.ProfileActionEvent;
import profile.screen.ProfileEvent;
import profile.screen.ResetEvent;
import profile.screen.SavePassportEvent;
import profile.screen.SelectItemEvent;
import profile.screen.SendEmailToSupportEvent;

import partners.PartnerHandler;

/**
 * Callback shared by several screens; {@link #kind} selects what it does with {@link #target}.
 */
public final class MultiCallback implements Q5.d_2, Q5.c_2, w6.l_2 {

    /**
     * All three methods read the same kind, so an instance is only meaningful through the method
     * that lists it. For example, kind 7 reaching c falls into c's default branch and casts target
     * to ProfileActionHandler.
     */
    public final int kind;

    /**
     * Held as Object because its type varies by kind: ContactUsMapper, PartnerHandler,
     * ProfileEventHandler, ProfileActionHandler, PassportFragment, ProfileBinding or another
     * MultiCallback.
     */
    public final Object target;

    public MultiCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(final Object param) {
        // Every branch calls the target's P and discards what it returns. Kinds 8 and 24 target a
        // nested MultiCallback, so the value is handed on to that instance's own P switch.
        switch (this.kind) {
            case 2:
            {
                ((ContactUsMapper) this.target).P(param);
                return;
            }
            case 8:
            {
                ((MultiCallback) this.target).P(param);
                return;
            }
            case 18:
            {
                ((ProfileEventHandler) this.target).P(param);
                return;
            }
            case 24:
            {
                ((MultiCallback) this.target).P(param);
                return;
            }
            case 25:
            {
                ((ProfileEventHandler) this.target).P(param);
                return;
            }
            // Reached by every kind other than 2, 8, 18, 24 and 25.
            default:
            {
                ((ProfileActionHandler) this.target).P(param);
                return;
            }
        }
    }

    @Override
    public final Object a_4(final Object param) {
        // Kinds 0 to 6, except 2, use ContactUsMapper and cast its result to the expected event
        // type, so a mapper returning another type fails with ClassCastException.
        switch (this.kind) {
            case 0:
            {
                x6.f.f(param, "p0");
                return (OpenLinkEvent) ((ContactUsMapper) this.target).P(param);
            }
            case 1:
            {
                x6.f.f(param, "p0");
                return (OpenLinkEvent) ((ContactUsMapper) this.target).P(param);
            }
            case 3:
            {
                x6.f.f(param, "p0");
                return (OpenLinkEvent) ((ContactUsMapper) this.target).P(param);
            }
            case 4:
            {
                x6.f.f(param, "p0");
                return (CallSupportEvent) ((ContactUsMapper) this.target).P(param);
            }
            case 5:
            {
                x6.f.f(param, "p0");
                return (SendEmailToSupportEvent) ((ContactUsMapper) this.target).P(param);
            }
            case 6:
            {
                x6.f.f(param, "p0");
                return (OpenLinkEvent) ((ContactUsMapper) this.target).P(param);
            }
            // From here, most kinds call the PartnerHandler only for its side effect and return a
            // fixed singleton regardless of param. For example, kind 9, fed by the passport save
            // button, always yields SavePassportEvent.instance.
            case 9:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return SavePassportEvent.instance;
            }
            case 10:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return PassportBackEvent.instance;
            }
            case 11:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return ExitConfirmedEvent.instance;
            }
            case 12:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return OpenPassportEvent.instance;
            }
            case 13:
            {
                x6.f.f(param, "p0");
                return (ProfileEvent) ((PartnerHandler) this.target).P(param);
            }
            case 14:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return BackEvent.instance;
            }
            case 15:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return ResetEvent.instance;
            }
            case 16:
            {
                x6.f.f(param, "p0");
                return (SelectItemEvent) ((PartnerHandler) this.target).P(param);
            }
            case 17:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return OpenSettingsEvent.instance;
            }
            case 19:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return OpenContactUsEvent.instance;
            }
            case 20:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return LoadEvent.instance;
            }
            case 21:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return OpenAboutEvent.instance;
            }
            case 22:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return LogoutEvent.instance;
            }
            case 26:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return OpenNotificationsEvent.instance;
            }
            case 27:
            {
                x6.f.f(param, "p0");
                ((PartnerHandler) this.target).P(param);
                return OpenLanguageEvent.instance;
            }
            // Covers every kind not listed above, including 2, 7, 8, 18, 23, 24, 25 and anything
            // above 27.
            default:
            {
                x6.f.f(param, "p0");
                return (ProfileActionEvent) ((PartnerHandler) this.target).P(param);
            }
        }
    }

    @Override
    public final Object P(final Object param) {
        switch (this.kind) {
            case 7:
                // Only a ConfirmExitEvent opens the dialog; any other event is ignored and the
                // unit value is still returned. The cast runs first, so a param that is not a
                // CalculatorEvent throws ClassCastException, while null passes the cast and fails
                // instanceof.
                if ((CalculatorEvent) param instanceof ConfirmExitEvent) {
                    final Integer title = StringRes.confirm_exit_dialog_title;
                    final Integer description = StringRes.confirm_exit_dialog_description;
                    final int confirm_exit_dialog_positive_button = StringRes.confirm_exit_dialog_positive_button;
                    final int confirm_exit_dialog_negative_button = StringRes.confirm_exit_dialog_negative_button;
                    final PassportFragment instance = (PassportFragment) this.target;
                    // The dialog receives an EventEmitter of kind 1, which feeds this fragment's
                    // closeEvent; getInitialItems in PassportFragment maps closeEvent to
                    // ExitConfirmedEvent.
                    BaseViewModelFragment.showDialog(instance, null, null, null, null, title, description,
                            confirm_exit_dialog_positive_button, confirm_exit_dialog_negative_button,
                            new EventEmitter(instance, 1), null, null, null, 3599);
                }
                return j6.h_2.a;
            default:
                // Every kind other than 7 treats param as a Bitmap and target as a ProfileBinding.
                final Bitmap bitmap = (Bitmap) param;
                ((ProfileBinding) this.target).imageView.setImageBitmap(bitmap);
                return j6.h_2.a;
        }
    }
}
