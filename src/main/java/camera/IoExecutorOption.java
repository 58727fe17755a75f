/*
 * Declares the constant IO_EXECUTOR, a c_2 built from the id "camerax.core.io.ioExecutor", the
 * Executor class and null.
 */
package camera;

import androidx.camera.core.impl.i0_2;

import java.util.concurrent.Executor;

public interface IoExecutorOption extends i0_2 {
    androidx.camera.core.impl.c_2 IO_EXECUTOR = new androidx.camera.core.impl.c_2(
            "camerax.core.io.ioExecutor",
            Executor.class,
            null
    );
}
