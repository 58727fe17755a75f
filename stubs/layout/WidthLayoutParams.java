// Stands for ConstraintLayout.LayoutParams made from a width alone (R8 kept one constructor): the
// height wraps the content.
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WidthLayoutParams extends ConstraintLayout.LayoutParams {
    public WidthLayoutParams(int width) {
        super(width, WRAP_CONTENT);
    }
}
