package app.checks.ui;

/**
 * Marks an item that a selection list can check and uncheck (currencies, countries, offer
 * targets, switchable flags).
 */
public interface Toggleable extends app.items.ListItem {
}
