package contract;

/**
 * The profile screen's help item was clicked (the presenter picks it out as profilescreen.SwitchEvent); the profile presenter opens the instruction screen.
 */
public interface InstructionClicked {
}
