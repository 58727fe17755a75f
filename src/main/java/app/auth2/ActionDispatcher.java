/*
 * One callable class stands in for many single-method callbacks: the int kind picks a branch, and
 * payload is the object that branch casts and calls. transform does its own work for kinds 1 and
 * 15 and builds a mapped state stream for any other kind. invoke forwards to the payload's
 * transform and casts or replaces the result, while accept forwards and drops the result.
 * Instances nest: RestorePasswordByPhoneFragment subscribes an accept of kind 2 that calls an
 * inner kind 1 transform, and transform's default wraps each state change in a kind 19 instance.
 * One kind number serves all three methods, so a caller must pick a kind that the method it calls
 * handles with the matching payload type.
 */
package app.auth2;

import app.checks.ContentEventMapper;
import app.events.Acceptor;
import app.events.Mapper;
import app.feature.FeatureEvent;
import app.flow2.MappingFunction;
import app.idscan.ScanDocumentsCallbacks;
import app.idscan.ScanStep;
import app.offers.map.OfferHolder;
import app.presenter.ContentEvent;
import app.presenter.Event;
import app.recognition.RecognitionHolder;
import app.resources.StringResources;
import app.rx.EventStream;
import app.rx.operators.MappedObservable;
import app.span.PhoneCallSpan;
import app.store.EventMapper;
import app.store.FeatureHolder;
import app.text.StringSearch;
import app.ui.binding.ButtonTextBinding;
import app.ui.effects.LoginEditEvent;
import app.ui.effects.LoginTextEditEvent;
import app.ui.effects.PasswordEditEvent;
import app.ui.effects.SignInStartEvent;
import app.ui.effects.SignUpStartEvent;
import app.ui.effects.SubmitEvent;
import app.ui.effects.SubmitEvent2;
import j6.FieldPair;
import j6.PrefsProvider;
import j6.UnitObject;
import app.util3.Transformer;

import android.location.Location;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.smartengines.id.IdResult;

import java.util.Arrays;

import ru.torvavik.android.recognition.RecognitionFromFileService;
import ru.torvavik.android.recognition.ScanDocumentsActivity;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto;
import ru.torvavik.droid.domain.model.offer.Offer;

public final class ActionDispatcher implements Acceptor, Transformer, Mapper {

    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * Captured object. Every branch casts it to the type its kind expects, so a kind paired with
     * the wrong payload fails with ClassCastException only when it is called.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object transform(Object obj) {
        Object obj2 = payload;
        switch (kind) {
            case 1: {
                // Kind 1 rebuilds the message text from the start DTO. It never reads obj, so the
                // value that triggers it only acts as a signal to redraw.
                RestorePasswordByPhoneFragment fragment = (RestorePasswordByPhoneFragment) obj2;
                ButtonTextBinding binding = (ButtonTextBinding) fragment.getBinding();
                String string = fragment.getResources().getString(StringResources.password_restore_by_phone_message);
                PrefsProvider dtoHolder = fragment.dtoHolder;
                // The template is formatted with the pretty call number; copyOf only supplies a
                // one-element varargs array.
                String message = String.format(string, Arrays.copyOf(new Object[]{((RestorePasswordByPhoneStartDto) dtoHolder.getValue()).getData().getCallNumberPretty()}, 1));
                // The result is discarded. requireContext throws IllegalStateException when the
                // fragment has no context, so the branch stops before any view is touched.
                fragment.requireContext();
                String callNumberPretty = ((RestorePasswordByPhoneStartDto) dtoHolder.getValue()).getData().getCallNumberPretty();
                SpannableString spannable = new SpannableString(message);
                // The number is searched for in the finished message, where format inserted the
                // same string. For example, a start of 20 and a 15-character number give an end of
                // 35, so the span covers exactly the number.
                int start = StringSearch.indexOf(message, callNumberPretty, 0, false, 6);
                int end = callNumberPretty.length() + start;
                spannable.setSpan(new PhoneCallSpan(callNumberPretty), start, end, 33);
                TextView messageView = binding.textView;
                messageView.setText(spannable);
                // LinkMovementMethod lets taps reach the span. Highlight colour 0 is fully
                // transparent, so a tap leaves no coloured box.
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                messageView.setHighlightColor(0);
                return UnitObject.INSTANCE;
            }
            case 15: {
                // Kind 15 pairs the holder's offer with each incoming location. Kind 16 in invoke
                // expects such a pair from its inner instance.
                Location location = (Location) obj;
                Offer offer = ((OfferHolder) obj2).offer;
                return new FieldPair(offer, location);
            }
            default: {
                // Any other kind turns a feature event into a stream. Each store state change is
                // mapped by a ContentEventMapper built for this event, through a kind 19 instance
                // whose invoke casts the result to ContentEvent. Kind 18 in invoke expects this
                // stream from its inner instance.
                FeatureEvent event = (FeatureEvent) obj;
                FeatureHolder featureHolder = (FeatureHolder) obj2;
                EventStream changes = featureHolder.store.getState().changes();
                ContentEventMapper contentEventMapper = new ContentEventMapper(event, 24, featureHolder);
                return new MappedObservable(changes, new ActionDispatcher(19, contentEventMapper), 1);
            }
        }
    }

    /**
     * invoke returns the payload's transform result, cast to the event or stream type that its
     * kind names. Kinds 4 and 11 run the payload only for its effect and return the fixed
     * SubmitEvent2 or SubmitEvent instead.
     */
    @Override
    public Object invoke(Object obj) {
        Object obj2 = payload;
        switch (kind) {
            case 3:
                return (SignInStartEvent) ((PasswordFormHandler) obj2).transform(obj);
            case 4:
                ((MappingFunction) obj2).transform(obj);
                return SubmitEvent2.INSTANCE;
            case 5:
                return (LoginTextEditEvent) ((MappingFunction) obj2).transform(obj);
            case 6:
                return (PasswordEditEvent) ((MappingFunction) obj2).transform(obj);
            case 10:
                return (SignUpStartEvent) ((SignUpCaptchaHandler) obj2).transform(obj);
            case 11:
                ((MappingFunction) obj2).transform(obj);
                return SubmitEvent.INSTANCE;
            case 12:
                return (LoginEditEvent) ((MappingFunction) obj2).transform(obj);
            case 13:
                return (EventStream) ((EventMapper) obj2).transform(obj);
            case 14:
                return (Event) ((EventMapper) obj2).transform(obj);
            case 16:
                return (FieldPair) ((ActionDispatcher) obj2).transform(obj);
            case 18:
                return (EventStream) ((ActionDispatcher) obj2).transform(obj);
            case 19:
                return (ContentEvent) ((ContentEventMapper) obj2).transform(obj);
            case 25:
                return (IdResult) ((ScanStep) obj2).transform(obj);
            default:
                ((MappingFunction) obj2).transform(obj);
                throw null;
        }
    }

    /**
     * accept runs the payload's transform for its side effect and drops the result. Several kinds
     * differ only in the payload type they cast to. Any kind not listed here, including 1 and 15,
     * lands in the default and needs a MappingFunction payload.
     */
    @Override
    public void accept(Object obj) {
        Object obj2 = payload;
        switch (kind) {
            // Kind 0 is how PasswordResetFragment passes its view effects to ScreenEventHandler
            // kind 2.
            case 0:
                ((ScreenEventHandler) obj2).transform(obj);
                return;
            // Kind 2 lets a transform-only instance act as a subscriber;
            // RestorePasswordByPhoneFragment wraps its kind 1 renderer this way for view state.
            case 2:
                ((ActionDispatcher) obj2).transform(obj);
                return;
            case 7:
                ((PasswordFormHandler) obj2).transform(obj);
                return;
            case 8:
                ((SignUpCaptchaHandler) obj2).transform(obj);
                return;
            case 9:
                ((SignUpCaptchaHandler) obj2).transform(obj);
                return;
            case 20: {
                RecognitionHolder holder = RecognitionFromFileService.lastRecognition;
                ((MappingFunction) obj2).transform(obj);
                return;
            }
            case 21: {
                RecognitionHolder holder = RecognitionFromFileService.lastRecognition;
                ((MappingFunction) obj2).transform(obj);
                return;
            }
            case 22: {
                int i = ScanDocumentsActivity.UNUSED_ZERO;
                ((ScanDocumentsCallbacks) obj2).transform(obj);
                return;
            }
            case 23: {
                int i = ScanDocumentsActivity.UNUSED_ZERO;
                ((MappingFunction) obj2).transform(obj);
                return;
            }
            case 24: {
                int i = ScanDocumentsActivity.UNUSED_ZERO;
                ((ScanDocumentsCallbacks) obj2).transform(obj);
                return;
            }
            case 26:
                ((ScanStep) obj2).transform(obj);
                return;
            case 27:
                ((ScanStep) obj2).transform(obj);
                return;
            default:
                ((MappingFunction) obj2).transform(obj);
                return;
        }
    }
}
