/*
 * Shop filter kept in OffersViewState; toBounds loads organizations only under ALL.
 */
package app.offers2;

import app.util.FunctionsKt;

import kotlin.enums.EnumEntries;

public enum OfferStatusFilter {
   ALL,
   ONLY_ACTIVE;

   private static final EnumEntries $ENTRIES = FunctionsKt.enumEntries(values());
}
