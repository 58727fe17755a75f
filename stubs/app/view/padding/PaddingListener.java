// Stands for Material's ViewUtils.OnApplyWindowInsetsListener under the name the merged holder
// calls it by: it gets the insets with a copy of the view's initial padding.
package app.view.padding;

import android.view.View;

import app.view.compat.ViewInsets;

public interface PaddingListener {
    ViewInsets onApplyPadding(View view, ViewInsets insets, PaddingValues initialPadding);
}
