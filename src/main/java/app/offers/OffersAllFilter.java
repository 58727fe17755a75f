/*
 * Stateless singleton navigation target. Writing it to a parcel stores only the int 1, and its
 * CREATOR is a ModelParcelCreator built with 3, so no field data travels through the parcel.
 */
package app.offers;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.Intrinsics;

public final class OffersAllFilter extends OffersNavigationTarget {
   public static final OffersAllFilter INSTANCE = new OffersAllFilter();
   public static final Parcelable.Creator<OffersAllFilter> CREATOR = new ModelParcelCreator(3);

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
