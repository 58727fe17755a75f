package app.banklink;

/**
 * The partner's banner on the partners screen was tapped: the screen's view model
 * (app.bank.BankRedirectHost) opens the partner's referral link.
 */
public class BankLinkEvent {
}
