// Stands for androidx.core.view.accessibility.AccessibilityViewCommand under its renamed name: b is
// perform, whose command arguments R8 dropped as unused (the side sheet's state actions).
package r0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface o_2 extends AccessibilityViewCommand {
    boolean b(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return b(view);
    }
}
