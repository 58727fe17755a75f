package app.changepassword;

import app.ui.binding3.SearchListBinding;
import selectcountry.ClearFilterEvent;
import selectcountry.SelectCountryFragment;
import selectcountry.SelectCountryPresenter;

/**
 * The country picker's lambdas that R8 merged into one class; kind picks the work and what target
 * is. Kind 10 handles an effect on the picker screen (ClearFilterEvent empties the search field),
 * 11 hands each value on to the function it holds (a Consumer), 12 and 13 map a value through the
 * Kotlin function they hold (a Function), 14 takes the presenter back a screen on a back intent.
 */
public final class FunctionAdapter implements w6.l_2, Q5.c_2, Q5.d_2 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        switch (kind) {
            case 10:
                if (value instanceof ClearFilterEvent) {
                    SearchListBinding binding = (SearchListBinding) ((SelectCountryFragment) target).getBinding();
                    binding.searchView.setQuery("", false);
                }
                return j6.h_2.a;
            case 14:
                ((SelectCountryPresenter) target).openDefaultScreen();
                return j6.h_2.a;
            default:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }

    @Override
    public void c(Object value) {
        P(value);
    }

    @Override
    public Object a_4(Object value) {
        return P(value);
    }
}
