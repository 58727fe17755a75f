package contact;

/** How support reaches the user: by the account's phone number. */
public final class PhoneContact {
    public final String phone;

    public PhoneContact(String phone) {
        this.phone = phone;
    }
}
