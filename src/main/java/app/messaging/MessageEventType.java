/*
 * Lists message event kinds, each with a fixed numeric code returned by getNumber; UNKNOWN_EVENT
 * uses 0.
 */
package app.messaging;

import proto.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2),
   ;

   private final int number_;
   private MessageEventType(int number) {
      this.number_ = number;
   }

   @Override
   public final int getNumber() {
      return this.number_;
   }
}
