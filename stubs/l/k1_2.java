// Stands for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its R8 name: the app's
// menu click handlers implement it and are handed to Toolbar.setOnMenuItemClickListener.
package l;

import androidx.appcompat.widget.Toolbar;

public interface k1_2 extends Toolbar.OnMenuItemClickListener {
}
