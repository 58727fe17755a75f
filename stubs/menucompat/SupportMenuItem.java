// androidx.core's SupportMenuItem under the name app.intent.ReceiverBinding checks menu items against.
package menucompat;

public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
