/*
 * Adapter that lets one class serve as several callback types: a_4 and c pick the wrapped target's
 * type by the numeric id and invoke its P method, while P and m ignore the id. P turns a deep-link
 * confirmation feature into a navigation command, choosing between the check-link screen and
 * password creation. The id and target given to the constructor must agree, since each case casts
 * target to a fixed type.
 */
package app.update2;

import deeplink.InitEvent;
import deeplink.LinkConfirmationFeature;
import deeplink.LinkEventHandler;
import deeplink.SubmitAuthFormHandler;

import navigation.CiceroneFragment;

import app.navigation2.CheckLinkDto;
import app.navigation2.CheckLinkType;
import app.navigation2.CodeDataDto;

import ru.torvavik.droid.presentation.navigation.CheckRegistrationLinkScreen;
import ru.torvavik.droid.presentation.navigation.PasswordCreationScreen;
import ru.torvavik.droid.presentation.view.deeplink.DeeplinkActivity;
import ru.torvavik.droid.presentation.view.main.MainActivity;
import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

import app.presenter.StatefulOperators;

import app.intent2.BaseEvent;

import app.checks.CheckUseCase;

import app.map.MappingFunction;

import app.api2.ServiceInitializer;
import app.api2.BaseUrlUpdater;

import app.contacts.ContactInputResetter;

import app.calculator2.AddItemHandler;

import app.settings.ProfileHandler;

import notifications.NotificationsEventHandler;

import links.LinkHandler;

import results.ResultHandler;

import d7.Q_2;

import j6.UnitObject;

// Dispatches to the wrapped callback selected by id.
public final class UpdateAppDelegate implements Q5.c_2, Q5.d_2, w6.l_2, Q5.e_2 {
    /**
     * Selects the branch in a_4 and c; it has no effect on P or m.
     */
    public final int id;
    /**
     * Callback object whose class must match what the id's case casts it to.
     */
    public final Object target;

    public UpdateAppDelegate(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Ignores id: obj must be a deeplink InitEvent and target a LinkConfirmationFeature.
     * Registration links win over email links, and any other link goes to password creation.
     */
    @Override
    public Object P(Object obj) {
        try {
            x6.f.f((InitEvent) obj, "it");
            LinkConfirmationFeature linkConfirmationFeature = (LinkConfirmationFeature) this.target;
            boolean z = linkConfirmationFeature.isRegistrationLink;
            CiceroneFragment ciceroneFragment = linkConfirmationFeature.navigator;
            if (z) {
                String str = linkConfirmationFeature.registrationToken;
                CheckLinkDto checkLinkDto;
                // The registration token takes priority over the reset token; both use the
                // PASSWORD type and differ only in the source tag, and having neither throws.
                if (str != null) {
                    CheckLinkType checkLinkType = CheckLinkType.PASSWORD;
                    checkLinkDto = new CheckLinkDto(str, "SIGN_UP_SCREEN_DEEP_LINK", checkLinkType);
                } else {
                    String str2 = linkConfirmationFeature.resetToken;
                    if (str2 != null) {
                        CheckLinkType checkLinkType2 = CheckLinkType.PASSWORD;
                        checkLinkDto = new CheckLinkDto(str2, "RESET_PASSWORD_SCREEN_DEEP_LINK", checkLinkType2);
                    } else {
                        throw new Exception("Can't create CheckRegistrationLinkDto");
                    }
                }
                ciceroneFragment.getRouter().o(new CheckRegistrationLinkScreen(checkLinkDto));
            } else if (linkConfirmationFeature.isEmailLink) {
                String str3 = linkConfirmationFeature.emailToken;
                // The email branch assumes emailToken is set; it is passed to x6.f.c before being
                // used as the token, with EMAIL type and the reset-password source tag.
                x6.f.c(str3);
                CheckLinkType checkLinkType3 = CheckLinkType.EMAIL;
                CheckLinkDto checkLinkDto2 = new CheckLinkDto(str3, "RESET_PASSWORD_SCREEN_DEEP_LINK", checkLinkType3);
                ciceroneFragment.getRouter().o(new CheckRegistrationLinkScreen(checkLinkDto2));
            } else {
                String str4 = linkConfirmationFeature.registrationToken;
                String login;
                CodeDataDto codeDataDto;
                // Pairs a token with login: registration token plus login first, else reset token
                // plus login; email and phone are copied as they are, and the second CodeDataDto
                // argument is always null. Example: registrationToken null, resetToken "r" and
                // login "u" give CodeDataDto("r", null, "u", email, phone).
                if (str4 == null || (login = linkConfirmationFeature.login) == null) {
                    String str5 = linkConfirmationFeature.resetToken;
                    String resetLogin;
                    if (str5 == null || (resetLogin = linkConfirmationFeature.login) == null) {
                        throw new Exception("Can't create SetAccountPasswordNavigationDto");
                    }
                    String str6 = linkConfirmationFeature.email;
                    String str7 = linkConfirmationFeature.phone;
                    codeDataDto = new CodeDataDto(str5, null, resetLogin, str6, str7);
                } else {
                    String str8 = linkConfirmationFeature.email;
                    String str9 = linkConfirmationFeature.phone;
                    codeDataDto = new CodeDataDto(str4, null, login, str8, str9);
                }
                ciceroneFragment.getRouter().o(new PasswordCreationScreen(codeDataDto));
            }
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object a_4(Object obj) {
        // Cases 1, 20 and 25 call the target only for its effect and return
        // StatefulOperators.NONE; 3, 5, 7, 15 and 23 return the target's result cast to a stream
        // or Q_2; any other id expects a MappingFunction whose result is a BaseEvent.
        switch (this.id) {
            case 1:
                x6.f.f(obj, "p0");
                ((MappingFunction) this.target).P(obj);
                return StatefulOperators.NONE;
            case 3:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((LinkEventHandler) this.target).P(obj);
            case 5:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((LinkEventHandler) this.target).P(obj);
            case 7:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((SubmitAuthFormHandler) this.target).P(obj);
            case 15:
                x6.f.f(obj, "p0");
                return (Q_2) ((CheckUseCase) this.target).P(obj);
            case 20:
                x6.f.f(obj, "p0");
                ((LinkHandler) this.target).P(obj);
                return StatefulOperators.NONE;
            case 23:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((LinkHandler) this.target).P(obj);
            case 25:
                x6.f.f(obj, "p0");
                ((MappingFunction) this.target).P(obj);
                return StatefulOperators.NONE;
            default:
                int i = MainActivity.INITIAL_STATE;
                x6.f.f(obj, "p0");
                return (BaseEvent) ((MappingFunction) this.target).P(obj);
        }
    }

    @Override
    public void c(Object obj) {
        // Consumer dispatch: each case calls the target's P and drops the result. Id 0 is used by
        // the update download chain with an UpdateAppClickHandler; ids without a case, such as 1,
        // fall to default and need an AddItemHandler target.
        switch (this.id) {
            case 0:
                ((UpdateAppClickHandler) this.target).P(obj);
                return;
            case 2:
                ((LinkEventHandler) this.target).P(obj);
                return;
            case 4:
                ((LinkEventHandler) this.target).P(obj);
                return;
            case 6:
                ((LinkEventHandler) this.target).P(obj);
                return;
            case 9:
                ((ServiceInitializer) this.target).P(obj);
                return;
            case 10:
                ((ServiceInitializer) this.target).P(obj);
                return;
            case 11:
                ((MappingFunction) this.target).P(obj);
                return;
            case 12:
                ((BaseUrlUpdater) this.target).P(obj);
                return;
            case 13:
                ((BaseUrlUpdater) this.target).P(obj);
                return;
            case 16:
                int i = ContactDetailsListView.DEFAULT_MODE;
                ((ProfileHandler) this.target).P(obj);
                return;
            case 17:
                int i2 = ContactDetailsListView.DEFAULT_MODE;
                ((ContactInputResetter) this.target).P(obj);
                return;
            case 18:
                int i3 = ContactDetailsListView.DEFAULT_MODE;
                ((ContactInputResetter) this.target).P(obj);
                return;
            case 19:
                int i4 = DeeplinkActivity.DEFAULT_FLAG;
                ((ResultHandler) this.target).P(obj);
                return;
            case 21:
                ((LinkHandler) this.target).P(obj);
                return;
            case 22:
                ((LinkHandler) this.target).P(obj);
                return;
            case 24:
                ((LinkHandler) this.target).P(obj);
                return;
            case 27:
                int i5 = MainActivity.INITIAL_STATE;
                ((NotificationsEventHandler) this.target).P(obj);
                return;
            case 28:
                ((AddItemHandler) this.target).P(obj);
                return;
            default:
                ((AddItemHandler) this.target).P(obj);
                return;
        }
    }

    @Override
    public boolean m(Object obj) {
        x6.f.f(obj, "p0");
        return ((Boolean) ((MappingFunction) this.target).P(obj)).booleanValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
