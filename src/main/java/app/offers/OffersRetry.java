/*
 * Stateless singleton navigation target whose parcel form is only the int 1. Its CREATOR is a
 * ModelParcelCreator built with 4, and describeContents reports no special contents.
 */
package app.offers;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.Intrinsics;

public final class OffersRetry extends OffersNavigationTarget {
   public static final OffersRetry INSTANCE = new OffersRetry();
   public static final Parcelable.Creator<OffersRetry> CREATOR = new ModelParcelCreator(4);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(1);
   }
}
