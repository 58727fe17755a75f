package lambdas;

import app.auth.flow.UpdateCheckViewModel;

import io.reactivex.functions.Consumer;

import j6.FieldPair;
import j6.UnitObject;

import ru.torvavik.common.domain.model.config.UpdateInfo;

import screens3.TaggedScreen;

/**
 * The auth activity's update-check lambdas, which R8 merged into one class by kind, each holding
 * what it captured. Kind 14 takes the check's (minor update, update info) pair and, for a minor
 * update, shows the update screen through the view model's common navigator (as
 * passport.form.CallbackAdapter does); kinds 15 and 16 are the success and error consumers that
 * hand the value on to the function they hold.
 */
public final class CapturingLambda implements Consumer<Object>, w6.l_2 {
    public final int kind;
    public final Object target;

    public CapturingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        if (kind == 14) {
            FieldPair pair = (FieldPair) value;
            if ((Boolean) pair.first) {
                TaggedScreen.showAppUpdate(((UpdateCheckViewModel) target).commonNavigator, (UpdateInfo) pair.second);
            }
            return UnitObject.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function1) target).invoke(value);
    }

    @Override
    public void accept(Object value) {
        P(value);
    }
}
