// Stands for androidx.lifecycle.LifecycleOwner under its shortened name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
