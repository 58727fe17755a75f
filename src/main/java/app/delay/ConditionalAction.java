/*
 * Wraps an action so that running it calls the wrapped action only when the enabled flag fixed at
 * construction is true and the action is non-null, then returns the unit instance.
 */
package app.delay;

import j6.UnitObject;
import app.util3.Action;

public final class ConditionalAction implements Action {
   public final Action action;
   public final boolean enabled;

   public ConditionalAction(boolean enabled, Action action) {
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object run() {
      if (this.enabled) {
         Action target = this.action;
         if (target != null) {
            target.run();
         }
      }

      return UnitObject.INSTANCE;
   }
}
