package lambdas;

import app.auth.flow.UpdateCheckViewModel;
import ru.torvavik.common.domain.model.config.UpdateInfo;
import screens3.TaggedScreen;

/**
 * The sign-in activity's update check callbacks, which R8 merged into one class chosen by kind: 14
 * shows the update screen when the check found an update (the pair of "available" and the update
 * info), 15 and 16 hand a result or an error to the wrapped callback.
 */
public final class CapturingLambda implements w6.l_2 {
    public final int kind;
    public final Object target;

    public CapturingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        if (kind == 14) {
            j6.b_2 result = (j6.b_2) value;
            if ((Boolean) result.H) {
                TaggedScreen.showAppUpdate(((UpdateCheckViewModel) target).commonNavigator, (UpdateInfo) result.L);
            }
            return j6.h_2.a;
        }
        ((w6.l_2) target).P(value);
        return j6.h_2.a;
    }
}
