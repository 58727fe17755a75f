// Stands for Material Chip's touch helper (R8-renamed): the virtual views of one chip (0 the chip, 1
// its close icon).
package chip;

import app.accessibility.AccessibilityHost;

import com.google.android.material.chip.Chip;

public abstract class ChipHost extends AccessibilityHost {
    public final Chip chip;

    public ChipHost(Chip chip) {
        super(chip);
        this.chip = chip;
    }
}
