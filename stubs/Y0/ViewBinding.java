// Stands for androidx.viewbinding.ViewBinding; the same as viewbinding.ViewBinding.
package Y0;

public interface ViewBinding extends viewbinding.ViewBinding {
}
