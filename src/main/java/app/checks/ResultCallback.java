package app.checks;

import app.lang.ValuePair;
import app.location.PermissionRequester;
import java.util.Map;

/**
 * The answer to a permission request (kind 29; R8 merged the callback into a class with a kind,
 * as app.dispatch.TaskCallback is): each permission asked for goes to the requester's
 * subscriptions as a pair of the permission and whether it was granted.
 */
public final class ResultCallback implements w6.l_2, app.dispatch.TaskCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public ResultCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object P(Object result) {
        final Map<?, ?> granted = (Map<?, ?>) result;
        final PermissionRequester requester = (PermissionRequester) second;
        for (String permission : (String[]) first) {
            requester.subscriptions.accept(new ValuePair(permission, Boolean.TRUE.equals(granted.get(permission))));
        }
        return j6.UnitObject.INSTANCE;
    }
}
