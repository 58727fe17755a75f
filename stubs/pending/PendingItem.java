// androidx.core's CancellationSignal (final there) under the name app.intent.ReceiverBinding gives a
// pending special effect of a fragment operation: only the type, which the operation's set holds.
package pending;

public class PendingItem {
}
