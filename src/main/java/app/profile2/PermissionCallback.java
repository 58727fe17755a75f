package app.profile2;

import app.lang.ValuePair;

/**
 * The answer to ProfilePresenter.requestPermission: for the answer about its permission it ends
 * the presenter's wait (disposes permissionRequest) and runs onGranted or onDenied.
 */
public final class PermissionCallback implements ProfileSyncHandler {
    public final String permission;
    public final w6.a_2 onGranted;
    public final w6.a_2 onDenied;
    public final ProfilePresenter presenter;
    public final int kind;

    public PermissionCallback(String permission, w6.a_2 onGranted, w6.a_2 onDenied, ProfilePresenter presenter, int kind) {
        this.permission = permission;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        ValuePair answer = (ValuePair) value;
        // Answers about other permissions asked for at the same time are left to their own callers.
        if (permission.equals(answer.first)) {
            U5.h_2 request = presenter.permissionRequest;
            if (request != null) {
                R5.a_2.b(request);
                presenter.permissionRequest = null;
            }
            if (Boolean.TRUE.equals(answer.second)) {
                onGranted.invoke();
            } else {
                onDenied.invoke();
            }
        }
        return j6.h_2.a;
    }
}
