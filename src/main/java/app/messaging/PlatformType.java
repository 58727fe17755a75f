/*
 * Lists client platforms, each with a fixed numeric code from getNumber; UNKNOWN_OS uses 0.
 */
package app.messaging;

import proto.NumberedEnum;

public enum PlatformType implements NumberedEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3),
   ;

   private final int number_;
   private PlatformType(int number) {
      this.number_ = number;
   }

   @Override
   public final int getNumber() {
      return this.number_;
   }
}
