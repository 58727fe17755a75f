package contact;

/** How support reaches the user: by the account's email (empty when the account has none). */
public final class EmailContact {
    public final String email;

    public EmailContact(String email) {
        this.email = email;
    }
}
