/*
 * Mutable holder for one AuthSettings reference, null until assigned.
 */
package auth;

public final class SettingsHolder {

	public AuthSettings settings;

}
