// Stands for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its shortened member
// name: a() is getItemOffsets, with the state handed on as K0.m_2.
package K0;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, m0_2 state);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new m0_2(state));
    }
}
