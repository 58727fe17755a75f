/*
 * Value object holding the query for one page of nearby offers: coordinates, search text, sort
 * field and direction, trade network ids, paging and the actuality filter.
 * OffersRepository.loadOffersPage reads its fields to build the request. equals and hashCode
 * compare every field, so two equal queries can be treated as one. page, pageSize and actuality
 * stay mutable so a caller can set them after construction, while the rest are fixed once built.
 */
package app.offers;

import ru.torvavik.droid.domain.model.offer.SortDir;
import ru.torvavik.droid.domain.model.offer.SortUnit;

import reflection2.Intrinsics;

public final class OffersNearbyParams {
   public final String search;
   public final SortUnit sortBy;
   public final SortDir sortDir;
   public final String tradeNetworkIds;
   /**
    * Starts null from the constructor, and loadOffersPage hands whatever is stored here to
    * getOffers as it is.
    */
   public Integer page;
   public Integer pageSize;
   /** "ACTUAL" for the shop filter's only active offers (as offers/area takes it), else null: all offers. */
   public String actuality;
   public final double lat;
   public final double lon;

   /**
    * The constructor takes only coordinates, search and sort. tradeNetworkIds is final and set to
    * null here, so it stays null for every instance built this way. actuality is never assigned,
    * so it starts null.
    */
   public OffersNearbyParams(double lat, double lon, String search, SortUnit sortBy, SortDir sortDir) {
      this.lat = lat;
      this.lon = lon;
      this.page = null;
      this.pageSize = null;
      this.search = search;
      this.sortBy = sortBy;
      this.sortDir = sortDir;
      this.tradeNetworkIds = null;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (!(o instanceof OffersNearbyParams)) {
         result = false;
      } else {
         OffersNearbyParams other = (OffersNearbyParams)o;
         result = true;
         // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
         // differs from -0.0, which keeps equals consistent with the doubleToLongBits-based hash.
         if (Double.compare(this.lat, other.lat) != 0) {
            return false;
         }

         if (Double.compare(this.lon, other.lon) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.page, other.page)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pageSize, other.pageSize)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.search, other.search)) {
            return false;
         }

         if (this.sortBy != other.sortBy) {
            return false;
         }

         if (this.sortDir != other.sortDir) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tradeNetworkIds, other.tradeNetworkIds)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.actuality, other.actuality)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long bits = Double.doubleToLongBits(this.lat);
      // Folds the 64-bit pattern into 32 bits by xoring the high half into the low half, as
      // Double.hashCode does; bits 0x0000000100000002 give 1 ^ 2 = 3.
      int latHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.lon);
      int lonHash = (int)(bits ^ bits >>> 32);
      Integer number = this.page;
      int networksHash = 0;
      int pageHash;
      if (number == null) {
         pageHash = 0;
      } else {
         pageHash = number.hashCode();
      }

      number = this.pageSize;
      int pageSizeHash;
      if (number == null) {
         pageSizeHash = 0;
      } else {
         pageSizeHash = number.hashCode();
      }

      String text = this.search;
      int searchHash;
      if (text == null) {
         searchHash = 0;
      } else {
         searchHash = text.hashCode();
      }

      SortUnit unit = this.sortBy;
      int sortByHash;
      if (unit == null) {
         sortByHash = 0;
      } else {
         sortByHash = unit.hashCode();
      }

      SortDir dir = this.sortDir;
      int sortDirHash;
      if (dir == null) {
         sortDirHash = 0;
      } else {
         sortDirHash = dir.hashCode();
      }

      String networks = this.tradeNetworkIds;
      if (networks != null) {
         networksHash = networks.hashCode();
      }

      // Each field hash is folded in as hash * 31 + next, in the same order equals checks them,
      // with null fields counting as 0, so equal instances always hash equally.
      return (((((((latHash * 31 + lonHash) * 31 + pageHash) * 31 + pageSizeHash) * 31 + searchHash) * 31 + sortByHash) * 31 + sortDirHash) * 31 + networksHash) * 31 + (this.actuality == null ? 0 : this.actuality.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OffersNearbyParams(lat=");
      builder.append(this.lat);
      builder.append(", lon=");
      builder.append(this.lon);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", pageSize=");
      builder.append(this.pageSize);
      builder.append(", search=");
      builder.append(this.search);
      builder.append(", sortBy=");
      builder.append(this.sortBy);
      builder.append(", sortDir=");
      builder.append(this.sortDir);
      builder.append(", tradeNetworkIds=");
      builder.append(this.tradeNetworkIds);
      builder.append(')');
      return builder.toString();
   }
}
