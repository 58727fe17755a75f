package emptystate;

import app.banklink.BankLinkEvent;

/**
 * The partners screen's partner banner was tapped (partners.PartnersMapper kind 0 makes a new one
 * for each tap): the banner's BankLinkEvent under the name the mapper gives it. It carries no
 * data.
 */
public final class EmptyEvent extends BankLinkEvent {
}
