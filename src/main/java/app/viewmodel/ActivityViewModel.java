package app.viewmodel;

import base.BaseWorker;

/**
 * A view model kept by the activity (through its ViewModelProvider) rather than by one fragment,
 * as the calculator's add-item dialog gets its CalculatorReducer; a BaseWorker, as the dialog base
 * (app.base.ViewModelBindingFragment) drives it.
 */
public abstract class ActivityViewModel extends BaseWorker {
}
