/*
 * Turns an error into a Single that fails with it no earlier than timeout milliseconds after
 * startTime, so a failure arriving too quickly is held back until that minimum time has passed.
 */
package app.delay;

import app.rx.Clock;
import app.rx.Single;
import app.rx.operator.SingleDelay;
import app.rx.single.SingleSource;
import app.util3.Transformer;

import java.util.concurrent.TimeUnit;

import reflection2.Intrinsics;

public final class DelayedError implements Transformer {
   public final Clock clock;
   public final long startTime;
   public final long timeout;

   public DelayedError(Clock clock, long startTime, long timeout) {
      this.clock = clock;
      this.startTime = startTime;
      this.timeout = timeout;
   }

   // Emits the error, delayed until the timeout has passed since startTime.
   @Override
   public final Object transform(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkNotNullParameter(error, "error");
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Clock.now is read in milliseconds, so startTime and timeout must be milliseconds too;
      // startTime 1000, now 1300 and timeout 500 give elapsed 300 and 200 ms of delay.
      long elapsed = Clock.now(unit);
      elapsed -= this.startTime;
      long remaining = this.timeout - elapsed;
      Single result;
      // A zero or negative remaining time means the timeout has already passed, so the error is
      // emitted at once without a delay operator.
      if (remaining > 0L) {
         SingleSource source = Single.error(error);
         result = new SingleDelay(source, remaining, unit, this.clock, true);
      } else {
         result = Single.error(error);
      }

      return result;
   }
}
