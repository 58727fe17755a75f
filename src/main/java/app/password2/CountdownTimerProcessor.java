/*
 * Singleton function object that maps a stream of intents into a new stream through a
 * FunctionAdapter wrapped around a ResultMapper. Its base class receives the ParcelHelper owner,
 * the method name and the signature as metadata.
 */
package app.password2;

import app.checks.ResultMapper;
import app.ui.effects.ParcelHelper;
import app.util3.FunctionAdapter;
import L5.Observable;
import kotlin.jvm.functions.Function1;
import reflection2.Intrinsics;

public final class CountdownTimerProcessor extends x6.e_2 implements Function1 {
   public static final CountdownTimerProcessor INSTANCE = new CountdownTimerProcessor(
      ParcelHelper.class, "startResendCodeCountdownTimer", "startResendCodeCountdownTimer(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 1
   );

   public CountdownTimerProcessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object source) {
      Observable intents = (Observable)source;
      Intrinsics.f(intents, "p0");
      // A fresh mapper is built on every invoke call.
      ResultMapper mapper = new ResultMapper(19);
      return intents.g(new FunctionAdapter(10, mapper));
   }
}
