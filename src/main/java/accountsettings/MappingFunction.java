/*
 * Provides a single class that acts as many small functions, where the kind passed to the
 * constructor decides what P does with its input. Depending on kind, P wraps strings, text change
 * events, markers, clusters and ids in screen events. It can also replace an input with a fixed
 * singleton, or pull a field out of a server response. a_4 ignores kind and turns a Throwable into
 * a CheckpointPageResponse that carries the error. run also ignores kind and starts a PushAction
 * with code 2.
 */
package accountsettings;

import app.notifications.EmptyNotifications;
import app.offers.map.OpenOfferEvent;
import app.offers.map.ResultNone;
import app.offers.map.ResultSuccess;
import app.password.CurrentPasswordEditEvent;
import app.push.PushAction;
import app.restore.RestorePasswordEmailStep;
import app.storemap.RefreshStoresEvent;
import app.storemap.SelectClusterEvent;
import app.storemap.SelectMarkerEvent;
import app.ui.model.EmailEditEvent;
import app.ui.model.ShowCalendarEvent;

import V5.g_2;

import j6.h_2;

import k6.r_2;

import map.geo.MapMarker;

import app.util3.l_2;

import reflection2.f;

import ru.torvavik.common.domain.model.response.RefundRate;
import ru.torvavik.droid.domain.model.checkpoints.CheckpointPageResponse;
import ru.torvavik.droid.domain.model.response.AuthResponse;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneFinishResponse;
import ru.torvavik.droid.domain.model.response.UserResponse;
import ru.torvavik.droid.domain.model.response.UserResponseKt;

public final class MappingFunction implements l_2, Q5.a_2, Q5.d_2 {
    /**
     * Only 0 to 4, 6 to 15 and 20 have their own case in P. Any other value, such as 5 or 16,
     * falls to the default branch.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public Object P(Object obj) {
        // Each case casts obj to the type that kind expects, so pairing a kind with the wrong
        // input type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                f.f(str, "it");
                return new CurrentPasswordEditEvent(str);
            }
            case 1:
                f.f((h_2) obj, "it");
                return RestorePasswordEmailStep.INSTANCE;
            case 2: {
                m5.b_2 textChangeEvent = (m5.b_2) obj;
                f.f(textChangeEvent, "it");
                // The b field of the text change event is converted with String.valueOf.
                return String.valueOf(textChangeEvent.b);
            }
            case 3: {
                String str = (String) obj;
                f.f(str, "it");
                return new EmailEditEvent(str);
            }
            case 4:
                f.f((h_2) obj, "it");
                return ShowCalendarEvent.INSTANCE;
            case 6:
                UserResponse userResponse = (UserResponse) obj;
                f.f(userResponse, "it");
                return UserResponseKt.toAccountStatus(userResponse);
            case 7:
                RestorePasswordByPhoneFinishResponse restorePasswordByPhoneFinishResponse = (RestorePasswordByPhoneFinishResponse) obj;
                f.f(restorePasswordByPhoneFinishResponse, "it");
                // The response passes through only when f.a accepts getDone() against
                // Boolean.TRUE. A false or missing flag ends in IllegalStateException instead of a
                // value.
                if (f.a(restorePasswordByPhoneFinishResponse.getDone(), Boolean.TRUE)) {
                    return restorePasswordByPhoneFinishResponse;
                }
                throw new IllegalStateException("Error while setting new password, done != true");
            case 8:
                String str = (String) obj;
                f.f(str, "it");
                // The result is the boxed negation of D6.h_2.x0 applied to the string.
                return Boolean.valueOf(!D6.h_2.x0(str));
            case 9:
                AuthResponse authResponse = (AuthResponse) obj;
                f.f(authResponse, "it");
                return authResponse.getAccessToken();
            case 10:
                MapMarker mapMarker = (MapMarker) obj;
                f.f(mapMarker, "it");
                return new SelectMarkerEvent(mapMarker);
            case 11:
                f.f((h_2) obj, "it");
                return RefreshStoresEvent.INSTANCE;
            case 12:
                Integer num = (Integer) obj;
                f.f(num, "it");
                return new OpenOfferEvent(num.intValue());
            case 13:
                f.f((h_2) obj, "it");
                return ResultSuccess.INSTANCE;
            case 14:
                f.f((h_2) obj, "it");
                return ResultNone.INSTANCE;
            case 15:
                s4.a_2 cluster = (s4.a_2) obj;
                f.f(cluster, "it");
                return new SelectClusterEvent(cluster);
            case 20:
                RefundRate refundRate = (RefundRate) obj;
                f.f(refundRate, "it");
                Double vatRate = refundRate.getVatRate();
                // A missing VAT rate becomes 0.0. For example, a RefundRate with a null vatRate
                // yields 0.0, and one with 12.0 yields 12.0.
                return Double.valueOf(vatRate != null ? vatRate.doubleValue() : 0.0d);
            default:
                // The default branch expects an h_2 input and ignores its value.
                f.f((h_2) obj, "it");
                return EmptyNotifications.INSTANCE;
        }
    }

    @Override
    public Object a_4(Object obj) {
        Throwable th = (Throwable) obj;
        f.f(th, "it");
        // The response holds r_2.H as its elements, -1 in its three numeric fields and the
        // throwable as its error. Paged checkpoint sources test getError() for non-null, so a
        // response like this takes their error path.
        return new CheckpointPageResponse(r_2.H, -1, -1, -1, th);
    }

    @Override
    public void run() {
        PushAction pushAction = new PushAction(2);
        // A g_2 built with code 1 around the PushAction has i called with g6.e_2.c. The returned
        // value is not kept.
        new g_2(1, pushAction).i(g6.e_2.c);
    }
}
