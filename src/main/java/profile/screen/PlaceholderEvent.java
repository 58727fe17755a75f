/*
 * Declares an empty type with no members and no supertype beyond Object.
 */
package profile.screen;

public final class PlaceholderEvent {
}
