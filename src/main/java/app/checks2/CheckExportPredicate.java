/*
 * Answers a yes-or-no question about one CheckResponse each time a() is called, choosing the
 * question by kind. Nothing is cached, so every call rereads the response and, for kind 0, the
 * current time.
 */
package app.checks2;

import X6.A_2;

import java.util.Iterator;
import java.util.List;

import ru.torvavik.common.domain.model.checks.Commodity;
import ru.torvavik.common.domain.model.checks.CommodityKt;
import ru.torvavik.droid.domain.model.checks.CheckResponse;

import app.util3.l_2;

/**
 * Kind 0: whether the max export date is still ahead (true when it is absent).
 * Other kinds: whether any commodity is not exported yet.
 */
public final class CheckExportPredicate implements w6.a_2 {
   public final int kind;
   public final CheckResponse response;

   public CheckExportPredicate(int kind, CheckResponse response) {
      this.kind = kind;
      this.response = response;
   }

   @Override
   public final Object a() {
      boolean result = true;
      CheckResponse response = this.response;
      switch (this.kind) {
         case 0: {
            X6.j_2 maxExportDate = response.getMaxExportDate();
            // With a max export date present, the result comes from passing it to r with a
            // date-time built from now and the offset that zone A_2.Y gives at that instant.
            if (maxExportDate != null) {
               A_2 zone = A_2.Y;
               X6.j_2 dateTimeConstant = X6.j_2.M;
               com.bumptech.glide.d_2.f0(zone, "zone");
               X6.a_2 clock = new X6.a_2(zone);
               X6.f now = clock.b();
               A_2 offset = clock.H.i().a(now);
               result = maxExportDate.r(X6.j_2.u(now.H, now.L, offset));
            }
            return result;
         }
         default: {
            List<Commodity> commodities = response.getCommodities();
            if (commodities != null) {
               l_2 notExportedPredicate = CommodityKt.getNotExportedPredicate();
               // Null and empty lists both give false. Otherwise the loop stops at the first
               // commodity the predicate accepts and returns true; e.g. for [exported, not
               // exported] the first item fails, the second matches, and the result is true.
               if (!commodities.isEmpty()) {
                  Iterator iterator = commodities.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return false;
                     }
                  } while (!(Boolean) notExportedPredicate.P(iterator.next()));
                  return result;
               }
            }
            result = false;
            return result;
         }
      }
   }
}
