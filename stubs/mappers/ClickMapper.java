// Stands for RxBinding 2's AnyToUnit (j5.a_2) under the name the offer notification screen maps
// its button clicks with: every value becomes kotlin.Unit.
package mappers;

public final class ClickMapper implements Q5.d_2 {
    public static final ClickMapper INSTANCE = new ClickMapper();

    private ClickMapper() {
    }

    @Override
    public Object a_4(Object value) {
        return j5.a_2.H.a_4(value);
    }
}
