// The input-mask listener (F5.c_2) under the name and constructor form the refund option form
// uses: the affine formats as a list, the strategy as strategy.AffinityCalculationStrategy.
package mask;

import android.widget.EditText;

import java.util.List;

public class MaskedTextWatcher extends F5.c_2 {
    public MaskedTextWatcher(String mask, List affineFormats, strategy.AffinityCalculationStrategy strategy,
            boolean autocomplete, EditText field, F5.a_2 valueListener) {
        super(mask, affineFormats, G5.b_2.valueOf(strategy.name()), autocomplete, field, valueListener);
    }
}
