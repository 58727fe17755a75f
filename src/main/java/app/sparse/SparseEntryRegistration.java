/*
 * Bridges a keyed result slot in the navigator's key manager into a Single. On subscribe, it takes
 * and removes any value already stored under key in the provider array and emits it. Then, in
 * either case, it stores a ResultCallback wrapping the emitter under the same key in the state
 * array. run later removes whatever is stored under key in the state array.
 */
package app.sparse;

import android.util.SparseArray;

import app.crypto.keyset.KeyManagerBase;
import app.listener.ActionListener;
import app.navigation3.TopLevelNavigator;
import app.rx.SingleOnSubscribe;
import app.rx.single.SingleEmitter;

import navigation.ResultCallback;

public final class SparseEntryRegistration implements SingleOnSubscribe, ActionListener {
   public final int key;
   public final TopLevelNavigator owner;

   public SparseEntryRegistration(TopLevelNavigator owner, int key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public void subscribe(SingleEmitter emitter) {
      TopLevelNavigator navigator = this.owner;
      SparseArray pending = (SparseArray)navigator.router.keyManager.provider;
      int entryKey = this.key;
      Object value = pending.get(entryKey);
      if (value != null) {
         // Deleting before emitting means a stored value is taken out of the array once and cannot
         // be picked up again by a later subscribe.
         pending.delete(entryKey);
      } else {
         value = null;
      }

      if (value != null) {
         emitter.onSuccess(value);
      }

      KeyManagerBase keyManager = navigator.router.keyManager;
      ResultCallback callback = new ResultCallback(emitter, 1);
      ((SparseArray)keyManager.state).put(entryKey, callback);
   }

   /**
    * Called as the listener action to drop the entry registered under key in the state array, so
    * no callback is held for it afterwards.
    */
   @Override
   public void run() {
      ((SparseArray)this.owner.router.keyManager.state).remove(this.key);
   }
}
