// Stands for Play services measurement's component part base (R8-renamed): a part of the
// measurement component (analytics.upload.AppComponent) that keeps a reference to it.
package components;

public class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
