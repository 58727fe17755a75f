package calculator;

import java.math.BigDecimal;

import app.calculator.CalculatorEffectFunction;
import app.calculator.CalculatorPresenter;

/**
 * The list calculator presenter's steps that R8 merged under this name (target the presenter):
 * kind 3 takes the position of a removed row, kind 4 the price of an added one, and each gives back
 * the request that prices the rows again.
 */
public final class CalculatorAction implements CalculatorEffectFunction {
    public final Object target;
    public final int kind;

    public CalculatorAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CalculatorPresenter presenter = (CalculatorPresenter) target;
        if (kind == 3) {
            return presenter.removeRow((Integer) value);
        }
        return presenter.addRow((BigDecimal) value);
    }
}
