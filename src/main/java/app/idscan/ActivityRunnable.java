/*
 * Calls target.execute() on whatever thread runs this Runnable. The id selects a switch branch,
 * but both branches read ScanDocumentsActivity.UNUSED_ZERO and then call execute(), so every id
 * gives the same effect.
 */
package app.idscan;

import app.checks.TaskDispatcher;
import ru.torvavik.android.recognition.ScanDocumentsActivity;

public final class ActivityRunnable implements Runnable {
   public final int id;
   public final TaskDispatcher target;

   public ActivityRunnable(TaskDispatcher target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void run() {
      TaskDispatcher target = this.target;
      switch (this.id) {
         case 0: {
            int unused = ScanDocumentsActivity.UNUSED_ZERO;
            target.execute();
            return;
         }
         default: {
            int unused = ScanDocumentsActivity.UNUSED_ZERO;
            target.execute();
         }
      }
   }
}
