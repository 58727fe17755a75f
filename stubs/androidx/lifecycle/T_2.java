// Stands for androidx.lifecycle.ViewModel: b() is onCleared().
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
