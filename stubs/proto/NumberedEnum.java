// Firebase encoders' ProtoEnum (firebase-encoders-proto, which the served firebase-messaging
// lacks) under the name the messaging enums give it: an enum constant with its proto number.
package proto;

public interface NumberedEnum {
    int getNumber();
}
