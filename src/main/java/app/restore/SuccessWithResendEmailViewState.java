/*
 * Immutable view state for an email-sent result. It holds the email, the email used for
 * resend-link requests, a phone, loading and resend flags, a resend countdown and a registration
 * flag. New values come only from copy, which keeps the three strings and isRegistration and picks
 * loading, resend and countdown according to a bit mask. equals, hashCode and toString cover all
 * seven fields.
 */
package app.restore;

import reflection2.Intrinsics;

public final class SuccessWithResendEmailViewState {
   public final boolean isLoading;
   public final boolean isRegistration;
   public final boolean isResendEmailEnable;
   public final String email;
   public final long resendCodeCountdown;
   public final String emailForResendLinkRequest;
   public final String phone;

   // Set bits of mask replace the matching arguments with their defaults.
   public SuccessWithResendEmailViewState(String email, String emailForResendLinkRequest, String phone, boolean isRegistration, int mask) {
      // Bit 1 clears email, 2 clears emailForResendLinkRequest, 4 clears phone, and 64 forces
      // isRegistration false. isLoading is always false, resend is enabled and the countdown is 0.
      // Mask 5 with isRegistration true gives null email and phone, keeps the resend email, and
      // keeps isRegistration true.
      this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : emailForResendLinkRequest, (mask & 4) != 0 ? null : phone, false, true, 0L, (mask & 64) != 0 ? false : isRegistration);
   }

   public SuccessWithResendEmailViewState(String email, String emailForResendLinkRequest, String phone, boolean isLoading, boolean isResendEmailEnable, long resendCodeCountdown, boolean isRegistration) {
      this.email = email;
      this.emailForResendLinkRequest = emailForResendLinkRequest;
      this.phone = phone;
      this.isLoading = isLoading;
      this.isResendEmailEnable = isResendEmailEnable;
      this.resendCodeCountdown = resendCodeCountdown;
      this.isRegistration = isRegistration;
   }

   /**
    * Here the bits work the other way round: a set bit keeps the current value and a clear bit
    * takes the argument. Bit 8 keeps isLoading (otherwise it becomes false), 16 keeps
    * isResendEmailEnable, and 32 keeps resendCodeCountdown. Mask 8 with resendEnabled false and
    * countdown 60 keeps loading, turns resend off and sets 60.
    */
   public static SuccessWithResendEmailViewState copy(SuccessWithResendEmailViewState state, boolean resendEnabled, long countdown, int mask) {
      String email = state.email;
      String emailForResend = state.emailForResendLinkRequest;
      String phone = state.phone;
      boolean loading = (mask & 8) != 0 ? state.isLoading : false;
      if ((mask & 16) != 0) {
         resendEnabled = state.isResendEmailEnable;
      }

      boolean resend = resendEnabled;
      if ((mask & 32) != 0) {
         countdown = state.resendCodeCountdown;
      }

      // email, emailForResendLinkRequest, phone and isRegistration always come from state, and no
      // mask bit affects them.
      return new SuccessWithResendEmailViewState(email, emailForResend, phone, loading, resend, countdown, state.isRegistration);
   }

   /** copy under the name the registration view model calls. */
   public static SuccessWithResendEmailViewState copy$default(SuccessWithResendEmailViewState state, boolean resendEnabled, long countdown, int mask) {
      return copy(state, resendEnabled, countdown, mask);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SuccessWithResendEmailViewState)) {
            return false;
         }

         SuccessWithResendEmailViewState other = (SuccessWithResendEmailViewState)o;
         if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.emailForResendLinkRequest, other.emailForResendLinkRequest)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
         }

         if (this.isLoading != other.isLoading) {
            return false;
         }

         if (this.isResendEmailEnable != other.isResendEmailEnable) {
            return false;
         }

         if (this.resendCodeCountdown != other.resendCodeCountdown) {
            return false;
         }

         return this.isRegistration == other.isRegistration;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String text = this.email;
      int phoneHash = 0;
      int emailHash;
      if (text == null) {
         emailHash = 0;
      } else {
         emailHash = text.hashCode();
      }

      text = this.emailForResendLinkRequest;
      int resendLinkHash;
      if (text == null) {
         resendLinkHash = 0;
      } else {
         resendLinkHash = text.hashCode();
      }

      text = this.phone;
      if (text != null) {
         phoneHash = text.hashCode();
      }

      int loadingHash = this.isLoading ? 1231 : 1237;
      int resendHash = this.isResendEmailEnable ? 1231 : 1237;
      // Folds the long countdown into an int by xoring its high and low halves, as Long.hashCode
      // does; a countdown of 60 hashes to 60.
      int countdownHash = (int)(this.resendCodeCountdown ^ this.resendCodeCountdown >>> 32);
      int registrationHash = this.isRegistration ? 1231 : 1237;
      // Field hashes are combined as hash * 31 + next in the order equals checks them, so equal
      // states always hash equally.
      return (((((emailHash * 31 + resendLinkHash) * 31 + phoneHash) * 31 + loadingHash) * 31 + resendHash) * 31 + countdownHash) * 31 + registrationHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SuccessWithResendEmailViewState(email=");
      builder.append(this.email);
      builder.append(", emailForResendLinkRequest=");
      builder.append(this.emailForResendLinkRequest);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isResendEmailEnable=");
      builder.append(this.isResendEmailEnable);
      builder.append(", resendCodeCountdown=");
      builder.append(this.resendCodeCountdown);
      builder.append(", isRegistration=");
      builder.append(this.isRegistration);
      builder.append(')');
      return builder.toString();
   }
}
