// Stands for Material's ViewUtils.RelativePadding under the name the merged holder uses: a view's
// padding, start and end relative to the layout direction.
package app.view.padding;

public final class PaddingValues {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
