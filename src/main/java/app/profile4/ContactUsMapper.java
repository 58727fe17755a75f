/*
 * Maps inputs for ContactUsFragment by switching_field. Mode 0 renders a ContactUsViewState into
 * the ogrn text. The other modes turn a Unit into an event carrying a string read from the
 * fragment's resources: modes 1, 2 and 4 and the default yield an OpenLinkEvent with a link, mode
 * 3 a CallSupportEvent with the support phone, and mode 5 a SendEmailToSupportEvent with the
 * support email.
 */
package app.profile4;

import android.widget.TextView;

import app.errors.ErrorStrings;
import app.resources.StringResources;
import app.ui.binding.ContactUsBinding;
import profile.screen.CallSupportEvent;
import profile.screen.ContactUsViewState;
import profile.screen.OpenLinkEvent;
import profile.screen.SendEmailToSupportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflection2.Intrinsics;

public final class ContactUsMapper implements w6.l_2 {

    public final int switching_field;
    public final ContactUsFragment owner;

    public ContactUsMapper(ContactUsFragment contactUsFragment, int i) {
        this.switching_field = i;
        this.owner = contactUsFragment;
    }

    @Override // w6.l_2, Kotlin's Function1
    public final Object P(Object obj) {
        switch (this.switching_field) {
            case 0:
                ContactUsViewState contactUsViewState = (ContactUsViewState) obj;
                ContactUsBinding contactUsBinding = (ContactUsBinding) this.owner.getBinding();
                int i = StringResources.contact_us_screen_ogrn;
                String str = contactUsViewState.ogrn;
                // A null ogrn is replaced before formatting, so getString is never passed null.
                java.lang.String string = this.owner.getString(i, str == null ? "" : str);
                TextView textView = contactUsBinding.ogrnText;
                textView.setText(string);
                String str2 = contactUsViewState.ogrn;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The text is hidden when ogrn is
                // null or empty, so a state without ogrn shows nothing even though the text was
                // set just above.
                textView.setVisibility(str2 == null || str2.length() == 0 ? 8 : 0);
                return Unit.INSTANCE;
            case 1:
                // The Unit input is only null-checked; the event depends on the mode alone.
                Intrinsics.f((Unit) obj, "it");
                java.lang.String string2 = this.owner.getString(StringResources.contact_us_screen_instagram_link);
                Intrinsics.e(string2, "getString(...)");
                return new OpenLinkEvent(string2);
            case 2:
                Intrinsics.f((Unit) obj, "it");
                java.lang.String string3 = this.owner.getString(StringResources.contact_us_screen_whatsapp_link);
                Intrinsics.e(string3, "getString(...)");
                return new OpenLinkEvent(string3);
            case 3:
                Intrinsics.f((Unit) obj, "it");
                // The support phone and email come from ErrorStrings, not StringResources.
                java.lang.String string4 = this.owner.getString(ErrorStrings.error_screen_contact_phone);
                Intrinsics.e(string4, "getString(...)");
                return new CallSupportEvent(string4);
            case 4:
                Intrinsics.f((Unit) obj, "it");
                java.lang.String string5 = this.owner.getString(StringResources.contact_us_screen_facebook_link);
                Intrinsics.e(string5, "getString(...)");
                return new OpenLinkEvent(string5);
            case 5:
                Intrinsics.f((Unit) obj, "it");
                java.lang.String string6 = this.owner.getString(ErrorStrings.error_screen_contact_email);
                Intrinsics.e(string6, "getString(...)");
                return new SendEmailToSupportEvent(string6);
            default:
                Intrinsics.f((Unit) obj, "it");
                java.lang.String string7 = this.owner.getString(StringResources.contact_us_web_link);
                Intrinsics.e(string7, "getString(...)");
                return new OpenLinkEvent(string7);
        }
    }
}
