// Stands for the view command that R8 merged into ui.dialog.TaggedHolder (a bottom sheet's
// accessibility action: it sets the sheet's state): run on a view, it tells whether it was handled.
package recycler;

import android.view.View;

public interface Snapshotable {
    boolean onClick(View view);
}
