package app.result

/**
 * The main presenter's request stream as its intent processor returns it (app.main.StartupActions):
 * the stream itself.
 */
object StreamUtils {
    @JvmStatic
    fun <T : Any> toResult(stream: L5.g_2<T>): L5.g_2<T> = stream
}
