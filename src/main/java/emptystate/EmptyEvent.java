package emptystate;

/**
 * The partners screen's toolbar icon was tapped (partners.PartnersMapper kind 0 makes a new one
 * for each tap). It carries no data.
 */
public final class EmptyEvent {
}
