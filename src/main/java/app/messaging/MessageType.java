/*
 * Lists message kinds, each with a fixed numeric code returned by getNumber; UNKNOWN uses 0.
 */
package app.messaging;

import proto.NumberedEnum;

public enum MessageType implements NumberedEnum {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3),
   ;

   private final int number_;
   private MessageType(int number) {
      this.number_ = number;
   }

   @Override
   public final int getNumber() {
      return this.number_;
   }
}
