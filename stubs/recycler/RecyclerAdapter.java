// Stands for androidx RecyclerView.Adapter under the name the add-refund option select screen
// keeps its list adapter by: the same class as adapter.RecyclerAdapter, the base of h5.c_2.
package recycler;

public abstract class RecyclerAdapter extends adapter.RecyclerAdapter {
}
