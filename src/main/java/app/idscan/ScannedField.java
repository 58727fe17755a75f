/*
 * Value type for one scanned field: its name, accepted and image flags, a text value and an
 * optional bitmap, all in final fields. equals, hashCode and toString use all five fields in the
 * same order. The parcel form writes name, isAccepted, isImage, value and bitmap in that sequence,
 * so the CREATOR (ParcelCreator with id 1) has to read them back in that same sequence.
 */
package app.idscan;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelpers;
import reflection2.Intrinsics;

public final class ScannedField implements Parcelable {
   public static final Parcelable.Creator<ScannedField> CREATOR = new ParcelCreator(1);
   public final String name;
   public final boolean isAccepted;
   public final boolean isImage;
   public final String value;
   public final Bitmap bitmap;

   public ScannedField(String name, boolean isAccepted, boolean isImage, String value, Bitmap bitmap) {
      // name and value must be non-null; bitmap may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      this.name = name;
      this.isAccepted = isAccepted;
      this.isImage = isImage;
      this.value = value;
      this.bitmap = bitmap;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScannedField)) {
         return false;
      } else {
         ScannedField field = (ScannedField)other;
         if (!Intrinsics.areEqual(this.name, field.name)) {
            return false;
         } else if (this.isAccepted != field.isAccepted) {
            return false;
         } else if (this.isImage != field.isImage) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, field.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bitmap, field.bitmap)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-based rolling hash in the same field order as equals, with booleans mapped to 1231 or
      // 1237 as Boolean.hashCode does. For example, isAccepted true and isImage false give
      // ((h*31+1231)*31+1237)*31, where h is the name's hash.
      int hash = ((this.name.hashCode() * 31 + (this.isAccepted ? 1231 : 1237)) * 31 + (this.isImage ? 1231 : 1237)) * 31;
      // The value is folded in next through HashHelpers.combineHash, and the bitmap's hash is
      // added last, counting as 0 when the bitmap is null.
      int combined = HashHelpers.combineHash(this.value, hash, 31);
      Bitmap bitmap = this.bitmap;
      return combined + (bitmap == null ? 0 : bitmap.hashCode());
   }

   @Override
   public final String toString() {
      String name = this.name;
      boolean isAccepted = this.isAccepted;
      boolean isImage = this.isImage;
      String value = this.value;
      Bitmap bitmap = this.bitmap;
      StringBuilder builder = new StringBuilder("Field(name=");
      builder.append(name);
      builder.append(", isAccepted=");
      builder.append(isAccepted);
      builder.append(", isImage=");
      builder.append(isImage);
      builder.append(", value=");
      builder.append(value);
      builder.append(", bitmap=");
      builder.append(bitmap);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.name);
      // Booleans go into the parcel as the ints 1 or 0, so the reader must read them with readInt
      // in the same position.
      dest.writeInt((int)(this.isAccepted ? 1 : 0));
      dest.writeInt((int)(this.isImage ? 1 : 0));
      dest.writeString(this.value);
      // A null bitmap is written as a null parcelable, which keeps the field optional across
      // parcelling.
      dest.writeParcelable((Parcelable)this.bitmap, flags);
   }

}
