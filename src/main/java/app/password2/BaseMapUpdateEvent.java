/*
 * Event carrying one LatLngBounds value. It is compared and hashed by that value alone, so two
 * events with equal bounds count as equal.
 */
package app.password2;

import app.intent2.BaseEvent;
import com.google.android.gms.maps.model.LatLngBounds;
import reflection2.Intrinsics;

public final class BaseMapUpdateEvent extends BaseEvent {
   public final LatLngBounds bounds;

   public BaseMapUpdateEvent(LatLngBounds bounds) {
      Intrinsics.f(bounds, "bounds");
      this.bounds = bounds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseMapUpdateEvent)) {
         return false;
      } else {
         var event = (BaseMapUpdateEvent)other;
         // Equality rests only on bounds, which keeps it consistent with hashCode below, since
         // that hashes the same field.
         return Intrinsics.areEqual(this.bounds, event.bounds);
      }
   }

   @Override
   public int hashCode() {
      return this.bounds.hashCode();
   }

   @Override
   public String toString() {
      return "BaseMapUpdateEvent(bounds=" + this.bounds + ")";
   }
}
