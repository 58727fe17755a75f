/*
 * Abstract store event with no members of its own, used as a shared supertype for option-related
 * events.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public abstract class OptionEvent extends StoresEvent {
}
