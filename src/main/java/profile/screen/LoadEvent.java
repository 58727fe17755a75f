/*
 * A field-free ProfileEvent that is also a contract.RefundOptionsClicked, shared through instance.
 */
package profile.screen;

public final class LoadEvent extends ProfileEvent implements contract.RefundOptionsClicked {
    public static final LoadEvent instance = new LoadEvent();
}
