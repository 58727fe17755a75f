/*
 * Adapts one target object to four callback interfaces, with the integer id given at construction
 * selecting the behaviour. dispatch, accept and test each switch on that id, cast the target to
 * the handler type the branch expects, forward the argument and then cast, unbox or drop the
 * result. transform ignores the id and always treats the target as an UpdateCheckViewModel. A
 * creator pairs an id with the method the instance will be called through: any id a method does
 * not list falls into that method's default branch, which casts the target to another type.
 */
package passport.form;

import app.auth.flow.PhoneCheckResultHandler;
import app.auth.flow.RestorePasswordHandler;
import app.auth.flow.RestoreResultHandler;
import app.auth.flow.SignInActions;
import app.auth.flow.UpdateCheckViewModel;
import app.binding.util.CommonUtils;
import app.callback.Acceptor;
import app.callback.PredicateAdapter;
import app.callback.ValueConsumer;
import app.core.ObjectAdapter;
import j6.FieldPair;
import j6.UnitObject;
import app.presenter.Event;
import app.stream.EventStream;
import app.util3.Transformer;
import reflection2.Checks;
import ru.torvavik.common.domain.model.config.UpdateInfo;

public final class CallbackAdapter implements PredicateAdapter, ValueConsumer, Acceptor, Transformer {

    /**
     * Chooses the branch in dispatch, accept and test; transform never reads it.
     */
    public final int $r8$classId;
    /**
     * The sole target; the type it must have depends on the id and on the method called.
     */
    public final Object f$0;

    /**
     * Neither value is validated here; a wrong pairing only shows up as a ClassCastException when
     * a method casts the target.
     */
    public CallbackAdapter(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public Object transform(Object p1) {
        FieldPair pair = (FieldPair) p1;
        // Unboxing means pair.first must be a non-null Boolean, otherwise a NullPointerException
        // is thrown.
        boolean minorUpdate = (Boolean) pair.first;
        UpdateInfo updateInfo = (UpdateInfo) pair.second;
        // showAppUpdate runs only when the flag is true; either way the result is
        // UnitObject.INSTANCE.
        if (minorUpdate) {
            screens3.TaggedScreen.showAppUpdate(((UpdateCheckViewModel) this.f$0).commonNavigator, updateInfo);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object dispatch(Object twoArg) {
        // Ids 1, 3, 5, 7, 9 and 12 forward to FormFunction.transform and return an Event; 17 and
        // 24 return an EventStream, 21 a String, and 18, 19, 23 and 28 an Event from their
        // handlers.
        switch ($r8$classId) {
            case 1: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((FormFunction) this.f$0).transform(twoArg);
            }
            case 3: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((FormFunction) this.f$0).transform(twoArg);
            }
            case 5: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((FormFunction) this.f$0).transform(twoArg);
            }
            case 7: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((FormFunction) this.f$0).transform(twoArg);
            }
            case 9: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((FormFunction) this.f$0).transform(twoArg);
            }
            case 12: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((FormFunction) this.f$0).transform(twoArg);
            }
            case 17: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((RestorePasswordHandler) this.f$0).invoke(twoArg);
                return (EventStream) transformObj;
            }
            case 18: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((RestoreResultHandler) this.f$0).invoke(twoArg);
            }
            case 19: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((RestoreResultHandler) this.f$0).invoke(twoArg);
            }
            case 20: {
                Checks.checkNotNullParameter(twoArg, "p0");
                ((EventMapper) this.f$0).transform(twoArg);
                throw null;
            }
            case 21: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (String) ((EventMapper) this.f$0).transform(twoArg);
            }
            case 23: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((RestorePasswordHandler) this.f$0).invoke(twoArg);
            }
            case 24: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((ObjectAdapter) this.f$0).invoke(twoArg);
                return (EventStream) transformObj;
            }
            case 28: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (Event) ((SignInActions) this.f$0).invoke(twoArg);
            }
            // Every id not listed above, including the ids that accept and test handle, lands here
            // and requires a SignInActions target.
            default: {
                Checks.checkNotNullParameter(twoArg, "p0");
                return (EventStream) ((SignInActions) this.f$0).invoke(twoArg);
            }
        }
    }

    @Override
    public void accept(Object p1) {
        // Runs the target only for its side effects; any return value is discarded.
        switch ($r8$classId) {
            case 10: {
                ((FormFunction) this.f$0).transform(p1);
                return;
            }
            case 13: {
                ((FormFunction) this.f$0).transform(p1);
                return;
            }
            // The target is another CallbackAdapter, so this reaches its transform: the argument
            // must be a FieldPair and the inner target an UpdateCheckViewModel.
            case 15: {
                ((CallbackAdapter) this.f$0).transform(p1);
                return;
            }
            case 16: {
                ((EventMapper) this.f$0).transform(p1);
                return;
            }
            case 25: {
                ((PhoneCheckResultHandler) this.f$0).invoke(p1);
                return;
            }
            // Any other id behaves like 25 and needs a PhoneCheckResultHandler target.
            default: {
                ((PhoneCheckResultHandler) this.f$0).invoke(p1);
                return;
            }
        }
    }

    @Override
    public boolean test(Object twoArg) {
        // Each branch casts the handler's result to Boolean and unboxes it, so a null result
        // throws NullPointerException and a non-Boolean one throws ClassCastException.
        switch ($r8$classId) {
            case 0: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((FormFunction) this.f$0).transform(twoArg);
                return (Boolean) transformObj;
            }
            case 2: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((FormFunction) this.f$0).transform(twoArg);
                return (Boolean) transformObj;
            }
            case 4: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((FormFunction) this.f$0).transform(twoArg);
                return (Boolean) transformObj;
            }
            case 6: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((FormFunction) this.f$0).transform(twoArg);
                return (Boolean) transformObj;
            }
            case 8: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((FormFunction) this.f$0).transform(twoArg);
                return (Boolean) transformObj;
            }
            case 11: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((FormFunction) this.f$0).transform(twoArg);
                return (Boolean) transformObj;
            }
            case 22: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((RestorePasswordHandler) this.f$0).invoke(twoArg);
                return (Boolean) transformObj;
            }
            // Unlisted ids fall through to a SignInActions target.
            default: {
                Checks.checkNotNullParameter(twoArg, "p0");
                Object transformObj = ((SignInActions) this.f$0).invoke(twoArg);
                return (Boolean) transformObj;
            }
        }
    }
}
