/*
 * Builds a Handler on the main looper, preferring an asynchronous one; a failed build leaves the
 * shared handler null.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreads {

    /**
     * Any exception while building is swallowed by runCatching, so this field is null rather than
     * failing object initialization.
     */
    private val mainThreadHandler: MainThreadHandler? =
        runCatching { MainThreadHandler(createHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(
                null,
                looper
            ) as Handler
        }
        // Older versions: use the hidden async constructor, or a plain Handler when it is missing.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without the hidden constructor, messages are ordinary synchronous ones.
            return Handler(looper)
        }
        // Passing true for the last argument makes the Handler asynchronous.
        return constructor.newInstance(looper, null, true)
    }

}
