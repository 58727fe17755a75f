// Stands for a CameraX settable future under the name R8 left in app.profile.DispatchAdapter (its
// kind 9 resolver labels it "SettableFuture"): the completer that the resolver hands it, through
// which it is completed later.
package app.dispatch;

import app.concurrent2.Completer;

public class AddRefundFragment {
    public Completer completer;
}
