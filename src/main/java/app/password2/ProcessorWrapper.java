/*
 * Adapts many callback shapes to one class. kind selects which target type is cast and what each
 * of P, a_4, c and m does. a_4 mostly forwards to the target's P and casts the answer to the type
 * its caller expects. c forwards for side effects only, and m turns a PasswordEventHandler answer
 * into a boolean. A kind paired with a target of another type fails with ClassCastException at the
 * cast.
 */
package app.password2;

import addrefund.AddRefundHandler;
import addrefund.BackEvent;
import addrefund.CloseEvent;
import addrefund.DeleteCheckDialogAnswerEvent;
import addrefund.DeleteCheckEvent;
import addrefund.OpenCheckEvent;
import addrefund.RefreshChecksEvent;
import addrefund.ScanFlowHandler;

import app.checks.ChecksResultHandler;
import app.router.DefaultContainer;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;
import app.crypto.keyset.KeyManagerBase;
import app.screen.CaseDispatcher;
import app.ui.effects.ConfirmOrBack;
import app.ui.effects.ShowKeyboardEffect;

import passport.form.EventMapper;

import ru.torvavik.common.domain.model.checks.QrReceipt;

public final class ProcessorWrapper implements Q5.d_2, Q5.c_2, Q5.e_2, w6.l_2 {

    public final int kind;
    public final Object target;

    public ProcessorWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(final Object object) {
        switch (this.kind) {
            case 6:
                x6.f.f((EmptyMapUpdateEvent) object, "it");
                ((LocationPermissionViewModel) target).eventSubject.v(NoArgEventObject.INSTANCE);
                return j6.h_2.a;
            // Every kind other than 6 expects a ShowKeyboardEffect and a RouterViewModel target.
            default: {
                x6.f.f((ShowKeyboardEffect) object, "it");
                final RouterViewModel routerViewModel = (RouterViewModel) target;
                boolean isResumed = routerViewModel.isResumed;
                DefaultContainer ciceroneHolder = routerViewModel.ciceroneHolder;
                // When the owner is resumed, CONFIRM is handed over at once through deliverResult
                // with code 200; otherwise the same code and value go through postResult.
                if (isResumed) {
                    String routerTag = routerViewModel.routerTag;
                    if (routerTag == null) {
                        // routerTag must be set before this runs; if x6.f.l returns, throw null
                        // raises a NullPointerException.
                        x6.f.l("routerTag");
                        throw null;
                    }
                    ((KeyManagerBase) ciceroneHolder.getRouter(routerTag)).deliverResult(200, ConfirmOrBack.CONFIRM);
                } else {
                    String routerTag = routerViewModel.routerTag;
                    if (routerTag == null) {
                        x6.f.l("routerTag");
                        throw null;
                    }
                    ((KeyManagerBase) ciceroneHolder.getRouter(routerTag)).postResult(200, ConfirmOrBack.CONFIRM);
                }
                return j6.h_2.a;
            }
        }
    }

    @Override
    public Object a_4(Object obj) {
        // The result is the target's P answer under a cast; for example, an EventMapper that
        // returns something other than a ContentEvent under kind 1 throws ClassCastException.
        switch (this.kind) {
            case 0:
                x6.f.f(obj, "p0");
                return (Event) ((PasswordEventHandler) target).P(obj);
            case 1:
                x6.f.f(obj, "p0");
                return (ContentEvent) ((EventMapper) target).P(obj);
            case 3:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((PasswordEventHandler) target).P(obj);
            case 4:
                x6.f.f(obj, "p0");
                return (String) ((EventMapper) target).P(obj);
            case 8:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((RegistrationEventHandler) target).P(obj);
            case 9: {
                // Kinds 9, 14, 16 and 18 call P only for its effect and return a fixed event:
                // CloseEvent, BackEvent, RefreshChecksEvent and CloseEvent respectively.
                x6.f.f(obj, "p0");
                ((EventMapper) target).P(obj);
                return CloseEvent.instance;
            }
            case 10:
                x6.f.f(obj, "p0");
                return (DeleteCheckDialogAnswerEvent) ((EventMapper) target).P(obj);
            case 11:
                x6.f.f(obj, "p0");
                return (DeleteCheckEvent) ((EventMapper) target).P(obj);
            case 14: {
                x6.f.f(obj, "p0");
                ((EventMapper) target).P(obj);
                return BackEvent.instance;
            }
            case 15:
                x6.f.f(obj, "p0");
                return (OpenCheckEvent) ((EventMapper) target).P(obj);
            case 16: {
                x6.f.f(obj, "p0");
                ((EventMapper) target).P(obj);
                return RefreshChecksEvent.instance;
            }
            case 17: {
                x6.f.f(obj, "p0");
                ((AddRefundHandler) target).P(obj);
                return j6.h_2.a;
            }
            case 18: {
                x6.f.f(obj, "p0");
                ((EventMapper) target).P(obj);
                return CloseEvent.instance;
            }
            case 19:
                x6.f.f(obj, "p0");
                return (ContentEvent) ((EventMapper) target).P(obj);
            case 20:
                x6.f.f(obj, "p0");
                return (ErrorEvent) ((EventMapper) target).P(obj);
            case 22:
                x6.f.f(obj, "p0");
                return (Event) ((EventMapper) target).P(obj);
            case 23:
                x6.f.f(obj, "p0");
                return (Event) ((ScanFlowHandler) target).P(obj);
            case 24:
                x6.f.f(obj, "p0");
                return (Event) ((ScanFlowHandler) target).P(obj);
            case 25:
                x6.f.f(obj, "p0");
                return (Event) ((EventMapper) target).P(obj);
            case 26:
                x6.f.f(obj, "p0");
                return (L5.g_2) ((ScanFlowHandler) target).P(obj);
            default:
                // Every value without its own case, such as 2, 6, 21 or 27, treats the target as a
                // ScanFlowHandler whose answer must be a QrReceipt.
                x6.f.f(obj, "p0");
                return (QrReceipt) ((ScanFlowHandler) target).P(obj);
        }
    }

    @Override
    public void c(Object obj) {
        // The target's answer is ignored here; kind 2 is how the password dialog's answer reaches
        // PasswordEventHandler kind 3.
        switch (this.kind) {
            case 2:
                ((PasswordEventHandler) target).P(obj);
                return;
            case 12:
                ((AddRefundHandler) target).P(obj);
                return;
            case 13:
                ((CaseDispatcher) target).P(obj);
                return;
            case 21:
                ((ScanFlowHandler) target).P(obj);
                return;
            case 27:
                ((ChecksResultHandler) target).P(obj);
                return;
            default:
                ((ScanFlowHandler) target).P(obj);
                return;
        }
    }

    @Override
    public boolean m(Object p0) {
        // m ignores kind and always casts target to PasswordEventHandler. The answer must be a
        // Boolean, as kinds 0 and 6 return, true when the text differs from the stored value.
        x6.f.f(p0, "p0");
        return (Boolean) ((PasswordEventHandler) target).P(p0);
    }
}
