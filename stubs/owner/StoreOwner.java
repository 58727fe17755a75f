// androidx.lifecycle's ViewModelStoreOwner under the name app.intent.ReceiverBinding gives it.
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
