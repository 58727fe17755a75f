// Stands for androidx.arch.core's ArchTaskExecutor executors as R8 inlined them into the paged
// list builders: f the main thread executor (their notify side), g the IO executor (their fetch
// side); both hand on to the served ArchTaskExecutor.
package m;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class a_2 {
    public static final I0.e_2 f = command -> ArchTaskExecutor.getMainThreadExecutor().execute(command);
    public static final I0.e_2 g = command -> ArchTaskExecutor.getIOThreadExecutor().execute(command);

    private a_2() {
    }
}
