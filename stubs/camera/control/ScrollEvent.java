// Stands for RxBinding 2's ViewScrollChangeEvent (com.jakewharton.rxbinding2.view) under the name
// R8 gave it: a view's scroll change, as V5.m_2 kind 8 (RxView.scrollChangeEvents) emits it.
package camera.control;

import android.view.View;

import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent;

public final class ScrollEvent {
    public final View view;
    public final int scrollX;
    public final int scrollY;
    public final int oldScrollX;
    public final int oldScrollY;

    public ScrollEvent(ViewScrollChangeEvent event) {
        this.view = event.view();
        this.scrollX = event.scrollX();
        this.scrollY = event.scrollY();
        this.oldScrollX = event.oldScrollX();
        this.oldScrollY = event.oldScrollY();
    }
}
