/*
 * Lookup table that turns SortDir constants into case numbers by ordinal, ASC to 1 and DESC to 2,
 * built once at class load. A constant missing at run time leaves its slot 0.
 */
package app.offers2;

import ru.torvavik.droid.domain.model.offer.SortDir;

public abstract class SortDirMappings {
   public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir;

   static {
      int[] directions = new int[SortDir.values().length];
      try {
         directions[SortDir.ASC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         directions[SortDir.DESC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir = directions;
   }
}
