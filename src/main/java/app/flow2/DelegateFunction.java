/*
 * Adapts one target object to several callback interfaces, and kind chooses how the target is cast
 * and called. invoke handles the function-style kinds: it rejects a null argument and forwards it
 * to the target's transform. It then either casts the result to the type expected downstream or
 * discards it and returns a fixed singleton event. accept forwards a value for its kinds and
 * returns nothing, and onClose serves the search view kind. Each kind must be paired with a target
 * of the matching class, since every branch casts target without checking.
 */
package app.flow2;

import app.auth2.ScreenEventHandler;
import app.checks.ui.Toggleable;
import app.presenter.ContentEvent;
import app.presenter.Event;
import app.selection.EmptyFilterEvent;
import app.selection.SearchQueryEvent;
import app.selection.SelectionActions;
import app.selection.SelectionHandler;
import app.terms.actions.AcceptTermsClick;
import app.terms.actions.BackClick;
import app.terms.actions.SignUpClick;
import app.terms.actions.TermsCallbacks;
import app.terms.actions.TermsEvent;
import app.ui.effects.DismissAction;
import app.ui.effects.LoginEditEvent2;
import app.ui.effects.ResetAction;
import app.ui.effects.RetryAction;
import app.ui.effects.StartResetEvent;

import clustering.Cluster;

import handlers.Acceptor;
import handlers.Consumer;

import listeners.Invokable;

import reactive.Observable;

import reflection2.Intrinsics;

import app.util3.Transformer;

import java.util.List;

public final class DelegateFunction implements Consumer, Acceptor, Invokable, androidx.appcompat.widget.SearchView.OnCloseListener {
    /**
     * Receives every call, and its class must match what the current kind casts it to, or a
     * ClassCastException is thrown on the first call.
     */
    public final Object target;
    /**
     * invoke and accept each switch on this value separately and each has its own default branch,
     * so a kind with no case of its own falls into that default.
     */
    public final int kind;

    public DelegateFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the target's result cast to the branch's type, and a result of any other type fails
     * the cast. Every branch calls checkNotNullParameter first, so a null argument throws before
     * the target is reached.
     */
    @Override
    public Object invoke(Object t) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Event) ((ClusterFunction) this.target).transform(t);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Cluster) ((MappingFunction) this.target).transform(t);
            }
            // Branches like this one run the target only for its side effects and then return a
            // constant event, here EmptyFilterEvent, whatever the target returned.
            case 2: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return EmptyFilterEvent.INSTANCE;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SearchQueryEvent) ((MappingFunction) this.target).transform(t);
            }
            // Kinds 6 to 13, except 12, all go to a SelectionActions target and differ only in the
            // type the result is cast to.
            case 6: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Event) ((SelectionActions) this.target).transform(t);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (List) ((SelectionActions) this.target).transform(t);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Event) ((SelectionActions) this.target).transform(t);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (List) ((SelectionActions) this.target).transform(t);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Observable) ((SelectionActions) this.target).transform(t);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Observable) ((SelectionActions) this.target).transform(t);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Toggleable) ((MappingFunction) this.target).transform(t);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Event) ((SelectionActions) this.target).transform(t);
            }

            // Kind 14 accepts any Transformer rather than a specific class, as long as it returns
            // an Observable.
            case 14: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Observable) ((Transformer) this.target).transform(t);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Event) ((MappingFunction) this.target).transform(t);
            }
            // Kinds 18, 19 and 20 map any input to the AcceptTermsClick, SignUpClick and BackClick
            // singletons after running the target.
            case 18: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return AcceptTermsClick.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return SignUpClick.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return BackClick.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (TermsEvent) ((MappingFunction) this.target).transform(t);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ContentEvent) ((MappingFunction) this.target).transform(t);
            }
            // Kinds 24, 25 and 26 likewise return DismissAction, RetryAction and ResetAction.
            case 24: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return DismissAction.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return RetryAction.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(t, "p0");
                ((MappingFunction) this.target).transform(t);
                return ResetAction.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (StartResetEvent) ((ScreenEventHandler) this.target).transform(t);
            }
            // Any kind without its own case, such as 28, ends here and expects the target to
            // produce a LoginEditEvent2.
            default: {
                Intrinsics.checkNotNullParameter(t, "p0");
                return (LoginEditEvent2) ((MappingFunction) this.target).transform(t);
            }
        }
    }

    /**
     * Kind 5 closes the selection screens' search field (target is the SearchView): the focus and
     * so the keyboard leave it, and false lets the view clear and collapse itself.
     */
    @Override
    public boolean onClose() {
        ((androidx.appcompat.widget.SearchView) this.target).clearFocus();
        return false;
    }

    /**
     * Runs the target for its side effect only, and unlike invoke it makes no null check on the
     * argument.
     */
    @Override
    public void accept(Object t) {
        switch (kind) {
            case 4: {
                ((SelectionHandler) this.target).transform(t);
                return;
            }
            case 16: {
                ((TermsCallbacks) this.target).transform(t);
                return;
            }
            case 17: {
                ((TermsCallbacks) this.target).transform(t);
                return;
            }
            case 22: {
                ((TermsCallbacks) this.target).transform(t);
                return;
            }
            // Every kind other than 4, 16, 17 and 22 treats the target as a ScreenEventHandler.
            default: {
                ((ScreenEventHandler) this.target).transform(t);
                return;
            }
        }
    }
}
