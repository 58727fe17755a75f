// Stands for androidx.lifecycle.ViewModelProvider.Factory under its shortened name.
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
}
