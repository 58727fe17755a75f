package app.span;

/** ui.phone.PhoneLinkSpan (opens the dialer on the number) under the name ActionDispatcher uses. */
public final class PhoneCallSpan extends ui.phone.PhoneLinkSpan {
    public PhoneCallSpan(String phoneNumber) {
        super(phoneNumber);
    }
}
