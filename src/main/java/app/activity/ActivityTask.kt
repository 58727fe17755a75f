/*
 * Runs one of two actions for a MainNavigationFragment by kind: 0 calls t() on its activity and
 * may refresh the options menu, and any other kind calls finish() on R().
 */
package app.activity

import androidx.fragment.app.u_2

class ActivityTask(val target: MainNavigationFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val fragment: u_2 = target
                val activity = fragment.i() as e.j_2
                activity.t()
                // w0 is cleared before the refresh, so one set flag invalidates the menu at most
                // once.
                if (fragment.w0) {
                    fragment.w0 = false
                    if (fragment.t() && !fragment.u()) {
                        fragment.n0.Z.invalidateOptionsMenu()
                    }
                }
                Unit
            }
            else -> target.R().finish()
        }

    /** invoke under the name the bottom navigation's item listener runs it by. */
    fun execute(): Any = invoke()
}
