package app.main;

/**
 * ResultMapper under the name the phone and email screens build it by (kind 0 add email, 1 and 2
 * the settings saved or removed, 3 a phone number edit).
 */
public final class PhoneResultMapper extends ResultMapper {
    public PhoneResultMapper(int kind) {
        super(kind);
    }
}
