// Stands for the PageIndicatorView library's indicator controller (R8-renamed): getIndicator gives
// the indicator it draws.
package indicator;

public final class IndicatorController {
    public final Object indicator;

    public IndicatorController(Object indicator) {
        this.indicator = indicator;
    }

    public Object getIndicator() {
        return indicator;
    }
}
