package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class SwitchEvent extends ProfileEvent implements contract.InstructionClicked {
    public static final SwitchEvent instance = new SwitchEvent();
}
