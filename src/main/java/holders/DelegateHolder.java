package holders;

/**
 * A provider whose source is set after it is handed out (Dagger's delegate factory), so two
 * parts of the graph can need each other: get() asks delegate.
 */
public final class DelegateHolder implements injection.Factory<Object> {
    public final int id;
    public final boolean flag;
    public J5.e_2 delegate;

    public DelegateHolder(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
