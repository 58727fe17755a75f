// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the Kotlin item
// binders give it: the same class as K0.p0_2, so the app's holders pass under either name.
package recycler

typealias BindableHolder = K0.p0_2
