// Stands for the PageIndicatorView library's view (not served here; no layout of the app shows it),
// as app.binding.util.RunnableTask (kind 28) fades it out: H is its indicator manager, whose L is the
// indicator.IndicatorController.
package com.rd;

import android.content.Context;
import android.view.View;

public class PageIndicatorView extends View {
    public static final class Manager {
        public Object L;
    }

    public final Manager H = new Manager();

    public PageIndicatorView(Context context) {
        super(context);
    }
}
