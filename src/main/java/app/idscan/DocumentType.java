/*
 * Describes the two document shapes, each carrying an aspect ratio, a hint string id and a side
 * margin id that callers read through the getters. Parcelling writes only the constant's name, and
 * reading back is left to CREATOR, a ParcelCreator built with id 0.
 */
package app.idscan;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.EnumEntries;
import functions.FunctionsKt;
import reflection2.Intrinsics;

public enum DocumentType implements Parcelable {
   CARD(0.66F, Strings.message_hint_card, Dimens.cardSideMargin),
   PASSPORT(1.38F, Strings.message_hint_passport, Dimens.passportSideMargin),
   ;

   private static final EnumEntries $ENTRIES = FunctionsKt.enumEntries(values());
   /**
    * The id 0 passed here is what ParcelCreator receives for this type; ScannedField passes 1.
    */
   public static final Parcelable.Creator<DocumentType> CREATOR = new ParcelCreator(0);
   private final int hintResId;
   private final float ratio;
   private final int sideMarginResId;

   private DocumentType(float ratio, int hintResId, int sideMarginResId) {
      this.ratio = ratio;
      this.hintResId = hintResId;
      this.sideMarginResId = sideMarginResId;
   }

   public final int getHintRes() {
      return this.hintResId;
   }

   public final float getAspectRatio() {
      return this.ratio;
   }

   public final int getFrameMarginRes() {
      return this.sideMarginResId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Only name() goes into the parcel; the ratio and resource ids are not written, since each
      // constant already carries them.
      dest.writeString(this.name());
   }

}
