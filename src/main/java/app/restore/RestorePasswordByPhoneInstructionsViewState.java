/*
 * Immutable view state holding a phone and a loading flag. The only constructor and the field
 * initializer fix phone to null and isLoading to false. As a result, every instance equals every
 * other and all share one hash, while toString still prints both fields.
 */
package app.restore;

import reflection2.Intrinsics;

public final class RestorePasswordByPhoneInstructionsViewState {
   public final boolean isLoading;
   public final String phone = null;

   public RestorePasswordByPhoneInstructionsViewState() {
      this.isLoading = false;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         if (!(o instanceof RestorePasswordByPhoneInstructionsViewState)) {
            return false;
         }

         RestorePasswordByPhoneInstructionsViewState other = (RestorePasswordByPhoneInstructionsViewState)o;
         if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
         }

         if (this.isLoading != other.isLoading) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String text = this.phone;
      int phoneHash;
      if (text == null) {
         phoneHash = 0;
      } else {
         phoneHash = text.hashCode();
      }

      // Booleans hash to 1231 or 1237, as Boolean.hashCode does; with phone null and isLoading
      // false, every instance hashes to 0 * 31 + 1237 = 1237.
      int loadingHash = this.isLoading ? 1231 : 1237;
      return phoneHash * 31 + loadingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RestorePasswordByPhoneInstructionsViewState(phone=");
      builder.append(this.phone);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(')');
      return builder.toString();
   }
}
