// androidx.fragment's FragmentManager under the name R8 gave it, as app.compat.DispatchHolder names
// it. The managers the app holds are the library's own, so this is the real class; the members
// DispatchHolder calls by their R8 names are in app/compat/FragmentManagerCalls.kt.
package androidx.fragment.app

typealias J_2 = FragmentManager
