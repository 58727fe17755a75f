package app.calculator;

/** The DI graph's provider of the add-item dialog's view model: a new CalculatorReducer each time. */
public final class CalculatorModule {
    public static final J5.e_2 provider = new J5.e_2() {
        @Override
        public Object get() {
            return new CalculatorReducer();
        }
    };

    private CalculatorModule() {
    }
}
