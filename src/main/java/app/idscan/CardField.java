/*
 * Lists three card fields in declaration order; $ENTRIES is built once from values() when the enum
 * initializes.
 */
package app.idscan;

import app.enums.EnumEntries;
import functions.FunctionsKt;

public enum CardField {
   HOLDER_NAME,
   NUMBER,
   EXPIRY_DATE,
   ;

   private static final EnumEntries $ENTRIES;
   static {
      $ENTRIES = FunctionsKt.enumEntries(values());
   }
}
