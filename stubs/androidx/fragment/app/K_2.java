package androidx.fragment.app;

import java.util.ArrayList;

/**
 * androidx.fragment's saved fragment manager state under the name R8 gave it: the fields that
 * app.parcel.ParcelCreator (case 22) reads back, in its order: active and added fragment ids, the
 * back stack, its index, the primary fragment's id, the saved back stacks and launched fragments.
 */
public final class K_2 {
    public ArrayList<String> H;
    public ArrayList<String> L;
    public b_2[] M;
    public int Q;
    public String X;
    public ArrayList<String> Y;
    public ArrayList<c_2> Z;
    public ArrayList<G_2> b0;
}
