/*
 * Maps one value to another in P, where kind, fixed at construction, picks the rule;
 * OffersPresenter, for example, uses kind 0 to take the cluster out of a SelectClusterEvent. Most
 * kinds turn a j6.h_2 signal or a text change into a screen event or an action singleton. Kinds 21
 * to 26 handle recognition results and errors by forwarding, logging or rethrowing them, and
 * otherwise return the unit value j6.h_2.a. transform forwards to P, D turns window insets into
 * view padding, and a_4 converts a value to a String.
 */
package app.flow2;

import android.util.Log;
import android.view.View;

import app.checks.ui.Toggleable;

import com.smartengines.id.IdResult;

import app.ui.effects.DismissAction;
import app.ui.effects.LoginEditEvent;
import app.ui.effects.LoginEditEvent2;
import app.ui.effects.LoginTextEditEvent;
import app.ui.effects.PasswordEditEvent;
import app.ui.effects.ResetAction;
import app.ui.effects.RetryAction;
import app.ui.effects.SubmitEvent;
import app.ui.effects.SubmitEvent2;

import app.idscan.RecognitionResult;

import app.ui.effects.ViewEffect;

import notifications.model.NotificationsLoaded;

import java.util.List;

import app.password.ConfirmCreatePasswordClearEvent;

import app.presenter.ContentEvent;

import app.view.compat.i0_2;
import app.view.compat.o_2;

import ru.torvavik.android.recognition.RecognitionFromFileService;
import ru.torvavik.android.recognition.ScanDocumentsActivity;
import ru.torvavik.droid.presentation.view.auth.AuthActivity;

import app.selection.EmptyFilterEvent;
import app.selection.SearchQueryEvent;
import app.selection.ToStringReference;
import app.selection.ValueAction;

import app.storemap.SelectClusterEvent;

import app.terms.actions.AcceptTermsClick;
import app.terms.actions.BackClick;
import app.terms.actions.RetryClick;
import app.terms.actions.SignUpClick;
import app.terms.actions.TermsEvent;

import app.util3.l_2;

public final class MappingFunction implements l_2, Q5.d_2, o_2 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    /**
     * Pads the view by the insets from windowInsetsCompat.a.f(7): fields a, b, c and d go to
     * setPadding as left, top, right and bottom, and the insets object is returned as received.
     */
    @Override
    public i0_2 D(View view, i0_2 windowInsetsCompat) {
        int i = AuthActivity.classInit;
        i0.c_2 insets = windowInsetsCompat.a.f(7);
        x6.f.e(insets, "getInsets(...)");
        x6.f.c(view);
        view.setPadding(insets.a, insets.b, insets.c, insets.d);
        return windowInsetsCompat;
    }

    /** ActionDispatcher and the screens call this function through transform. */
    public Object transform(Object value) {
        return P(value);
    }

    /**
     * Each case casts obj to the type its kind expects, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public Object P(Object obj) {
        j6.h_2 unitObject = j6.h_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                SelectClusterEvent selectClusterEvent = (SelectClusterEvent) obj;
                x6.f.f(selectClusterEvent, "it");
                return selectClusterEvent.cluster;
            // Kinds 1, 7, 8, 9, 12, 13, 14, 16, 19 and 28 use their j6.h_2 input only for the cast
            // and return a fixed singleton.
            case 1:
                x6.f.f((j6.h_2) obj, "it");
                return EmptyFilterEvent.INSTANCE;
            case 3:
                String str = (String) obj;
                x6.f.f(str, "it");
                return new SearchQueryEvent(str);
            case 4:
                ValueAction valueAction = (ValueAction) obj;
                x6.f.f(valueAction, "it");
                return (Toggleable) valueAction.getValue();
            case 6:
                // Kind 6 wraps the loaded list in NotificationsLoaded and then in a ContentEvent.
                List list = (List) obj;
                x6.f.f(list, "it");
                return new ContentEvent(new NotificationsLoaded(list));
            case 7:
                x6.f.f((j6.h_2) obj, "it");
                return AcceptTermsClick.INSTANCE;
            case 8:
                x6.f.f((j6.h_2) obj, "it");
                return SignUpClick.INSTANCE;
            case 9:
                x6.f.f((j6.h_2) obj, "it");
                return BackClick.INSTANCE;
            case 10:
                // Kind 10 passes its input through unchanged, only narrowed to TermsEvent.
                TermsEvent termsEvent = (TermsEvent) obj;
                x6.f.f(termsEvent, "it");
                return termsEvent;
            case 11:
                // Kind 11 turns a BackClick into a ContentEvent carrying RetryClick.
                x6.f.f((BackClick) obj, "it");
                return new ContentEvent(RetryClick.INSTANCE);
            case 12:
                x6.f.f((j6.h_2) obj, "it");
                return DismissAction.INSTANCE;
            case 13:
                x6.f.f((j6.h_2) obj, "it");
                return RetryAction.INSTANCE;
            case 14:
                x6.f.f((j6.h_2) obj, "it");
                return ResetAction.INSTANCE;
            case 15:
                // Kinds 15, 17, 18, 20 and 27 read field b of an m5.b_2 through String.valueOf;
                // all but 27 wrap that text in an edit event, and 27 returns the text itself.
                m5.b_2 textChangeEvent = (m5.b_2) obj;
                x6.f.f(textChangeEvent, "it");
                return new LoginEditEvent2(String.valueOf(textChangeEvent.b));
            case 16:
                x6.f.f((j6.h_2) obj, "it");
                return SubmitEvent2.INSTANCE;
            case 17:
                m5.b_2 loginTextChange = (m5.b_2) obj;
                x6.f.f(loginTextChange, "it");
                return new LoginTextEditEvent(String.valueOf(loginTextChange.b));
            case 18:
                m5.b_2 passwordTextChange = (m5.b_2) obj;
                x6.f.f(passwordTextChange, "it");
                return new PasswordEditEvent(String.valueOf(passwordTextChange.b));
            case 19:
                x6.f.f((j6.h_2) obj, "it");
                return SubmitEvent.INSTANCE;
            case 20:
                m5.b_2 loginChange = (m5.b_2) obj;
                x6.f.f(loginChange, "it");
                return new LoginEditEvent(String.valueOf(loginChange.b));
            case 21:
                IdResult idResult = (IdResult) obj;
                // Kind 21 pushes a value built from the IdResult into
                // RecognitionFromFileService.lastRecognition and returns unit.
                h6.b_2 subject = RecognitionFromFileService.lastRecognition;
                x6.f.c(idResult);
                subject.x(com.bumptech.glide.f.t(idResult));
                return unitObject;
            case 22:
                Throwable recognitionError = (Throwable) obj;
                // Kind 22 reports a failure to the same place, as a RecognitionResult with two
                // null fields and the error's localized message.
                RecognitionFromFileService.lastRecognition.x(new RecognitionResult(null, null, recognitionError.getLocalizedMessage()));
                return unitObject;
            case 23:
                Throwable initError = (Throwable) obj;
                int i2 = ScanDocumentsActivity.classInit;
                initError.printStackTrace();
                Log.e("DigiTaxScan", "smartEngineHelper.initializeEngine error: " + initError);
                initError.printStackTrace();
                return unitObject;
            case 24:
                x6.f.f((Throwable) obj, "it");
                // Kind 24 replaces any error with a checked Exception; sneakyThrow throws it
                // itself, and the outer throw only shows that the case never falls through.
                throw sneakyThrow(new Exception("Bad file input"));
            case 25:
                // Kinds 25 and 26 only log and return unit; kind 26 never reads its argument.
                Throwable engineError = (Throwable) obj;
                Log.e("DigiTaxScan", "in SmartEngineHelper.initializeEngine() doOnError: " + engineError);
                return unitObject;
            case 26:
                Throwable throwable = (Throwable) obj;
                Log.d("DigiTaxScan", "in SmartEngineHelper.initializeEngine() success");
                return unitObject;
            case 27:
                m5.b_2 textChange = (m5.b_2) obj;
                x6.f.f(textChange, "it");
                return String.valueOf(textChange.b);
            case 28:
                x6.f.f((j6.h_2) obj, "it");
                return ConfirmCreatePasswordClearEvent.INSTANCE;
            // Any kind not listed ends here. It casts obj to ViewEffect, so other input throws
            // ClassCastException.
            default:
                ViewEffect viewIntent = (ViewEffect) obj;
                return unitObject;
        }
    }

    /**
     * Returns what ToStringReference.TO_STRING.P makes of obj, cast to String.
     */
    @Override
    public Object a_4(Object obj) {
        x6.f.f(obj, "p0");
        return (String) ToStringReference.TO_STRING.P(obj);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
