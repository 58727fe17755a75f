// Stands for androidx.recyclerview.widget.PagerSnapHelper under another name: the notification
// list snaps to one card at a time.
package snapping;

import androidx.recyclerview.widget.PagerSnapHelper;

public class RecyclerSnapHelper extends PagerSnapHelper {
}
