// Stands for androidx.viewbinding.ViewBinding (Y0.a_2) under the name the offer notification
// screen's createBinding returns.
package bindings;

public interface BindingRoot extends Y0.a_2 {
}
