/*
 * Lookup tables that turn ScreenMode and LoadState constants into the case numbers 1 and 2,
 * indexed by ordinal and built once when the class loads. A constant absent at run time is skipped
 * by the NoSuchFieldError catch, which leaves its slot 0, so a switch on the table reaches its
 * default case.
 */
package app.offers2;

import paging.LoadState;

import offers.ui.ScreenMode;

public abstract class ItemsStateMappings {
   /**
    * ALL_ITEMS_LOADED maps to 1 and LOAD_ITEMS_ON_DEMAND to 2; every other ordinal stays 0.
    */
   public static final int[] $SwitchMap$offers$ui$ScreenMode;
   /**
    * Indexed by LoadState ordinal: ERROR is 1, LOADING is 2 and all others are 0.
    */
   public static final int[] $SwitchMap$app$loading$LoadingStatus;

   static {
      int[] screenModes = new int[ScreenMode.values().length];
      try {
         screenModes[ScreenMode.ALL_ITEMS_LOADED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         screenModes[ScreenMode.LOAD_ITEMS_ON_DEMAND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$offers$ui$ScreenMode = screenModes;
      int[] statuses = new int[LoadState.values().length];
      try {
         statuses[LoadState.ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statuses[LoadState.LOADING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$loading$LoadingStatus = statuses;
   }
}
