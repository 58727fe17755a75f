/*
 * Zero-argument action bound to a PassportFragment. invoke passes the unit value j6.h_2.a to c of
 * backPressEvent when kind is 0, or of closeEvent for every other kind, and returns that same
 * value. The fragment uses kind 0 for its toolbar, and MultiCallback uses kind 1 for the exit
 * dialog.
 */
package app.profile4;

public final class EventEmitter implements app.util3.Action {

    public final int kind;

    public final PassportFragment target;

    public EventEmitter(final PassportFragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                final o5.d_2 backPressRelay = target.backPressEvent;
                final j6.h_2 instance = j6.h_2.a;
                backPressRelay.c(instance);
                return instance;
            }
            default:
            {
                final o5.d_2 closeRelay = target.closeEvent;
                final j6.h_2 instance2 = j6.h_2.a;
                closeRelay.c(instance2);
                return instance2;
            }
        }
    }
}
