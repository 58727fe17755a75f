/*
 * KeyParserAdapter has two entry points, P and a, and kind, set at construction, chooses the
 * branch in each. P converts stream values: response wrappers into plain values, text changes into
 * strings, and ids, models and clicks into screen or map events. a reads a serialization whose b
 * must match the expected type URL, whose e holds the encoded key proto, and whose g and c are
 * carried into the parameters and the key. Kind 15 parses an AES-CMAC key; any other kind is
 * parsed as HMAC.
 */
package app.crypto.keys;

import app.checkpoints.BackEvent;
import app.checkpoints.ReloadEvent;
import app.checkpoints.SelectCheckpointEvent;

import app.checkpoints3.CheckpointInfoViewItem;

import app.checks.list.BackClickedEvent;
import app.checks.list.ChequeNumberEditEvent;
import app.checks.list.ListScrolledToEndEvent;
import app.checks.list.PassportNumberEditEvent;
import app.checks.list.RefreshChecksListEvent;
import app.checks.list.ReloadChecksEvent;
import app.checks.list.RetryClickedEvent;
import app.checks.list.UseCacheDraftEvent;

import app.intent2.BaseEvent;

import app.offers.map.OpenOfferEvent;
import app.offers.map.ResetMapEvent;
import app.offers.map.ResultNone;
import app.offers.map.ResultSuccess;
import app.offers.map.SelectClusterEvent;
import app.offers.map.SelectMarkerEvent;

import app.offers.OffersNavigationTarget;

import app.items.ListItem;

import app.ui.model.SelectShopEvent;

import checkpoint.event.CenterCheckpointOnMapEvent;
import checkpoint.event.OpenCheckpointDetailsScreenEvent;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p_2;

import d7.O_2;

import j3.s_2;

import j6.h_2;

import java.security.GeneralSecurityException;

import map.geo.MapMarker;

import q3.r_2;

import r3.d_2;

import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDataKt;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.response.PhoneCheckStatus;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStartResponse;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStatusResponse;
import ru.torvavik.droid.domain.model.response.ValidateBySmsCodeResponse;

import v3.X0_2;
import v3.m0_2;

import app.util3.l_2;

import reflection2.f;

/** Maps stream values selected by {@code kind}, and parses AES-CMAC and HMAC keys from their proto form. */
public class KeyParserAdapter implements l_2, q3.b_2 {
    /**
     * Selects the branch in both P and a, so one instance performs only one mapping.
     */
    public final int kind;

    public KeyParserAdapter(int obj) {
        this.kind = obj;
    }

    @Override
    public Object P(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    O_2 apiResponse = (O_2) obj;
                    f.f(apiResponse, "it");
                    // The wrapper's body b may be null; a missing body or a missing state gives
                    // PhoneCheckStatus.FAILED.
                    RestorePasswordByPhoneStatusResponse restorePasswordByPhoneStatusResponse = (RestorePasswordByPhoneStatusResponse) apiResponse.b;
                    PhoneCheckStatus state = restorePasswordByPhoneStatusResponse != null ? restorePasswordByPhoneStatusResponse.getState() : null;
                    if (state == null) {
                        state = PhoneCheckStatus.FAILED;
                    }
                    // A missing Set-Cookie value becomes an empty string, so the pair never holds
                    // null.
                    String b = apiResponse.a.Y.b("Set-Cookie");
                    if (b == null) {
                        b = "";
                    }
                    return new kotlin.Pair(state, b);
                }
            case 1:
                {
                    f.f((ValidateBySmsCodeResponse) obj, "it");
                    String email = ((ValidateBySmsCodeResponse) obj).getEmail();
                    // A missing email becomes an empty string, so callers never receive null.
                    return email == null ? "" : email;
                }
            case 2:
                f.f((RestorePasswordByPhoneStartResponse) obj, "it");
                // Kind 2 hands the start response to toData unchanged.
                return RestorePasswordByPhoneStartDataKt.toData((RestorePasswordByPhoneStartResponse) obj);
            case 3:
                {
                    String passport = (String) obj;
                    f.f(passport, "it");
                    // Kind 3 wraps the text as a PassportNumberEditEvent.
                    return new PassportNumberEditEvent(passport);
                }
            case 4:
                {
                    m5.b_2 textChangeEvent = (m5.b_2) obj;
                    f.f(textChangeEvent, "it");
                    // Kinds 4 and 6 do the same thing: they take the text of a change event
                    // through String.valueOf.
                    return String.valueOf(textChangeEvent.b);
                }
            case 5:
                {
                    String chequeNumber = (String) obj;
                    f.f(chequeNumber, "it");
                    // Kind 5 wraps the string as a ChequeNumberEditEvent; FindAndAttachFragment
                    // chains it after kind 4.
                    return new ChequeNumberEditEvent(chequeNumber);
                }
            case 6:
                {
                    m5.b_2 textChangeEvent = (m5.b_2) obj;
                    f.f(textChangeEvent, "it");
                    return String.valueOf(textChangeEvent.b);
                }
            case 7:
                f.f((h_2) obj, "it");
                // Kinds 7 to 11 ignore the value and return a fixed event. Kind 9 builds a new
                // RefreshChecksListEvent with null on each call.
                return RetryClickedEvent.INSTANCE;
            case 8:
                f.f((h_2) obj, "it");
                return BackClickedEvent.INSTANCE;
            case 9:
                f.f((h_2) obj, "it");
                return new RefreshChecksListEvent(null);
            case 10:
                f.f((h_2) obj, "it");
                return ListScrolledToEndEvent.INSTANCE;
            case 11:
                f.f((h_2) obj, "it");
                return ReloadChecksEvent.INSTANCE;
            case 12:
                {
                    Boolean useCache = (Boolean) obj;
                    f.f(useCache, "it");
                    // Kind 12 wraps the Boolean in a UseCacheDraftEvent.
                    return new UseCacheDraftEvent(useCache);
                }
            case 13:
                {
                    BaseEvent event = (BaseEvent) obj;
                    f.f(event, "it");
                    // Kind 13 returns the event unchanged, only typed as BaseEvent.
                    return event;
                }
            case 18:
                f.f((h_2) obj, "it");
                // Kind 18 returns the ReloadEvent of app.checkpoints.
                return ReloadEvent.INSTANCE;
            case 19:
                {
                    CheckpointInfoViewItem checkpointInfo = (CheckpointInfoViewItem) obj;
                    f.f(checkpointInfo, "it");
                    // Kinds 19 to 21 wrap a checkpoint item, id or model into the matching
                    // checkpoint event.
                    return new OpenCheckpointDetailsScreenEvent(checkpointInfo);
                }
            case 20:
                {
                    Integer checkpointId = (Integer) obj;
                    f.f(checkpointId, "it");
                    return new CenterCheckpointOnMapEvent(checkpointId);
                }
            case 21:
                {
                    Checkpoint checkpoint = (Checkpoint) obj;
                    f.f(checkpoint, "it");
                    return new SelectCheckpointEvent(checkpoint);
                }
            case 22:
                f.f((h_2) obj, "it");
                // This BackEvent is the one from app.checkpoints, not the one LazyProvider sends.
                return BackEvent.INSTANCE;
            case 23:
                {
                    MapMarker marker = (MapMarker) obj;
                    f.f(marker, "it");
                    // Kinds 23 to 28 produce map events: a selected marker, a map reset, an opened
                    // offer, the two result singletons and a selected cluster.
                    return new SelectMarkerEvent(marker);
                }
            case 24:
                f.f((h_2) obj, "it");
                return ResetMapEvent.INSTANCE;
            case 25:
                {
                    Integer offerId = (Integer) obj;
                    f.f(offerId, "it");
                    return new OpenOfferEvent(offerId);
                }
            case 26:
                f.f((h_2) obj, "it");
                return ResultNone.INSTANCE;
            case 27:
                f.f((h_2) obj, "it");
                return ResultSuccess.INSTANCE;
            case 28:
                {
                    s4.a_2 cluster = (s4.a_2) obj;
                    f.f(cluster, "it");
                    return new SelectClusterEvent(cluster);
                }
            default:
                {
                    // Any kind with no case of its own, 14 to 17 included, lands here. It needs a
                    // ListItem that is also an OffersNavigationTarget, otherwise the cast throws
                    // ClassCastException.
                    ListItem item = (ListItem) obj;
                    f.f(item, "it");
                    return new SelectShopEvent((OffersNavigationTarget) item);
                }
        }
    }

    @Override
    public j3.c_2 a(r_2 serialization) throws GeneralSecurityException {
        // Kind 15 is the only AES-CMAC case; every other kind, including those used by P, is
        // parsed as HMAC.
        switch (this.kind) {
            case 15:
                {
                    s_2 secretKeyAccess = s_2.a;
                    // A wrong type URL throws IllegalArgumentException outside the try, so it
                    // reaches the caller as is and is not turned into GeneralSecurityException.
                    if (!((String) serialization.b).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    try {
                        // Decodes serialization.e. InvalidProtocolBufferException or
                        // IllegalArgumentException from this point on is replaced by the generic
                        // parsing failure below.
                        v3.c_2 keyProto = v3.c_2.F((com.google.crypto.tink.shaded.protobuf.h_2) serialization.e, p_2.a());
                        if (keyProto.D() != 0) {
                            // This GeneralSecurityException is not caught by the catch below, so
                            // its own message reaches the caller.
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        h4.i_2 parametersBuilder = new h4.i_2(17);
                        parametersBuilder.L = null;
                        parametersBuilder.M = null;
                        parametersBuilder.Q = d_2.f;
                        // The key size is the byte length of the key value, for example 32 for a
                        // 32-byte key.
                        parametersBuilder.H(keyProto.B().size());
                        int tagSize = keyProto.C().A();
                        // The tag size must be 10 to 16 inclusive: 16 passes, while 9 or 17 throws
                        // with the size in the message.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(B7.a_2.C(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        parametersBuilder.M = Integer.valueOf(tagSize);
                        // Q is overwritten with the value r3.g_2.a gives for serialization.g,
                        // replacing the default set just above.
                        parametersBuilder.Q = r3.g_2.a((X0_2) serialization.g);
                        r3.e_2 parameters = parametersBuilder.n();
                        h4.i_2 keyBuilder = new h4.i_2(16);
                        keyBuilder.M = null;
                        keyBuilder.Q = null;
                        keyBuilder.L = parameters;
                        // The key bytes are wrapped together with secretKeyAccess. serialization.c
                        // is then copied in as an Integer, and a null stays null.
                        keyBuilder.M = x.c_2.W(keyProto.B().j(), secretKeyAccess);
                        keyBuilder.Q = (Integer) serialization.c;
                        return keyBuilder.m();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
            default:
                {
                    s_2 secretKeyAccess = s_2.a;
                    if (!((String) serialization.b).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        m0_2 hmacKeyProto = m0_2.G((com.google.crypto.tink.shaded.protobuf.h_2) serialization.e, p_2.a());
                        // Same version rule as AES-CMAC; this exception also passes the catch
                        // untouched.
                        if (hmacKeyProto.E() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        h4.p_2 hmacParametersBuilder = new h4.p_2();
                        hmacParametersBuilder.H = null;
                        hmacParametersBuilder.L = null;
                        hmacParametersBuilder.M = null;
                        hmacParametersBuilder.Q = d_2.o;
                        // The HMAC parameters take the key size from the key bytes and the tag
                        // size from D().C(). Unlike the AES-CMAC branch, no tag size range is
                        // checked here.
                        hmacParametersBuilder.H = Integer.valueOf(hmacKeyProto.C().size());
                        hmacParametersBuilder.L = Integer.valueOf(hmacKeyProto.D().C());
                        hmacParametersBuilder.M = r3.o_2.a(hmacKeyProto.D().B());
                        // Q is overwritten with the value r3.o_2.b gives for serialization.g.
                        hmacParametersBuilder.Q = r3.o_2.b((X0_2) serialization.g);
                        r3.m_2 hmacParameters = hmacParametersBuilder.e();
                        h4.i_2 keyBuilder = new h4.i_2(18);
                        keyBuilder.M = null;
                        keyBuilder.Q = null;
                        keyBuilder.L = hmacParameters;
                        keyBuilder.M = x.c_2.W(hmacKeyProto.C().j(), secretKeyAccess);
                        keyBuilder.Q = (Integer) serialization.c;
                        return keyBuilder.o();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        // The caught exception is dropped, so only this fixed message reaches the
                        // caller.
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
        }
    }
}
