/*
 * Immutable view state holding only whether the accept button is enabled; two states are equal
 * exactly when that flag matches.
 */
package app.terms.actions;

import strings.HashHelpers;

public final class TermsAndConditionsViewState {
   public final boolean isAcceptBtnEnabled;

   public TermsAndConditionsViewState(boolean isAcceptBtnEnabled) {
      this.isAcceptBtnEnabled = isAcceptBtnEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TermsAndConditionsViewState)) {
         return false;
      } else {
         TermsAndConditionsViewState state = (TermsAndConditionsViewState)other;
         return this.isAcceptBtnEnabled == state.isAcceptBtnEnabled;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping hashing
      // consistent with equals.
      int hash = this.isAcceptBtnEnabled ? 1231 : 1237;
      return hash;
   }

   @Override
   public final String toString() {
      return HashHelpers.appendAndClose(new StringBuilder("TermsAndConditionsViewState(isAcceptBtnEnabled="), this.isAcceptBtnEnabled, ')');
   }
}
