// androidx.fragment's FragmentManager members under the names R8 gave them, as the navigator in
// app.compat.DispatchHolder calls them on the library's manager: B findFragmentById, c its fragment
// store with s() the added fragments, w enqueueAction (a pop).
package app.compat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.I_2

fun FragmentManager.B(id: Int): Fragment? = findFragmentById(id)

val FragmentManager.c: FragmentManager
    get() = this

fun FragmentManager.s(): MutableList<Fragment> = ArrayList(fragments)

@Suppress("UNUSED_PARAMETER")
fun FragmentManager.w(action: I_2, allowStateLoss: Boolean) = action.enqueue()
