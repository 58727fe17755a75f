/*
 * Abstract StoresEvent subtype that declares nothing of its own and cannot be instantiated
 * directly.
 */
package addrefund;

import app.storemap.StoresEvent;

public abstract class AddRefundEvent extends StoresEvent {
}
