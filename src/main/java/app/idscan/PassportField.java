/*
 * Lists seven passport fields in declaration order; $ENTRIES is built once from values() when the
 * enum initializes.
 */
package app.idscan;

import app.enums.EnumEntries;
import functions.FunctionsKt;

public enum PassportField {
   NAME,
   SURNAME,
   NUMBER,
   COUNTRY_CODE,
   BIRTH_DATE,
   EXPIRY_DATE,
   ISSUE_DATE,
   ;

   private static final EnumEntries $ENTRIES;
   static {
      $ENTRIES = FunctionsKt.enumEntries(values());
   }
}
