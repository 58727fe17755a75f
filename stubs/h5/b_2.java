// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager: a() is addDelegate,
// also under the name register.
package h5;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public class b_2 extends AdapterDelegatesManager<Object> {
    public final b_2 a(AdapterDelegate delegate) {
        addDelegate(delegate);
        return this;
    }

    /** addDelegate for a delegate of any item type, as the app's list-item binders are. */
    @Override
    public AdapterDelegatesManager<Object> addDelegate(AdapterDelegate delegate) {
        return super.addDelegate(delegate);
    }

    public final b_2 register(AdapterDelegate delegate) {
        return a(delegate);
    }
}
