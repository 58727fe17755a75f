// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback; the same as K0.c_2.
package recycler;

public abstract class ItemCallback extends K0.c_2 {
}
