// Stands for androidx.fragment.app.FragmentStatePagerAdapter: c() is getCount, g() getItem.
// A subclass overrides either the short or the real name.
package androidx.fragment.app;

public abstract class N_2 extends FragmentStatePagerAdapter {
    @SuppressWarnings("deprecation")
    public N_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public int c() {
        throw new UnsupportedOperationException("getCount");
    }

    public Fragment g(int position) {
        throw new UnsupportedOperationException("getItem");
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return g(position);
    }
}
