// Stands for androidx.lifecycle.ViewModelProvider: h() builds one, C() is get().
package androidx.lifecycle;

public class N_2 extends ViewModelProvider {
    public N_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static N_2 h(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new N_2(owner, factory);
    }

    public <T extends ViewModel> T C(Class<T> modelClass) {
        return get(modelClass);
    }
}
